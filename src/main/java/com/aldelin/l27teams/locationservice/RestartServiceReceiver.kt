/*
 * On any broadcast it receives, it ignores the intent's contents and enqueues a single
 * LocationWorker run through WorkManager.
 */
package com.aldelin.l27teams.locationservice

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.aldelin.l27teams.workers.LocationWorker

class RestartServiceReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        val workRequest = OneTimeWorkRequestBuilder<LocationWorker>().build()
        WorkManager.getInstance(context).enqueue(workRequest)
    }
}
