/*
 * Assigns a Prefs from the provider to an InvitationSummary's mPrefs field each time injectMembers
 * is called.
 */
package com.aldelin.l27teams.fragments;

import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationSummary_MembersInjector implements MembersInjector<InvitationSummary> {
  private final Provider<Prefs> mPrefsProvider;

  public InvitationSummary_MembersInjector(Provider<Prefs> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  /**
   * create only wraps the provider; no Prefs is requested until injectMembers runs, so creating
   * the injector does not build a Prefs.
   */
  public static MembersInjector<InvitationSummary> create(Provider<Prefs> mPrefsProvider) {
    return new InvitationSummary_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(InvitationSummary instance) {
    injectMPrefs(instance, mPrefsProvider.get());
  }

  public static void injectMPrefs(InvitationSummary instance, Prefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
