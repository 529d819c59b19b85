/*
 * Yields the base URL string by asking ApplicationModule.provideBaseUrl, passing the application
 * Context taken from its provider. Every get() repeats the module call, and a null result is
 * rejected.
 */
package com.aldelin.l27teams.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBaseUrlFactory implements Factory<String> {
  private final ApplicationModule module;

  private final Provider<Context> appContextProvider;

  public ApplicationModule_ProvideBaseUrlFactory(ApplicationModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public String get() {
    return provideBaseUrl(module, appContextProvider.get());
  }

  public static ApplicationModule_ProvideBaseUrlFactory create(ApplicationModule module,
      Provider<Context> appContextProvider) {
    return new ApplicationModule_ProvideBaseUrlFactory(module, appContextProvider);
  }

  public static String provideBaseUrl(ApplicationModule instance, Context appContext) {
    // Only null is rejected; an empty string passes this check unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(appContext));
  }
}
