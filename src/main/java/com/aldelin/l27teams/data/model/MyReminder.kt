package com.aldelin.l27teams.data.model

import com.google.android.gms.maps.model.LatLng
import java.util.UUID

/** A geofence reminder shown on the map: a position, a radius in metres and its message. */
data class MyReminder(
    val id: String = UUID.randomUUID().toString(),
    var latLng: LatLng? = null,
    var radius: Double? = null,
    var message: String? = null
)
