/*
 * Produces AddCommentViewModel objects for Dagger. It stores a MainRepository provider and a
 * NetworkHelper provider, and on each get() resolves both in turn and hands them to newInstance,
 * which calls the view model constructor.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCommentViewModel_Factory implements Factory<AddCommentViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Stores the providers without calling or null-checking them. A null provider therefore only
   * fails, with a NullPointerException, when get() dereferences it.
   */
  public AddCommentViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public AddCommentViewModel get() {
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static AddCommentViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new AddCommentViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model directly, without
   * going through the providers.
   */
  public static AddCommentViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new AddCommentViewModel(mainRepository, networkHelper);
  }
}
