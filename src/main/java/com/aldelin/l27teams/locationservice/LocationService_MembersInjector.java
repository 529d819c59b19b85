/*
 * Puts a MainRepository, taken from its provider, into the mainRepository field of a
 * LocationService when injectMembers runs.
 */
package com.aldelin.l27teams.locationservice;

import com.aldelin.l27teams.data.repository.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationService_MembersInjector implements MembersInjector<LocationService> {
  private final Provider<MainRepository> mainRepositoryProvider;

  public LocationService_MembersInjector(Provider<MainRepository> mainRepositoryProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  public static MembersInjector<LocationService> create(
      Provider<MainRepository> mainRepositoryProvider) {
    return new LocationService_MembersInjector(mainRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationService instance) {
    // The repository is requested per injection, so the provider's scope decides whether services
    // share one.
    injectMainRepository(instance, mainRepositoryProvider.get());
  }

  public static void injectMainRepository(LocationService instance,
      MainRepository mainRepository) {
    // Direct assignment needs mainRepository to be non-private; no null check is made.
    instance.mainRepository = mainRepository;
  }
}
