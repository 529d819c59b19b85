package com.aldelin.l27teams.neverendingservice

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Starts the timer service AutoStartService, which goes to the foreground in its onCreate. */
class ServiceAdmin {
    fun launchService(context: Context) {
        ContextCompat.startForegroundService(context, Intent(context, AutoStartService::class.java))
    }
}
