package com.aldelin.l27teams.common;

import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills App's injected fields; the only one is mainRepository.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public App_MembersInjector(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  public static MembersInjector<App> create(Provider<MainRepository> mainRepositoryProvider) {
    return new App_MembersInjector(mainRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectMainRepository(instance, mainRepositoryProvider.get());
  }

  public static void injectMainRepository(App instance, MainRepository mainRepository) {
    // This class writes the field directly, so App.mainRepository must stay non-private.
    instance.mainRepository = mainRepository;
  }
}
