/*
 * Assigns a Prefs instance from its provider to the mPrefs field of a FragmentBookings when
 * injectMembers is called.
 */
package com.aldelin.l27teams.fragments;

import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentBookings_MembersInjector implements MembersInjector<FragmentBookings> {
  private final Provider<Prefs> mPrefsProvider;

  public FragmentBookings_MembersInjector(Provider<Prefs> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<FragmentBookings> create(Provider<Prefs> mPrefsProvider) {
    return new FragmentBookings_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(FragmentBookings instance) {
    // injectMPrefs is static, so a component can also call it with a Prefs it already holds and
    // skip the provider.
    injectMPrefs(instance, mPrefsProvider.get());
  }

  public static void injectMPrefs(FragmentBookings instance, Prefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
