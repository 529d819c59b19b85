/*
 * Creates a CheckListApiService by giving a Retrofit instance from its provider to
 * CheckListModule.provideApiService. The module is fixed at construction, Retrofit is requested on
 * each get(), and a null service is refused.
 */
package com.aldelin.l27teams.module;

import com.aldelin.l27teams.data.api.checkList.CheckListApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CheckListModule_ProvideApiServiceFactory implements Factory<CheckListApiService> {
  private final CheckListModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CheckListModule_ProvideApiServiceFactory(CheckListModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckListApiService get() {
    // Each get() calls the module method again with the Retrofit the provider returns at that
    // moment.
    return provideApiService(module, retrofitProvider.get());
  }

  public static CheckListModule_ProvideApiServiceFactory create(CheckListModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CheckListModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static CheckListApiService provideApiService(CheckListModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
