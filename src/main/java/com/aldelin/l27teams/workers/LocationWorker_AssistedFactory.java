/*
 * Declares the assisted factory that builds LocationWorker objects from a Context and
 * WorkerParameters.
 */
package com.aldelin.l27teams.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LocationWorker_AssistedFactory extends WorkerAssistedFactory<LocationWorker> {
}
