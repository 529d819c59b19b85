/*
 * Sets the Prefs of a LoginCompanyActivity: injectMembers asks the stored provider for one value
 * and hands it to injectMPrefs, which writes mPrefs.
 */
package com.aldelin.l27teams.view;

import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginCompanyActivity_MembersInjector implements MembersInjector<LoginCompanyActivity> {
  private final Provider<Prefs> mPrefsProvider;

  public LoginCompanyActivity_MembersInjector(Provider<Prefs> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<LoginCompanyActivity> create(Provider<Prefs> mPrefsProvider) {
    return new LoginCompanyActivity_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(LoginCompanyActivity instance) {
    injectMPrefs(instance, mPrefsProvider.get());
  }

  /**
   * Writes the field directly, so mPrefs must not be private, and a second call replaces the first
   * value.
   */
  public static void injectMPrefs(LoginCompanyActivity instance, Prefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
