/*
 * Lets Dagger obtain an ApiService. get reads a Retrofit from retrofitProvider and passes it, with
 * the module, to the static provideApiService. That method calls
 * ApplicationModule.provideApiService and rejects a null result. The factory holds only the module
 * and the provider, so it keeps no service between calls.
 */
package com.aldelin.l27teams.module;

import com.aldelin.l27teams.data.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Obtains ApiService from ApplicationModule.provideApiService using the Retrofit from
 * retrofitProvider.
 */
public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The provider is read on every call. Sharing one ApiService therefore depends on how this
    // factory is wrapped, not on the factory itself.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(ApplicationModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here instead of a null
    // ApiService.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
