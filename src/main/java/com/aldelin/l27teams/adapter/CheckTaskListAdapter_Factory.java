/*
 * Supplies CheckTaskListAdapter objects for Dagger injection from five providers stored by create
 * or the constructor. get is the only method that reads them, and it passes the values through
 * newInstance to the adapter constructor. A list of CheckList entries and an Integer position
 * travel alongside the Activity, the CheckListViewModel and a Boolean flag.
 */
package com.aldelin.l27teams.adapter;

import android.app.Activity;

import com.aldelin.l27teams.data.model.checkList.CheckList;
import com.aldelin.l27teams.viewModel.CheckListViewModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CheckTaskListAdapter_Factory implements Factory<CheckTaskListAdapter> {
  private final Provider<Activity> mContextProvider;

  private final Provider<CheckListViewModel> mViewModelProvider;

  private final Provider<List<CheckList>> mainlistProvider;

  /**
   * This value reaches the adapter constructor as the parameter named position.
   */
  private final Provider<Integer> positionmainProvider;

  private final Provider<Boolean> mTypeProvider;

  public CheckTaskListAdapter_Factory(Provider<Activity> mContextProvider,
      Provider<CheckListViewModel> mViewModelProvider, Provider<List<CheckList>> mainlistProvider,
      Provider<Integer> positionmainProvider, Provider<Boolean> mTypeProvider) {
    this.mContextProvider = mContextProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mainlistProvider = mainlistProvider;
    this.positionmainProvider = positionmainProvider;
    this.mTypeProvider = mTypeProvider;
  }

  @Override
  public CheckTaskListAdapter get() {
    // Arguments keep the constructor's order: context, view model, list, position, flag. The
    // Integer and the Boolean are both unboxed, so a null from either provider throws
    // NullPointerException. The list is handed on exactly as its provider returns it, with no
    // check here.
    return newInstance(mContextProvider.get(), mViewModelProvider.get(), mainlistProvider.get(), positionmainProvider.get().intValue(), mTypeProvider.get().booleanValue());
  }

  public static CheckTaskListAdapter_Factory create(Provider<Activity> mContextProvider,
      Provider<CheckListViewModel> mViewModelProvider, Provider<List<CheckList>> mainlistProvider,
      Provider<Integer> positionmainProvider, Provider<Boolean> mTypeProvider) {
    return new CheckTaskListAdapter_Factory(mContextProvider, mViewModelProvider, mainlistProvider, positionmainProvider, mTypeProvider);
  }

  public static CheckTaskListAdapter newInstance(Activity mContext,
      CheckListViewModel mViewModel, List<CheckList> mainlist, int position, boolean mType) {
    return new CheckTaskListAdapter(mContext, mViewModel, mainlist, position, mType);
  }
}
