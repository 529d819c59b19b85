/*
 * Keeps a foreground service alive that ticks a java.util.Timer once a second. While
 * BookingDetailsActivity.running is true, each tick increments the count persisted in
 * mPrefs.mTimerCount, formats it as h:mm:ss and sends it as a local broadcast with action
 * ACTION_FOO and extra EXTRA_PARAM_A. onCreate puts the service in the foreground first,
 * onStartCommand rebuilds the timer, and onDestroy cancels it. The persisted count is the shared
 * state: a start with no booking running resets it to zero, otherwise counting resumes from the
 * stored value.
 */
package com.aldelin.l27teams.neverendingservice

import android.annotation.SuppressLint
import android.app.Notification
import android.app.Notification.VISIBILITY_PRIVATE
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_NONE
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.os.ResultReceiver

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.PRIORITY_HIGH
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.aldelin.l27teams.common.AppConstants
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.view.BookingDetailsActivity

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

@AndroidEntryPoint(Service::class)
class AutoStartService : Hilt_AutoStartService() {
    /**
     * Each tick reloads this from mPrefs before incrementing, so the preference rather than this
     * field holds the real count.
     */
    var counter = 0

    /**
     * Hilt fills this field when super.onCreate() runs, so it is only read after that.
     */
    @Inject
    lateinit var mPrefs: Prefs

    var myResultReceiver: ResultReceiver? = null
    override fun onCreate() {
        super.onCreate()
        // O and above need a notification channel; older versions get a bare
        // Notification().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startMyOwnForeground()
        } else {
            startForeground(1, Notification())
        }
    }

    /**
     * Creates the silent "example.permanence" channel and promotes the service with an ongoing
     * notification under id 2. Creating a channel that already exists does not add a second one,
     * so this can run on every onCreate.
     */
    private fun startMyOwnForeground() {
        // Throws if reached below O; onCreate calls this only on O and above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) TODO("VERSION.SDK_INT < O")
        val NOTIFICATION_CHANNEL_ID = "example.permanence"
        val channelName = "Background Service"
        val chan = NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, IMPORTANCE_NONE)
        chan.lightColor = Color.BLUE
        chan.lockscreenVisibility = VISIBILITY_PRIVATE
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)
        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
        val notification = notificationBuilder.setOngoing(true)
            .setContentTitle("App is running in background")
            .setPriority(PRIORITY_HIGH).setCategory(Notification.CATEGORY_SERVICE)
            .build()
        startForeground(2, notification)
    }

    /**
     * Every start command restarts the timer from scratch. START_REDELIVER_INTENT has the system
     * recreate a killed service with the last intent, which is why myIntent can be non-null.
     */
    override fun onStartCommand(myIntent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(myIntent, flags, startId)
        startTimer(this)
        return START_REDELIVER_INTENT
    }

    /**
     * Runs action after delayMillis, then every repeatMillis until the returned Job is cancelled;
     * repeatMillis of 0 or less runs it once. GlobalScope is not tied to the service, so the Job
     * is the only way to stop it.
     */
    private fun startCoroutineTimer(delayMillis: Long = 0, repeatMillis: Long = 1000, action: () -> Unit) =
        GlobalScope.launch {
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

    override fun onDestroy() {
        stoptimertask()
        super.onDestroy()
    }

    private var timer: Timer? = null
    private var timerTask: TimerTask? = null

    private fun startTimer(context: Context) {
        if (!BookingDetailsActivity.running) mPrefs.mTimerCount = 0


        // Stopping first keeps two Timers from ticking at once; the first tick comes after 1000
        // ms, then every 1000 ms.
        stoptimertask()
        timer = Timer()
        initialiseTimerTask(context)
        timer!!.schedule(timerTask, 1000, 1000)
    }

    @SuppressLint("WrongConstant")
    private fun initialiseTimerTask(context: Context) {
        // Runs on the Timer's own thread; while no booking is running, ticks do nothing and the
        // stored count stays frozen.
        timerTask =  object : TimerTask() {
            override fun run() {
                if (BookingDetailsActivity.running) {
                    counter = mPrefs.mTimerCount
                    counter++
                    mPrefs.mTimerCount = counter
                    // Example: counter 3725 gives 3725/3600 = 1 hour, 3725%3600 = 125, 125/60 = 2
                    // minutes, 3725%60 = 5 seconds, so "1:02:05".
                    var time = String.format(
                        Locale.getDefault(),
                        "%d:%02d:%02d",
                        counter / 3600,
                        counter % 3600 / 60,
                        counter % 60
                    )
                    broadcastActionBaz1(context, time)
                }

            }
        }
    }

    /**
     * Cancelling a Timer discards its scheduled tasks, and clearing the field makes a second call
     * a no-op.
     */
    fun stoptimertask() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    // Broadcasts the elapsed time every second, counting up while a booking is running
    private fun runTimer(value: String, context: Context) {
        GlobalScope.launch {
            delay(0)
            while (true) {
                var time = String.format(
                    Locale.getDefault(),
                    "%d:%02d:%02d",
                    AppConstants.seconds / 3600,
                    AppConstants.seconds % 3600 / 60,
                    AppConstants.seconds % 60
                )
                broadcastActionBaz1(context, time)
                // This path broadcasts even when no booking runs, resending the unchanged time
                // each second.
                if (BookingDetailsActivity.running) {
                    AppConstants.seconds = AppConstants.seconds + 1
                    mPrefs.mTimerCount = AppConstants.seconds
                }
                delay(1000)
            }
        }
    }

    /**
     * Started-only service; null means clients cannot bind to it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    companion object {
        const val ACTION_FOO = "com.aldelin.neverendingservice.FOO"

        const val EXTRA_PARAM_A = "com.aldelin.neverendingservice.PARAM_A"

        const val TAG = "AutoService"

        /**
         * LocalBroadcastManager delivers only within this app's process; a null context makes the
         * !! throw.
         */
        fun broadcastActionBaz1(context: Context?, param: String?) {
            val intent = Intent(ACTION_FOO)
            intent.putExtra(EXTRA_PARAM_A, param)
            val localBroadcastManager = LocalBroadcastManager.getInstance(context!!)
            localBroadcastManager.sendBroadcast(intent)
        }
    }
}
