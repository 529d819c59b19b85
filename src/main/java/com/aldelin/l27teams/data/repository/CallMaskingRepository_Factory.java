/*
 * Dagger Factory for the CallMaskingRepository in the data.repository package, built from an
 * ApiService provider; a class with the same simple name in the callmasking subpackage has its own
 * separate factory.
 */
package com.aldelin.l27teams.data.repository;

import com.aldelin.l27teams.data.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallMaskingRepository_Factory implements Factory<CallMaskingRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public CallMaskingRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CallMaskingRepository get() {
    // Resolves the ApiService when called and returns a newly constructed repository each time,
    // with no caching here.
    return newInstance(apiServiceProvider.get());
  }

  public static CallMaskingRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CallMaskingRepository_Factory(apiServiceProvider);
  }

  public static CallMaskingRepository newInstance(ApiService apiService) {
    return new CallMaskingRepository(apiService);
  }
}
