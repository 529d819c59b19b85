/*
 * Gives a FragmentImages an ImageListAdapter in mAdapter and a Prefs in mPrefs. injectMembers
 * resolves each provider once per call and hands the result to a static setter that writes the
 * field directly, so both fields must be reachable from this package.
 */
package com.aldelin.l27teams.fragments;

import com.aldelin.l27teams.adapter.ImageListAdapter;
import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentImages_MembersInjector implements MembersInjector<FragmentImages> {
  private final Provider<ImageListAdapter> mAdapterProvider;

  private final Provider<Prefs> mPrefsProvider;

  public FragmentImages_MembersInjector(Provider<ImageListAdapter> mAdapterProvider,
      Provider<Prefs> mPrefsProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<FragmentImages> create(Provider<ImageListAdapter> mAdapterProvider,
      Provider<Prefs> mPrefsProvider) {
    return new FragmentImages_MembersInjector(mAdapterProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(FragmentImages instance) {
    // Whether two fragments share one adapter depends on the provider's scope, since a new get()
    // happens on every injection.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
  }

  public static void injectMAdapter(FragmentImages instance, ImageListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPrefs(FragmentImages instance, Prefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
