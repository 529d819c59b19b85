/*
 * Produces CustomerListViewModel objects for Dagger from a MainRepository provider and a
 * NetworkHelper provider. create captures the providers, get() resolves both each time it runs,
 * and newInstance, which can also be called on its own, passes them to the view model constructor.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerListViewModel_Factory implements Factory<CustomerListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CustomerListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CustomerListViewModel get() {
    // Each call resolves the repository and then the helper and builds a separate view model. The
    // factory keeps no state besides its two providers.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static CustomerListViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CustomerListViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies, skipping provider
   * resolution.
   */
  public static CustomerListViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new CustomerListViewModel(mainRepository, networkHelper);
  }
}
