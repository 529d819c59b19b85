/*
 * Provides a ConfirmCheckoutActivity with a TimeLogAdapter and a Prefs. Both providers are fixed
 * at construction, and injectMembers takes one value from each, adapter first, then writes them
 * through injectMAdapter and injectMPrefs.
 */
package com.aldelin.l27teams.view;

import com.aldelin.l27teams.adapter.TimeLogAdapter;
import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmCheckoutActivity_MembersInjector implements MembersInjector<ConfirmCheckoutActivity> {
  /**
   * Asked again on every injection, so whether each activity gets its own adapter follows from
   * this provider.
   */
  private final Provider<TimeLogAdapter> mAdapterProvider;

  private final Provider<Prefs> mPrefsProvider;

  public ConfirmCheckoutActivity_MembersInjector(Provider<TimeLogAdapter> mAdapterProvider,
      Provider<Prefs> mPrefsProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<ConfirmCheckoutActivity> create(
      Provider<TimeLogAdapter> mAdapterProvider, Provider<Prefs> mPrefsProvider) {
    return new ConfirmCheckoutActivity_MembersInjector(mAdapterProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(ConfirmCheckoutActivity instance) {
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
  }

  /**
   * Plain field assignment, so mAdapter must be reachable from this package.
   */
  public static void injectMAdapter(ConfirmCheckoutActivity instance, TimeLogAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPrefs(ConfirmCheckoutActivity instance, Prefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
