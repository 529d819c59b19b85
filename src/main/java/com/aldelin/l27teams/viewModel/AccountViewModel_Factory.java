/*
 * Creates AccountViewModel objects for Dagger, taking a MainRepository and a NetworkHelper from
 * two javax.inject providers and passing them to the view model's constructor. The static create
 * wraps the providers, get() resolves them, and newInstance does the construction.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AccountViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AccountViewModel get() {
    // The providers are only called here, not when the factory is built, so every get() returns a
    // new view model. Whether the repository and helper behind it are shared depends on how their
    // providers are bound.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AccountViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  public static AccountViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new AccountViewModel(mainRepository, networkHelper);
  }
}
