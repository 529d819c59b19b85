/*
 * Injects a Prefs into a SplashScreenActivity: the provider is stored once, and each injectMembers
 * call takes a value from it and passes it to injectMPrefs.
 */
package com.aldelin.l27teams.view;

import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<Prefs> mPrefsProvider;

  public SplashScreenActivity_MembersInjector(Provider<Prefs> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<SplashScreenActivity> create(Provider<Prefs> mPrefsProvider) {
    return new SplashScreenActivity_MembersInjector(mPrefsProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // If the provider's get throws, mPrefs keeps whatever value it had before.
    injectMPrefs(instance, mPrefsProvider.get());
  }

  public static void injectMPrefs(SplashScreenActivity instance, Prefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
