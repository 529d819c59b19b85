package com.aldelin.l27teams.data.model.onWay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The time-tracking entry returned by POST .../time_tracking. */
@JsonClass(generateAdapter = true)
data class OnWayGetResponse(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "enroute_started_at") val enroute_started_at: String? = null,
    @Json(name = "checkin_at") val checkin_at: String? = null,
    @Json(name = "paused_at") val paused_at: String? = null,
    @Json(name = "resumed_at") val resumed_at: String? = null,
    @Json(name = "distance") val distance: Double? = null,
    @Json(name = "total_break_duration") val total_break_duration: Double? = null,
    @Json(name = "address") val address: String? = null
)
