package com.aldelin.l27teams.data.model.clockInOut.saveJob

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Check-out body of POST .../time_tracking. Null fields are left out of the JSON. */
@JsonClass(generateAdapter = true)
data class CompleteJob(
    @Json(name = "active") var active: Boolean? = null,
    @Json(name = "checkout_at") var checkout_at: String? = null,
    @Json(name = "checkout_latitude") var checkout_latitude: Double? = null,
    @Json(name = "checkout_longitude") var checkout_longitude: Double? = null
)
