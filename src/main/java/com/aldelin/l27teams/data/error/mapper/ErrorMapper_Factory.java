/*
 * Dagger Factory supplying ErrorMapper instances, each built from the Context that the stored
 * provider returns at get() time.
 */
package com.aldelin.l27teams.data.error.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorMapper_Factory implements Factory<ErrorMapper> {
  private final Provider<Context> contextProvider;

  public ErrorMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ErrorMapper_Factory create(Provider<Context> contextProvider) {
    return new ErrorMapper_Factory(contextProvider);
  }

  /**
   * Construction path used by get(); it takes an already resolved Context and returns a new mapper
   * on each call.
   */
  public static ErrorMapper newInstance(Context context) {
    return new ErrorMapper(context);
  }
}
