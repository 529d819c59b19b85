/*
 * Dagger Factory for NoConnectionInterceptor: create() stores a Context provider, and get()
 * resolves that provider and hands the Context to newInstance.
 */
package com.aldelin.l27teams.data.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoConnectionInterceptor_Factory implements Factory<NoConnectionInterceptor> {
  private final Provider<Context> contextProvider;

  public NoConnectionInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NoConnectionInterceptor get() {
    return newInstance(contextProvider.get());
  }

  public static NoConnectionInterceptor_Factory create(Provider<Context> contextProvider) {
    return new NoConnectionInterceptor_Factory(contextProvider);
  }

  /**
   * Static, so callers that already hold a Context can build the interceptor without a provider;
   * nothing is cached and each call constructs anew.
   */
  public static NoConnectionInterceptor newInstance(Context context) {
    return new NoConnectionInterceptor(context);
  }
}
