/*
 * Fills the mPrefs field of an OnTheWayService. injectMembers fetches a Prefs from the stored
 * provider on each call and hands it to the static injectMPrefs, which assigns the field directly.
 * That direct assignment only compiles while mPrefs is reachable from this package.
 */
package com.aldelin.l27teams.workers;

import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnTheWayService_MembersInjector implements MembersInjector<OnTheWayService> {
  private final Provider<Prefs> mPrefsProvider;

  public OnTheWayService_MembersInjector(Provider<Prefs> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<OnTheWayService> create(Provider<Prefs> mPrefsProvider) {
    return new OnTheWayService_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(OnTheWayService instance) {
    // Each injection asks the provider again, so whether two services share one Prefs depends on
    // how the provider is scoped.
    injectMPrefs(instance, mPrefsProvider.get());
  }

  public static void injectMPrefs(OnTheWayService instance, Prefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
