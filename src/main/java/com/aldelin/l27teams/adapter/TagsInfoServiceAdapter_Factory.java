/*
 * Produces TagsInfoServiceAdapter objects for Dagger. It keeps one Activity provider, reads it in
 * get, and passes that Activity through newInstance into the adapter's single-argument
 * constructor.
 */
package com.aldelin.l27teams.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsInfoServiceAdapter_Factory implements Factory<TagsInfoServiceAdapter> {
  private final Provider<Activity> mContextProvider;

  public TagsInfoServiceAdapter_Factory(Provider<Activity> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  @Override
  public TagsInfoServiceAdapter get() {
    // Each call reads the provider anew and builds a fresh adapter.
    return newInstance(mContextProvider.get());
  }

  public static TagsInfoServiceAdapter_Factory create(Provider<Activity> mContextProvider) {
    return new TagsInfoServiceAdapter_Factory(mContextProvider);
  }

  public static TagsInfoServiceAdapter newInstance(Activity mContext) {
    return new TagsInfoServiceAdapter(mContext);
  }
}
