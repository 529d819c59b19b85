/*
 * Produces BookingInvitationViewModel objects for Dagger. The factory keeps one provider for
 * MainRepository and one for NetworkHelper, resolves both whenever get() is called, and hands the
 * results to newInstance, which builds the view model from them.
 */
package com.aldelin.l27teams.viewModel;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingInvitationViewModel_Factory implements Factory<BookingInvitationViewModel> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  /**
   * Keeps the providers unresolved and unchecked. A null provider only shows up as a
   * NullPointerException inside get().
   */
  public BookingInvitationViewModel_Factory(Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public BookingInvitationViewModel get() {
    // A new view model is constructed on every call, with the repository resolved before the
    // network helper.
    return newInstance(mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static BookingInvitationViewModel_Factory create(
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new BookingInvitationViewModel_Factory(mainRepositoryProvider, networkHelperProvider);
  }

  public static BookingInvitationViewModel newInstance(MainRepository mainRepository,
      NetworkHelper networkHelper) {
    return new BookingInvitationViewModel(mainRepository, networkHelper);
  }
}
