/*
 * Runs a started foreground service whose notification shows the message it was started with.
 * Callers use the companion's startService, which puts the message in an extra and starts the
 * service in the foreground. onStartCommand creates the channel on Android O and later, builds the
 * notification and calls startForeground; stopService ends it. The service allows no binding.
 * Because it returns START_NOT_STICKY, the system does not recreate it after killing it.
 */
package com.aldelin.l27teams.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.aldelin.l27teams.R

/** A foreground service that shows the text it was started with until it is stopped. */
class ForegroundService : Service() {

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra leaves the notification's content text empty.
        val input = intent?.getStringExtra(EXTRA_INPUT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Foreground Service", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(input)
            .setSmallIcon(R.drawable.ic_launcher_background)
            .build()
        // startForegroundService requires this call soon after the start, so it runs on every
        // start command.
        startForeground(NOTIFICATION_ID, notification)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL_ID = "ForegroundServiceChannel"
        private const val EXTRA_INPUT = "inputExtra"
        private const val NOTIFICATION_ID = 3

        fun startService(context: Context, message: String) {
            val intent = Intent(context, ForegroundService::class.java).putExtra(EXTRA_INPUT, message)
            ContextCompat.startForegroundService(context, intent)
        }

        fun stopService(context: Context) {
            context.stopService(Intent(context, ForegroundService::class.java))
        }
    }
}
