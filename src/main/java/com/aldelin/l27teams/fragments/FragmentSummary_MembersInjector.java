/*
 * Sets the mPrefs field of a FragmentSummary to a Prefs taken from its provider whenever
 * injectMembers runs.
 */
package com.aldelin.l27teams.fragments;

import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSummary_MembersInjector implements MembersInjector<FragmentSummary> {
  private final Provider<Prefs> mPrefsProvider;

  public FragmentSummary_MembersInjector(Provider<Prefs> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<FragmentSummary> create(Provider<Prefs> mPrefsProvider) {
    return new FragmentSummary_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(FragmentSummary instance) {
    injectMPrefs(instance, mPrefsProvider.get());
  }

  /**
   * Plain field write with no null check, so a null Prefs passed here is stored as is.
   */
  public static void injectMPrefs(FragmentSummary instance, Prefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
