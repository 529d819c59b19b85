/*
 * Builds an OkHttpClient through ApplicationModule.provideOkHttpClient, which receives both the
 * application Context and an AnalyticsInterceptor. Both come from providers resolved on each
 * get(), the Context first and then the interceptor, matching the module method's argument order.
 * A null client is rejected before it is returned.
 */
package com.aldelin.l27teams.module;

import android.content.Context;

import com.aldelin.l27teams.data.api.AnalyticsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsInterceptor> analyticsInterceptorProvider;

  public ApplicationModule_ProvideOkHttpClientFactory(ApplicationModule module,
      Provider<Context> appContextProvider,
      Provider<AnalyticsInterceptor> analyticsInterceptorProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.analyticsInterceptorProvider = analyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Context provider runs before the interceptor
    // provider; if either throws, the module method is never called.
    return provideOkHttpClient(module, appContextProvider.get(), analyticsInterceptorProvider.get());
  }

  public static ApplicationModule_ProvideOkHttpClientFactory create(ApplicationModule module,
      Provider<Context> appContextProvider,
      Provider<AnalyticsInterceptor> analyticsInterceptorProvider) {
    return new ApplicationModule_ProvideOkHttpClientFactory(module, appContextProvider, analyticsInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(ApplicationModule instance, Context appContext,
      AnalyticsInterceptor analyticsInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(appContext, analyticsInterceptor));
  }
}
