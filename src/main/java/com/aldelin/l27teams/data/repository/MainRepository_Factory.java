/*
 * Dagger Factory that gives MainRepository an ApiHelper, resolved from the stored provider each
 * time get() runs.
 */
package com.aldelin.l27teams.data.repository;

import com.aldelin.l27teams.data.api.ApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<ApiHelper> apiHelperProvider;

  public MainRepository_Factory(Provider<ApiHelper> apiHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainRepository get() {
    // No instance is cached here; every call returns a newly constructed repository wrapping
    // whatever ApiHelper the provider currently supplies.
    return newInstance(apiHelperProvider.get());
  }

  public static MainRepository_Factory create(Provider<ApiHelper> apiHelperProvider) {
    return new MainRepository_Factory(apiHelperProvider);
  }

  public static MainRepository newInstance(ApiHelper apiHelper) {
    return new MainRepository(apiHelper);
  }
}
