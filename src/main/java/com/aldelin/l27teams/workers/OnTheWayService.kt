/*
 * Runs a started service that, on each start, resets the shared seconds counter and stored timer
 * count, then loops once per second, broadcasting the elapsed time as H:MM:SS under the action
 * named by the "mAction" extra. The counter advances and is saved only while
 * BookingDetailsActivity.running is true, so otherwise the same time is rebroadcast.
 */
package com.aldelin.l27teams.workers

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.aldelin.l27teams.common.AppConstants
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.view.BookingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(Service::class)
class OnTheWayService : Hilt_OnTheWayService() {
    val mScope = MainScope()
    private var mTimerJob: Job? = null
    @Inject
    lateinit var mPrefs: Prefs

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        mTimerJob?.cancel()
        mTimerJob = null
        super.onDestroy()
    }

    /**
     * Each start zeroes the counter and launches another loop; START_REDELIVER_INTENT has the
     * system redeliver the same intent if the service is killed.
     */
    override fun onStartCommand(myIntent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(myIntent, flags, startId)
        AppConstants.seconds = 0
        mPrefs.mTimerCount = 0
        val mAction = myIntent.extras?.getString("mAction")
        runTimer(mAction!!)
        return START_REDELIVER_INTENT
    }

    private fun startCoroutineTimer(
        delayMillis: Long = 0, repeatMillis: Long = 1000,
        action: () -> Unit
    ) = GlobalScope.launch {
        delay(delayMillis)
        if (repeatMillis > 0) {
            while (true) {
                action()
                delay(repeatMillis)
            }
        } else {
            action()
        }
    }

    private fun runTimer(mAction: String) {
        mTimerJob?.cancel()
        mTimerJob = GlobalScope.launch {
            delay(0)
            while (true) {
                // Example: 3725 seconds gives 1 hour, 2 minutes, 5 seconds, formatted as
                // "1:02:05".
                val hours = AppConstants.seconds / 3600
                val minutes = AppConstants.seconds % 3600 / 60
                val secs = AppConstants.seconds % 60
                val time = String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs)
                val intent = Intent()//Create the intent
                intent.action = mAction//Set the action

                //Send the broadcast
                intent.putExtra("DATAPASSED", time)
                sendBroadcast(intent)
                // Saving each increment lets the stored count track the shared counter.
                if (BookingDetailsActivity.running) {
                    AppConstants.seconds++
                    mPrefs.mTimerCount = AppConstants.seconds
                }
                delay(1000)
            }
        }
    }
}
