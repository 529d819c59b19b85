/*
 * Gives a ChooseCompanyActivity its Prefs: injectMembers reads one value from the provider held
 * since construction and assigns it to mPref through injectMPref.
 */
package com.aldelin.l27teams.view;

import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCompanyActivity_MembersInjector implements MembersInjector<ChooseCompanyActivity> {
  private final Provider<Prefs> mPrefProvider;

  public ChooseCompanyActivity_MembersInjector(Provider<Prefs> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<ChooseCompanyActivity> create(Provider<Prefs> mPrefProvider) {
    return new ChooseCompanyActivity_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(ChooseCompanyActivity instance) {
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * Direct field write, so mPref needs package or wider access, and repeated calls replace the
   * previous Prefs.
   */
  public static void injectMPref(ChooseCompanyActivity instance, Prefs mPref) {
    instance.mPref = mPref;
  }
}
