/*
 * Supplies AssignCheckListSubmitViewModel objects to Dagger through the Factory interface. The two
 * stored providers, one for the repository and one for the network helper, are resolved lazily in
 * get(), and their results flow straight into newInstance, which is the only place the constructor
 * is called.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignCheckListSubmitViewModel_Factory implements Factory<AssignCheckListSubmitViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public AssignCheckListSubmitViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AssignCheckListSubmitViewModel get() {
    // The repository provider is resolved before the helper provider, and the values are passed in
    // the constructor's parameter order.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so nothing is built until get() is first called.
   */
  public static AssignCheckListSubmitViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AssignCheckListSubmitViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  public static AssignCheckListSubmitViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new AssignCheckListSubmitViewModel(mainRepository, networkHelper);
  }
}
