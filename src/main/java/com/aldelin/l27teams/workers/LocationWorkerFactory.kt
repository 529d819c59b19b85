/*
 * Lets WorkManager build LocationWorker through Dagger's assisted factory, passing on the context
 * and parameters it receives.
 */
package com.aldelin.l27teams.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Inject

/** Creates LocationWorker through its assisted factory; other workers are left to the default. */
class LocationWorkerFactory @Inject constructor(
    private val locationWorkerAssistedFactory: LocationWorkerAssistedFactory
) : WorkerFactory() {
    /**
     * Compares the fully qualified class name WorkManager passes for the queued request. Any other
     * name, such as DeviceInfoWorker's, gets null.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? =
        if (workerClassName == LocationWorker::class.java.name)
            locationWorkerAssistedFactory.create(appContext, workerParameters)
        else null
}
