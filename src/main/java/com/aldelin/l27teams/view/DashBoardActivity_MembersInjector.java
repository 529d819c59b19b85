/*
 * Gives a DashBoardActivity its Prefs: the provider from create or the constructor is kept, and
 * each injectMembers call takes one Prefs from it and writes mPrefs through injectMPrefs.
 */
package com.aldelin.l27teams.view;

import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashBoardActivity_MembersInjector implements MembersInjector<DashBoardActivity> {
  private final Provider<Prefs> mPrefsProvider;

  public DashBoardActivity_MembersInjector(Provider<Prefs> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<DashBoardActivity> create(Provider<Prefs> mPrefsProvider) {
    return new DashBoardActivity_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(DashBoardActivity instance) {
    injectMPrefs(instance, mPrefsProvider.get());
  }

  /**
   * Assigns the field directly, overwriting any earlier value.
   */
  public static void injectMPrefs(DashBoardActivity instance, Prefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
