/*
 * Obtains an AnalyticsInterceptor from ApplicationModule.provideAnalyticsInterceptor, feeding it a
 * Context resolved from the provider on every get(). The module instance is fixed at construction,
 * and a null result is rejected.
 */
package com.aldelin.l27teams.module;

import android.content.Context;

import com.aldelin.l27teams.data.api.AnalyticsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAnalyticsInterceptorFactory implements Factory<AnalyticsInterceptor> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAnalyticsInterceptorFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsInterceptor get() {
    // No caching here: each get() resolves a Context and calls the module method again.
    return provideAnalyticsInterceptor(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsInterceptorFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAnalyticsInterceptorFactory(module, contextProvider);
  }

  public static AnalyticsInterceptor provideAnalyticsInterceptor(ApplicationModule instance,
      Context context) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsInterceptor(context));
  }
}
