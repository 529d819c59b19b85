/*
 * Produces CheckListViewModel objects for Dagger from a NetworkHelper provider and a
 * MainRepository provider. Here the helper comes before the repository throughout the constructor,
 * create, get() and newInstance, matching the view model constructor's parameter order.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListViewModel_Factory implements Factory<CheckListViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public CheckListViewModel_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public CheckListViewModel get() {
    // The helper provider is resolved before the repository provider, and a new view model is
    // built on every call.
    return newInstance(networkHelperProvider.get(), mainRepositoryProvider.get());
  }

  public static CheckListViewModel_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new CheckListViewModel_Factory(networkHelperProvider, mainRepositoryProvider);
  }

  /**
   * Parameters are ordered helper first, then repository, unlike most neighbouring factories.
   */
  public static CheckListViewModel newInstance(NetworkHelper networkHelper,
      MainRepository mainRepository) {
    return new CheckListViewModel(networkHelper, mainRepository);
  }
}
