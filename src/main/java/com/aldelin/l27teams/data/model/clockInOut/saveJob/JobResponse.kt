package com.aldelin.l27teams.data.model.clockInOut.saveJob

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The time-tracking entry returned by a check-out. */
@JsonClass(generateAdapter = true)
data class JobResponse(
    @Json(name = "checkin_at") val checkin_at: String? = null,
    @Json(name = "enroute_started_at") val enroute_started_at: String? = null,
    @Json(name = "checkout_at") val checkout_at: String? = null
)
