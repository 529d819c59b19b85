/*
 * Builds ChangePwdViewModel objects for Dagger from a MainRepository provider and a NetworkHelper
 * provider. The providers are stored at construction, resolved only when get() runs, and their
 * results are passed to newInstance, which calls the view model's two-argument constructor.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdViewModel_Factory implements Factory<ChangePwdViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ChangePwdViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ChangePwdViewModel get() {
    // Each call produces a separate view model, built from the repository first and then the
    // helper.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static ChangePwdViewModel_Factory create(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ChangePwdViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Lets code that already holds both dependencies create the view model without going through
   * providers.
   */
  public static ChangePwdViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new ChangePwdViewModel(mainRepository, networkHelper);
  }
}
