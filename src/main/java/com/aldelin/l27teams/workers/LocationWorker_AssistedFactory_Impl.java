/*
 * Implements LocationWorker_AssistedFactory by forwarding each create call, with its context and
 * worker parameters, to a LocationWorker_Factory delegate. The static create wraps one adapter in
 * a Provider, and that Provider hands back the same object on every get.
 */
package com.aldelin.l27teams.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class LocationWorker_AssistedFactory_Impl implements LocationWorker_AssistedFactory {
  private final LocationWorker_Factory delegateFactory;

  LocationWorker_AssistedFactory_Impl(LocationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocationWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<LocationWorker_AssistedFactory> create(
      LocationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LocationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
