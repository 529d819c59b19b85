/*
 * Sets App's two injected fields from Dagger providers: injectMembers pulls one MainRepository and
 * one HiltWorkerFactory and passes each to a static setter that writes the field directly.
 */
package com.aldelin.l27teams.common;

import androidx.hilt.work.HiltWorkerFactory;

import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills App's injected fields: mainRepository and workerFactory.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(Provider<MainRepository> mainRepositoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(Provider<MainRepository> mainRepositoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(mainRepositoryProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // get() runs on every injectMembers call, so whether App receives a shared or a fresh object
    // depends on each binding's scope in SingletonC.
    injectMainRepository(instance, mainRepositoryProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Writes the field directly, so App's fields must stay visible to this package.
   */
  public static void injectMainRepository(App instance, MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
