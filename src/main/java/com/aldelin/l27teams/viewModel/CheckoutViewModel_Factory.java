/*
 * Creates CheckoutViewModel objects for Dagger. The NetworkHelper provider and the MainRepository
 * provider are stored in that order, resolved on each get() call, and passed to newInstance, which
 * calls the view model constructor with the helper as its first argument.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  public CheckoutViewModel_Factory(Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.networkHelperProvider = networkHelperProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Resolves the helper and then the repository, and constructs a fresh view model with them on
    // every call.
    return newInstance(networkHelperProvider.get(), mainRepositoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(Provider<NetworkHelper> networkHelperProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new CheckoutViewModel_Factory(networkHelperProvider, mainRepositoryProvider);
  }

  /**
   * Parameter order is helper then repository, matching the CheckoutViewModel constructor.
   */
  public static CheckoutViewModel newInstance(NetworkHelper networkHelper,
      MainRepository mainRepository) {
    return new CheckoutViewModel(networkHelper, mainRepository);
  }
}
