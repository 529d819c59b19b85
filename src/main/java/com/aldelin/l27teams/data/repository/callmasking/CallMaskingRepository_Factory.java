/*
 * Dagger Factory for the CallMaskingRepository in the callmasking subpackage; it mirrors the
 * data.repository factory of the same simple name and takes its ApiService from the stored
 * provider.
 */
package com.aldelin.l27teams.data.repository.callmasking;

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
    // Resolves the ApiService lazily and constructs a distinct repository per call, so results of
    // separate get() calls share no repository state.
    return newInstance(apiServiceProvider.get());
  }

  public static CallMaskingRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CallMaskingRepository_Factory(apiServiceProvider);
  }

  public static CallMaskingRepository newInstance(ApiService apiService) {
    return new CallMaskingRepository(apiService);
  }
}
