/*
 * Builds ClockInOutViewModel objects for Dagger. A MainRepository provider and a NetworkHelper
 * provider are captured once, each get() call resolves both and hands them to newInstance, and
 * newInstance calls the view model constructor in repository-then-helper order.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockInOutViewModel_Factory implements Factory<ClockInOutViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ClockInOutViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ClockInOutViewModel get() {
    // Providers are queried at call time, so the factory holds no view model between calls and
    // each call returns a new one.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static ClockInOutViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new ClockInOutViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Lets callers that already have both dependencies build the view model without the stored
   * providers.
   */
  public static ClockInOutViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new ClockInOutViewModel(mainRepository, networkHelper);
  }
}
