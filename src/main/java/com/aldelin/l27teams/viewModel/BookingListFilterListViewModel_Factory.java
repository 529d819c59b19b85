/*
 * Creates BookingListFilterListViewModel objects for Dagger by resolving a MainRepository provider
 * and a NetworkHelper provider and passing both values to the view model constructor. create
 * captures the providers, get() resolves them on each call, and newInstance, which can also be
 * called directly, does the construction.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingListFilterListViewModel_Factory implements Factory<BookingListFilterListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public BookingListFilterListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public BookingListFilterListViewModel get() {
    // Both providers are resolved anew on each call, and the repository is passed before the
    // helper to match the constructor, so each call returns a separate view model.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static BookingListFilterListViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new BookingListFilterListViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Callers that already hold a repository and helper can use this to skip provider lookup
   * entirely.
   */
  public static BookingListFilterListViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new BookingListFilterListViewModel(mainRepository, networkHelper);
  }
}
