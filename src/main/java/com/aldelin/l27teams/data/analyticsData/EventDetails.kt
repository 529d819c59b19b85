/*
 * Groups the location, distance, ETA, timestamps, API response and geofence and permission flags
 * for one booking event; distance and apiResponse take any type.
 */
package com.aldelin.l27teams.data.analyticsData

data class EventDetails(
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
    val isGeofenceEnabled :Boolean,
    val isWithinRadius: Boolean,
    val isLocationPermissions : Boolean
)
