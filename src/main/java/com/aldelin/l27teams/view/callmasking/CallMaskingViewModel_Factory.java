/*
 * Creates CallMaskingViewModel instances: get fetches a CallMaskingRepository from the provider
 * held since construction and hands it to newInstance, so every get yields a new view model.
 */
package com.aldelin.l27teams.view.callmasking;

import com.aldelin.l27teams.data.repository.CallMaskingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallMaskingViewModel_Factory implements Factory<CallMaskingViewModel> {
  private final Provider<CallMaskingRepository> repositoryProvider;

  public CallMaskingViewModel_Factory(Provider<CallMaskingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallMaskingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CallMaskingViewModel_Factory create(
      Provider<CallMaskingRepository> repositoryProvider) {
    return new CallMaskingViewModel_Factory(repositoryProvider);
  }

  /**
   * The repository type here is com.aldelin.l27teams.data.repository.CallMaskingRepository, unlike
   * the one CallMaskingHelper_Factory uses.
   */
  public static CallMaskingViewModel newInstance(CallMaskingRepository repository) {
    return new CallMaskingViewModel(repository);
  }
}
