/*
 * Gives Dagger a way to make StateListAdapter objects. The Activity provider saved by create or
 * the constructor is read in get and forwarded through newInstance to the adapter constructor.
 */
package com.aldelin.l27teams.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateListAdapter_Factory implements Factory<StateListAdapter> {
  private final Provider<Activity> mContextProvider;

  public StateListAdapter_Factory(Provider<Activity> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public StateListAdapter get() {
    // A new adapter is returned each time get is called.
    return newInstance(mContextProvider.get());
  }

  public static StateListAdapter_Factory create(Provider<Activity> mContextProvider) {
    return new StateListAdapter_Factory(mContextProvider);
  }

  public static StateListAdapter newInstance(Activity mContext) {
    return new StateListAdapter(mContext);
  }
}
