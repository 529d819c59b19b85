/*
 * Handles geofence broadcasts as background JobIntentService work. It turns the intent into a
 * GeofencingEvent and logs an error when the event has one. On an enter or exit transition it
 * sends a notification built from a MyReminder's message and location, and only an entry also
 * records a clock-in through GeoClockInOutViewModel.
 */
package com.aldelin.l27teams.googlegeofenceapi

import android.content.Intent
import android.util.Log
import androidx.core.app.JobIntentService
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import com.aldelin.l27teams.data.model.MyReminder
import com.aldelin.l27teams.viewModel.GeoClockInOutViewModel

class GeofenceTransitionService : JobIntentService() {

    override fun onHandleWork(intent: Intent) {
        val geofencingEvent = GeofencingEvent.fromIntent(intent)
        // fromIntent can return null when the intent has no geofencing data, and such intents are
        // dropped without a log.
        if (geofencingEvent != null) {
            if (geofencingEvent.hasError()) {
                Log.e("GeoTrIntentService", "An error occured")
            } else {
                geofencingEvent.let { handleEvent(it) }
            }
        }
    }

    private fun handleEvent(event: GeofencingEvent) {
        // The reminder is newly built rather than read from the event, and a notification is sent
        // only when both its message and latLng are non-null.
        val reminder = MyReminder()
        val message = reminder.message
        val latLang = reminder.latLng
        if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            if (message != null && latLang != null) {
                sendNotification(this, message, latLang, "Enter")
                // Only entry calls putGeoClockInOut, and a new view model is created for each
                // call, while exit only notifies. Any other transition matches neither branch and
                // does nothing.
                GeoClockInOutViewModel().putGeoClockInOut("Enter")
            }
        } else if (event.geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            if (message != null && latLang != null) {
                sendNotification(this, message, latLang, "Exit")
            }
        }
    }
}
