package com.aldelin.l27teams.workers

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.aldelin.l27teams.locationservice.LocationService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Restarts location tracking after the app was killed (queued by RestartServiceReceiver). The
 * service is started without extras, so it resumes the booking id and status it stored itself.
 */
@HiltWorker
class LocationWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        ContextCompat.startForegroundService(
            applicationContext,
            Intent(applicationContext, LocationService::class.java)
        )
        return Result.success()
    }
}
