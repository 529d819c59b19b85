/*
 * Lets Dagger obtain an ApiHelper on demand. get pulls an ApiHelperImpl from apiHelperProvider and
 * hands it, with the module instance, to the static provideApiHelper. provideApiHelper forwards to
 * ApplicationModule and rejects a null result. create and the constructor both just capture the
 * same two dependencies.
 */
package com.aldelin.l27teams.module;

import com.aldelin.l27teams.data.api.ApiHelper;
import com.aldelin.l27teams.data.api.ApiHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Obtains ApiHelper from ApplicationModule.provideApiHelper, which hands back the ApiHelperImpl
 * from apiHelperProvider.
 */
public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  private final Provider<ApiHelperImpl> apiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module,
      Provider<ApiHelperImpl> apiHelperProvider) {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // The factory caches nothing. Each get asks apiHelperProvider again, so whether callers share
    // one ApiHelperImpl is decided by that provider.
    return provideApiHelper(module, apiHelperProvider.get());
  }

  public static ApplicationModule_ProvideApiHelperFactory create(ApplicationModule module,
      Provider<ApiHelperImpl> apiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }

  public static ApiHelper provideApiHelper(ApplicationModule instance, ApiHelperImpl apiHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiHelper));
  }
}
