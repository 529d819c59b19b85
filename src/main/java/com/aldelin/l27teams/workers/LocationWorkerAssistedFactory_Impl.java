/*
 * Adapts a LocationWorker_Factory to the LocationWorkerAssistedFactory interface. The instance
 * create method passes the context and worker parameters straight to the delegate. The static
 * create wraps one new adapter in a Provider, and that Provider returns the same object on every
 * get.
 */
package com.aldelin.l27teams.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocationWorkerAssistedFactory_Impl implements LocationWorkerAssistedFactory {
  private final LocationWorker_Factory delegateFactory;

  LocationWorkerAssistedFactory_Impl(LocationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LocationWorkerAssistedFactory> create(
      LocationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LocationWorkerAssistedFactory_Impl(delegateFactory));
  }
}
