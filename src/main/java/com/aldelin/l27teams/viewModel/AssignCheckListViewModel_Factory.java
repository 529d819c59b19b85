/*
 * Builds AssignCheckListViewModel objects on demand for Dagger. create stores a MainRepository
 * provider and a NetworkHelper provider, get() pulls one value from each, and newInstance passes
 * them, repository first, to the view model constructor.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignCheckListViewModel_Factory implements Factory<AssignCheckListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AssignCheckListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AssignCheckListViewModel get() {
    // Each call resolves both providers again and constructs a separate view model. This factory
    // keeps no result between calls.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static AssignCheckListViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AssignCheckListViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Static entry point that needs no providers, for callers that already hold the two
   * dependencies.
   */
  public static AssignCheckListViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new AssignCheckListViewModel(mainRepository, networkHelper);
  }
}
