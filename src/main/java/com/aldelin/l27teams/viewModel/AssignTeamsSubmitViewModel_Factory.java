/*
 * Supplies AssignTeamsSubmitViewModel objects to Dagger. A MainRepository provider and a
 * NetworkHelper provider are captured at construction, and on each get() both are resolved and
 * passed, in that order, through newInstance to the view model's two-argument constructor.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignTeamsSubmitViewModel_Factory implements Factory<AssignTeamsSubmitViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AssignTeamsSubmitViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AssignTeamsSubmitViewModel get() {
    // Dependencies are fetched at call time rather than at factory creation, so each view model
    // gets whatever the providers return at that moment.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static AssignTeamsSubmitViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AssignTeamsSubmitViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Builds the view model from dependencies the caller already has, bypassing the stored
   * providers.
   */
  public static AssignTeamsSubmitViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new AssignTeamsSubmitViewModel(mainRepository, networkHelper);
  }
}
