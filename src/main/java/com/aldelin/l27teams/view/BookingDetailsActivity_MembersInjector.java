/*
 * Fills the mPrefss field of a BookingDetailsActivity with a Prefs from the stored Provider;
 * injectMembers asks the provider once per call and passes the result to injectMPrefss.
 */
package com.aldelin.l27teams.view;

import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailsActivity_MembersInjector implements MembersInjector<BookingDetailsActivity> {
  private final Provider<Prefs> mPrefssProvider;

  public BookingDetailsActivity_MembersInjector(Provider<Prefs> mPrefssProvider) {
    this.mPrefssProvider = mPrefssProvider;
  }

  public static MembersInjector<BookingDetailsActivity> create(Provider<Prefs> mPrefssProvider) {
    return new BookingDetailsActivity_MembersInjector(mPrefssProvider);
  }

  @Override
  public void injectMembers(BookingDetailsActivity instance) {
    injectMPrefss(instance, mPrefssProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private, and a second call overwrites the
   * earlier value.
   */
  public static void injectMPrefss(BookingDetailsActivity instance, Prefs mPrefss) {
    instance.mPrefss = mPrefss;
  }
}
