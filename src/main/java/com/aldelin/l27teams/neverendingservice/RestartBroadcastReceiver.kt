package com.aldelin.l27teams.neverendingservice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives "com.aldelin.neverendingservice", sent when the job stops, and relaunches the timer service. */
class RestartBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        ServiceAdmin().launchService(context)
    }
}
