/*
 * Sets the Prefs field of an AutoStartService from a Provider: create or the constructor stores
 * the provider, and each injectMembers call takes one Prefs from it and hands it to injectMPrefs.
 */
package com.aldelin.l27teams.neverendingservice;

import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoStartService_MembersInjector implements MembersInjector<AutoStartService> {
  private final Provider<Prefs> mPrefsProvider;

  public AutoStartService_MembersInjector(Provider<Prefs> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<AutoStartService> create(Provider<Prefs> mPrefsProvider) {
    return new AutoStartService_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(AutoStartService instance) {
    injectMPrefs(instance, mPrefsProvider.get());
  }

  /**
   * Writes the field directly, so AutoStartService.mPrefs must not be private.
   */
  public static void injectMPrefs(AutoStartService instance, Prefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
