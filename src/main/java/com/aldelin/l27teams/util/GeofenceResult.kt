package com.aldelin.l27teams.util

/** Outcome of checking the device's position against a booking's geofence. */
enum class GeofenceResult {
    WITHIN_GEOFENCE,
    OUTSIDE_GEOFENCE,
    LOCATION_ERROR
}
