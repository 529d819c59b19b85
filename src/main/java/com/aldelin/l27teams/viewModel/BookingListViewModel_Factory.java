/*
 * Supplies BookingListViewModel objects to Dagger. Two providers, one for MainRepository and one
 * for NetworkHelper, are stored once at construction; get() resolves them and passes the results
 * to newInstance, the single place where the view model is constructed.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingListViewModel_Factory implements Factory<BookingListViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public BookingListViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public BookingListViewModel get() {
    // Resolution happens per call, so each returned view model is a new object. Whether it shares
    // its dependencies with others depends on how the providers are bound.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  /**
   * Stores the providers as given and resolves nothing yet.
   */
  public static BookingListViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new BookingListViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  public static BookingListViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new BookingListViewModel(mainRepository, networkHelper);
  }
}
