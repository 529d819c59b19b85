/*
 * Turns a stored Activity provider into TimeLogAdapter objects for Dagger. get reads the provider
 * and forwards the value through newInstance to the one-argument constructor.
 */
package com.aldelin.l27teams.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeLogAdapter_Factory implements Factory<TimeLogAdapter> {
  private final Provider<Activity> mContextProvider;

  public TimeLogAdapter_Factory(Provider<Activity> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public TimeLogAdapter get() {
    // A new adapter comes back from every call.
    return newInstance(mContextProvider.get());
  }

  public static TimeLogAdapter_Factory create(Provider<Activity> mContextProvider) {
    return new TimeLogAdapter_Factory(mContextProvider);
  }

  public static TimeLogAdapter newInstance(Activity mContext) {
    return new TimeLogAdapter(mContext);
  }
}
