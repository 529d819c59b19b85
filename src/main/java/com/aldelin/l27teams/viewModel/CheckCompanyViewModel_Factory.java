/*
 * Supplies CheckCompanyViewModel objects to Dagger. It keeps a MainRepository provider and a
 * NetworkHelper provider, resolves both when get() is called, and passes them through newInstance
 * to the view model constructor, repository first.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCompanyViewModel_Factory implements Factory<CheckCompanyViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CheckCompanyViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CheckCompanyViewModel get() {
    // Nothing is built or cached before this call. Each invocation resolves both providers and
    // creates a new view model.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * Wraps the providers in a new factory without calling them.
   */
  public static CheckCompanyViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CheckCompanyViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  public static CheckCompanyViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new CheckCompanyViewModel(mainRepository, networkHelper);
  }
}
