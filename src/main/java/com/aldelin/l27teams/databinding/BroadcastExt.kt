/*
 * Sends a timer string as a local broadcast, and builds a TimerTask that on each run increments a
 * count stored in Prefs and broadcasts it formatted as hours, minutes and seconds.
 */
package com.aldelin.l27teams.dataBinding

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aldelin.l27teams.common.Prefs
import java.util.Locale
import java.util.TimerTask

fun Context.broadcastActionBaz(param: String) {
    val intent = Intent("com.aldelin.neverendingservice.FOO")
    intent.putExtra("com.aldelin.neverendingservice.PARAM_A", param)
    val broadcastManager = LocalBroadcastManager.getInstance(this)
    broadcastManager.sendBroadcast(intent)
}

fun initialiseTimerTask(context: Context?): TimerTask {
    return object : TimerTask() {
        override fun run() {
            val prefs = Prefs(context!!)
            // The count lives in Prefs, so a new task continues from the stored value; context
            // must be non-null when the task runs.
            val timerCount = prefs.mTimerCount + 1
            prefs.mTimerCount = timerCount

            // count of seconds
            val hours = timerCount / 3600
            val minutes = timerCount % 3600 / 60
            val seconds = timerCount % 60

            // For example, 3725 becomes 1:02:05.
            val time = String.format(
                Locale.getDefault(), "%d:%02d:%02d",
                hours, minutes, seconds
            )

            context.broadcastActionBaz(time)
        }
    }
}
