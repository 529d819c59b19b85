/*
 * Builds CallMaskingHelper objects: get draws a CallMaskingRepository from the stored provider and
 * passes it to newInstance, which calls the constructor, so each get returns a new helper.
 */
package com.aldelin.l27teams.view.callmasking;

import com.aldelin.l27teams.data.repository.callmasking.CallMaskingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallMaskingHelper_Factory implements Factory<CallMaskingHelper> {
  private final Provider<CallMaskingRepository> repositoryProvider;

  public CallMaskingHelper_Factory(Provider<CallMaskingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CallMaskingHelper get() {
    return newInstance(repositoryProvider.get());
  }

  public static CallMaskingHelper_Factory create(
      Provider<CallMaskingRepository> repositoryProvider) {
    return new CallMaskingHelper_Factory(repositoryProvider);
  }

  /**
   * Takes the repository type from the callmasking subpackage, not the data.repository one that
   * CallMaskingViewModel_Factory uses.
   */
  public static CallMaskingHelper newInstance(CallMaskingRepository repository) {
    return new CallMaskingHelper(repository);
  }
}
