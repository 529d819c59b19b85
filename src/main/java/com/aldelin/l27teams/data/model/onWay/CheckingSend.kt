package com.aldelin.l27teams.data.model.onWay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Check-in, pause and resume body of POST .../time_tracking. Every field defaults to null, and null
 * fields are left out of the JSON, so only the values set are sent.
 */
@JsonClass(generateAdapter = true)
data class CheckingSend(
    @Json(name = "active") var active: Boolean? = null,
    @Json(name = "enroute_started_at") var enroute_started_at: String? = null,
    @Json(name = "enroute_finished_at") var enroute_finished_at: String? = null,
    @Json(name = "checkin_at") var checkin_at: String? = null,
    @Json(name = "checkin_latitude") var checkin_latitude: Double? = null,
    @Json(name = "checkin_longitude") var checkin_longitude: Double? = null,
    @Json(name = "distance") var distance: Double? = null,
    @Json(name = "distance_unit") var distance_unit: String? = null,
    @Json(name = "paused_at") var paused_at: String? = null,
    @Json(name = "resumed_at") var resumed_at: String? = null
)
