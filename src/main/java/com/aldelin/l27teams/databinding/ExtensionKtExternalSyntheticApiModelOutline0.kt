/*
 * Three static helpers named m: one builds a NotificationChannel from its id, name and importance,
 * one has an empty body, and one starts a LocationService in the foreground with an explicit
 * service type.
 */
package com.aldelin.l27teams.dataBinding

import android.app.Notification
import android.app.NotificationChannel

import com.aldelin.l27teams.locationservice.LocationService

object ExtensionKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun m(channelId: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(channelId, name, importance)
    }

    @JvmStatic
    fun m() {
    }

    @JvmStatic
    fun m(locationService: LocationService, id: Int, notification: Notification, foregroundServiceType: Int) {
        locationService.startForeground(id, notification, foregroundServiceType)
    }
}
