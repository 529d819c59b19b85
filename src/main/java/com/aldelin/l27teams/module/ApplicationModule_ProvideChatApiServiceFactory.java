/*
 * Creates a ChatApiService by handing a Retrofit instance from its provider to
 * ApplicationModule.provideChatApiService. Each get() fetches Retrofit and calls the module method
 * again; a null return is refused.
 */
package com.aldelin.l27teams.module;

import com.aldelin.l27teams.data.api.ChatApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideChatApiServiceFactory implements Factory<ChatApiService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvideChatApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApiService get() {
    // Retrofit is resolved only at get() time, so building this factory does not build a Retrofit
    // instance.
    return provideChatApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvideChatApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvideChatApiServiceFactory(module, retrofitProvider);
  }

  public static ChatApiService provideChatApiService(ApplicationModule instance,
      Retrofit retrofit) {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChatApiService(retrofit));
  }
}
