/*
 * Dagger generates this factory, which builds LocationWorker from the context and WorkerParameters
 * that WorkManager provides.
 */
package com.aldelin.l27teams.workers

import android.content.Context
import androidx.work.WorkerParameters
import dagger.assisted.AssistedFactory

@AssistedFactory
interface LocationWorkerAssistedFactory {
    fun create(context: Context, parameters: WorkerParameters): LocationWorker
}
