/*
 * Puts LocationWorker_AssistedFactory into a string-keyed map of worker factories, where it is
 * reachable through the fully qualified class name of LocationWorker.
 */
package com.aldelin.l27teams.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface LocationWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.aldelin.l27teams.workers.LocationWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      LocationWorker_AssistedFactory factory);
}
