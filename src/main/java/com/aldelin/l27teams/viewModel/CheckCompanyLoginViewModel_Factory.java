/*
 * Creates CheckCompanyLoginViewModel objects for Dagger. Unlike the two-dependency factories, it
 * also takes an Android Context provider. The three providers are resolved together in get(), in
 * the order Context, MainRepository, NetworkHelper, and passed to newInstance, which calls the
 * view model constructor with that same argument order.
 */
package com.aldelin.l27teams.viewModel;

import android.content.Context;

import com.aldelin.l27teams.data.api.NetworkHelper;
import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCompanyLoginViewModel_Factory implements Factory<CheckCompanyLoginViewModel> {
  /**
   * Provides the Android Context that get() passes as the first constructor argument. Which
   * Context the binding supplies is not decided here.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public CheckCompanyLoginViewModel_Factory(Provider<Context> mContextProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    this.mContextProvider = mContextProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CheckCompanyLoginViewModel get() {
    // All three providers are resolved on every call, so each call returns a new view model built
    // with the current results of the Context, repository and helper providers.
    return newInstance(mContextProvider.get(), mainRepositoryProvider.get(), networkHelperProvider.get());
  }

  public static CheckCompanyLoginViewModel_Factory create(Provider<Context> mContextProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new CheckCompanyLoginViewModel_Factory(mContextProvider, mainRepositoryProvider, networkHelperProvider);
  }

  /**
   * Argument order is Context, repository, helper, and must stay in step with the view model
   * constructor.
   */
  public static CheckCompanyLoginViewModel newInstance(Context mContext,
      MainRepository mainRepository, NetworkHelper networkHelper) {
    return new CheckCompanyLoginViewModel(mContext, mainRepository, networkHelper);
  }
}
