/*
 * Lets Dagger create ServiceCustomAdapter objects from a stored Activity provider. get reads that
 * provider on every call and passes the result through newInstance to the adapter's one-argument
 * constructor.
 */
package com.aldelin.l27teams.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCustomAdapter_Factory implements Factory<ServiceCustomAdapter> {
  private final Provider<Activity> mContextProvider;

  public ServiceCustomAdapter_Factory(Provider<Activity> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ServiceCustomAdapter get() {
    // A separate adapter comes back from each call to get.
    return newInstance(mContextProvider.get());
  }

  public static ServiceCustomAdapter_Factory create(Provider<Activity> mContextProvider) {
    return new ServiceCustomAdapter_Factory(mContextProvider);
  }

  public static ServiceCustomAdapter newInstance(Activity mContext) {
    return new ServiceCustomAdapter(mContext);
  }
}
