/*
 * Creates AssignTeamsListViewModel objects for Dagger from two javax.inject providers, one for
 * MainRepository and one for NetworkHelper. The providers are held in final fields set once by the
 * constructor and are resolved only when get() runs, which then delegates to newInstance.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignTeamsListViewModel_Factory implements Factory<AssignTeamsListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AssignTeamsListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AssignTeamsListViewModel get() {
    // Nothing is cached here. Every call resolves both providers and constructs a new view model,
    // repository argument first.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * Same as calling the constructor. The providers are kept as given and are not resolved until
   * get().
   */
  public static AssignTeamsListViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AssignTeamsListViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  public static AssignTeamsListViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new AssignTeamsListViewModel(mainRepository, networkHelper);
  }
}
