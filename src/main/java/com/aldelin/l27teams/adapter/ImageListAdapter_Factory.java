/*
 * Wraps one Activity provider so Dagger can build ImageListAdapter objects. get reads the provider
 * and hands the Activity to newInstance, which calls the one-argument constructor.
 */
package com.aldelin.l27teams.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageListAdapter_Factory implements Factory<ImageListAdapter> {
  private final Provider<Activity> mContextProvider;

  public ImageListAdapter_Factory(Provider<Activity> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public ImageListAdapter get() {
    // Each call makes a new adapter, and the provider is read again each time.
    return newInstance(mContextProvider.get());
  }

  public static ImageListAdapter_Factory create(Provider<Activity> mContextProvider) {
    return new ImageListAdapter_Factory(mContextProvider);
  }

  public static ImageListAdapter newInstance(Activity mContext) {
    return new ImageListAdapter(mContext);
  }
}
