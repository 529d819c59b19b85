/*
 * Builds LocationWorker objects and holds no state. Both get and the static newInstance call the
 * LocationWorker constructor directly, so every call returns a new worker.
 */
package com.aldelin.l27teams.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class LocationWorker_Factory {
  public LocationWorker_Factory() {
  }

  public LocationWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters);
  }

  public static LocationWorker_Factory create() {
    return new LocationWorker_Factory();
  }

  public static LocationWorker newInstance(Context context, WorkerParameters params) {
    return new LocationWorker(context, params);
  }
}
