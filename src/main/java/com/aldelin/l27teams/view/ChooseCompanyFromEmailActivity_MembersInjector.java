/*
 * Injects a Prefs into a ChooseCompanyFromEmailActivity: the provider passed to create or the
 * constructor is stored, and injectMembers calls its get once and stores the result in mPref.
 */
package com.aldelin.l27teams.view;

import com.aldelin.l27teams.common.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCompanyFromEmailActivity_MembersInjector implements MembersInjector<ChooseCompanyFromEmailActivity> {
  private final Provider<Prefs> mPrefProvider;

  public ChooseCompanyFromEmailActivity_MembersInjector(Provider<Prefs> mPrefProvider) {
    this.mPrefProvider = mPrefProvider;
  }

  public static MembersInjector<ChooseCompanyFromEmailActivity> create(
      Provider<Prefs> mPrefProvider) {
    return new ChooseCompanyFromEmailActivity_MembersInjector(mPrefProvider);
  }

  @Override
  public void injectMembers(ChooseCompanyFromEmailActivity instance) {
    injectMPref(instance, mPrefProvider.get());
  }

  /**
   * Can also be called alone to set mPref from an existing Prefs, without the provider.
   */
  public static void injectMPref(ChooseCompanyFromEmailActivity instance, Prefs mPref) {
    instance.mPref = mPref;
  }
}
