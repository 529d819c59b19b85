/*
 * Receives push messages and shows each one that has a title and body as a high-priority
 * notification with a custom layout. onMessageReceived filters the incoming message and hands the
 * title and body to showNotification. showNotification builds a one-shot intent to
 * DashBoardActivity, fills the custom view through getCustomDesign, and makes sure the channel
 * exists before posting. Every notification is posted under the same ID.
 */
package com.aldelin.l27teams.firebase

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.aldelin.l27teams.R
import com.aldelin.l27teams.view.DashBoardActivity

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
    override fun onNewToken(p0: String) {
        super.onNewToken(p0)
    }

    /**
     * Because this ID is fixed, each new notification replaces the one still showing rather than
     * stacking.
     */
    val NOTIFICATION_ID = 100





    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Messages without a notification part, or missing either the title or the body, are
        // dropped silently.
        if (remoteMessage.notification != null&&remoteMessage.notification!!.title!=null&&remoteMessage.notification!!.body!=null) {
            val title = remoteMessage.notification!!.title!!
            val body = remoteMessage.notification!!.body!!
            showNotification(title, body)

        }
    }

    /**
     * Fills the R.layout.notification layout with the title, the message and a fixed mail icon.
     */
    private fun getCustomDesign(title: String, message: String): RemoteViews {
        val remoteViews =
            RemoteViews(applicationContext.packageName, R.layout.notification)
        remoteViews.setTextViewText(
            R.id.title,
            title
        )
        remoteViews.setTextViewText(
            R.id.message,
            message
        )


        remoteViews.setImageViewResource(
            R.id.icon,
            R.drawable.menu_mail
        )

        return remoteViews
    }

    fun showNotification(
        title: String,
        message: String
    ) {
        // The extra navigateTo with the value bookings is passed along to DashBoardActivity.
        val intent =
            Intent(this, DashBoardActivity::class.java).putExtra("navigateTo", "bookings")
        val CHANNEL_ID = "notification_channel"
        val flags: Int
        // FLAG_ONE_SHOT lets the pending intent fire only once. FLAG_IMMUTABLE stops other apps
        // from changing it and is required on Android 12 and later.
        flags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        // If DashBoardActivity is already in the task, the activities above it are finished rather
        // than a new copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            flags
        )
        // setContent swaps the standard layout for the RemoteViews from getCustomDesign. The title
        // and text set here still serve as fallback fields.
        val builder =
            NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_onesignal_default)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.drawable.ic_stat_onesignal_default
                    )
                )
                .setColor(resources.getColor(R.color.assign_bg))
                .setContentTitle(title)
                .setContentIntent(pendingIntent).setContentText(
                    String.format(
                        getString(R.string.app_name),
                        title
                    )
                )
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContent(getCustomDesign(title, message))
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26 on. Creating a channel whose ID already exists does not
        // duplicate it, so running this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    "android_app",
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }
}
