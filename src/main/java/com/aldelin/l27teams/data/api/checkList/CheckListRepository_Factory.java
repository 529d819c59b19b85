/*
 * Dagger Factory that wires a CheckListRepository to its CheckListApiService, resolving the
 * service from the stored provider when get() is called rather than when the factory is built.
 */
package com.aldelin.l27teams.data.api.checkList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckListRepository_Factory implements Factory<CheckListRepository> {
  private final Provider<CheckListApiService> mApiServiceProvider;

  public CheckListRepository_Factory(Provider<CheckListApiService> mApiServiceProvider) {
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public CheckListRepository get() {
    // The provider is consulted on every call, so the service binding's own scope decides whether
    // repositories from successive calls share one service.
    return newInstance(mApiServiceProvider.get());
  }

  public static CheckListRepository_Factory create(
      Provider<CheckListApiService> mApiServiceProvider) {
    return new CheckListRepository_Factory(mApiServiceProvider);
  }

  public static CheckListRepository newInstance(CheckListApiService mApiService) {
    return new CheckListRepository(mApiService);
  }
}
