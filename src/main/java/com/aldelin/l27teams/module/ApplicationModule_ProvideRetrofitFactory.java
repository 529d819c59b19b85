/*
 * Lets Dagger build a Retrofit from two inputs, an OkHttpClient and a base URL string, each coming
 * from its own provider. get reads both providers and passes them, with the module, to the static
 * provideRetrofit. That method calls ApplicationModule.provideRetrofit and rejects a null result.
 */
package com.aldelin.l27teams.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Obtains Retrofit from ApplicationModule.provideRetrofit with the OkHttpClient and base URL from
 * their providers.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * A plain String provider. Its value is read afresh on each get, so a Retrofit built later can
   * pick up a different base URL than an earlier one.
   */
  private final Provider<String> baseUrlProvider;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are evaluated left to right, so the client is obtained before the base URL.
    // Nothing here caches the built Retrofit.
    return provideRetrofit(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new ApplicationModule_ProvideRetrofitFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(ApplicationModule instance, OkHttpClient okHttpClient,
      String baseUrl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, baseUrl));
  }
}
