/*
 * Supplies LocationWorkerFactory objects for injection. The static create stores a provider of
 * LocationWorkerAssistedFactory. Each get takes an assisted factory from that provider and passes
 * it to newInstance, which wraps it in a new LocationWorkerFactory.
 */
package com.aldelin.l27teams.workers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationWorkerFactory_Factory implements Factory<LocationWorkerFactory> {
  private final Provider<LocationWorkerAssistedFactory> locationWorkerAssistedFactoryProvider;

  public LocationWorkerFactory_Factory(
      Provider<LocationWorkerAssistedFactory> locationWorkerAssistedFactoryProvider) {
    this.locationWorkerAssistedFactoryProvider = locationWorkerAssistedFactoryProvider;
  }

  @Override
  public LocationWorkerFactory get() {
    // Every call builds a new LocationWorkerFactory; whether the assisted factory inside is shared
    // depends on the stored provider.
    return newInstance(locationWorkerAssistedFactoryProvider.get());
  }

  public static LocationWorkerFactory_Factory create(
      Provider<LocationWorkerAssistedFactory> locationWorkerAssistedFactoryProvider) {
    return new LocationWorkerFactory_Factory(locationWorkerAssistedFactoryProvider);
  }

  public static LocationWorkerFactory newInstance(
      LocationWorkerAssistedFactory locationWorkerAssistedFactory) {
    return new LocationWorkerFactory(locationWorkerAssistedFactory);
  }
}
