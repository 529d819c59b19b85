/*
 * Supplies a FragmentHome with a TotalBookingAdapter in mAdapter and a Prefs in mPrefs, both drawn
 * from providers at injection time. The static helpers do the plain field writes and serve both
 * injectMembers and any caller that already holds the values.
 */
package com.aldelin.l27teams.fragments;

import com.aldelin.l27teams.adapter.TotalBookingAdapter;
import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentHome_MembersInjector implements MembersInjector<FragmentHome> {
  private final Provider<TotalBookingAdapter> mAdapterProvider;

  private final Provider<Prefs> mPrefsProvider;

  public FragmentHome_MembersInjector(Provider<TotalBookingAdapter> mAdapterProvider,
      Provider<Prefs> mPrefsProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<FragmentHome> create(Provider<TotalBookingAdapter> mAdapterProvider,
      Provider<Prefs> mPrefsProvider) {
    return new FragmentHome_MembersInjector(mAdapterProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(FragmentHome instance) {
    // The adapter is fetched and assigned first, then prefs; a failure in the second provider
    // leaves only mAdapter set.
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPrefs(instance, mPrefsProvider.get());
  }

  public static void injectMAdapter(FragmentHome instance, TotalBookingAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMPrefs(FragmentHome instance, Prefs mPrefs) {
    instance.mPrefs = mPrefs;
  }
}
