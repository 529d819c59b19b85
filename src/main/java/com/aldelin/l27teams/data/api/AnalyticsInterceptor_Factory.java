/*
 * Dagger Factory that builds an AnalyticsInterceptor from a Context taken from the injected
 * provider, either through get() or directly through the static newInstance helper.
 */
package com.aldelin.l27teams.data.api;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsInterceptor_Factory implements Factory<AnalyticsInterceptor> {
  private final Provider<Context> contextProvider;

  public AnalyticsInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsInterceptor get() {
    // Asks the provider for a Context on every call and wraps it in a new interceptor, so two
    // calls never return the same instance.
    return newInstance(contextProvider.get());
  }

  public static AnalyticsInterceptor_Factory create(Provider<Context> contextProvider) {
    return new AnalyticsInterceptor_Factory(contextProvider);
  }

  public static AnalyticsInterceptor newInstance(Context context) {
    return new AnalyticsInterceptor(context);
  }
}
