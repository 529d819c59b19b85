/*
 * Holds one booking's times, address, user and customer coordinates, distance, ETA, raw API
 * response and geofence flags as immutable values.
 */
package com.aldelin.l27teams.data.analyticsData

data class BookingEvent(
    val serviceTime: String,
    val bookingAddress: String,
    val userLat: Double,
    val userLng: Double,
    val customerLat: Double,
    val customerLng: Double,
    val distance: Any,
    val eta: String,
    val onWayTime: String,
    val workStartTime: String,
    val workEndTime: String,
    val apiResponse: Any,
    val isGeofenceEnabled: Boolean,
    val isWithinRadius: Boolean
)
