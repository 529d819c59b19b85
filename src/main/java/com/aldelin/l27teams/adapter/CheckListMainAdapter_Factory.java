/*
 * Builds CheckListMainAdapter objects through the Dagger Factory interface. create or the
 * constructor stores three providers, get reads an Activity, a CheckListViewModel and a Boolean
 * from them, and newInstance passes these to the adapter constructor in that order.
 */
package com.aldelin.l27teams.adapter;

import android.app.Activity;

import com.aldelin.l27teams.viewModel.CheckListViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListMainAdapter_Factory implements Factory<CheckListMainAdapter> {
  private final Provider<Activity> mContextProvider;

  private final Provider<CheckListViewModel> mViewModelProvider;

  private final Provider<Boolean> mTypeProvider;

  public CheckListMainAdapter_Factory(Provider<Activity> mContextProvider,
      Provider<CheckListViewModel> mViewModelProvider, Provider<Boolean> mTypeProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mTypeProvider = mTypeProvider;
  }

  @Override
  public CheckListMainAdapter get() {
    // Each call asks all three providers again and makes a new adapter. The Boolean is unboxed
    // here, so a provider that returns null throws NullPointerException before any adapter exists.
    return newInstance(mContextProvider.get(), mViewModelProvider.get(), mTypeProvider.get().booleanValue());
  }

  public static CheckListMainAdapter_Factory create(Provider<Activity> mContextProvider,
      Provider<CheckListViewModel> mViewModelProvider, Provider<Boolean> mTypeProvider) {
    return new CheckListMainAdapter_Factory(mContextProvider, mViewModelProvider, mTypeProvider);
  }

  /**
   * Builds an adapter straight from plain values, without reading any provider.
   */
  public static CheckListMainAdapter newInstance(Activity mContext,
      CheckListViewModel mViewModel, boolean mType) {
    return new CheckListMainAdapter(mContext, mViewModel, mType);
  }
}
