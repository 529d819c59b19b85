package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Answer of GET /v1/team/bookings/count. */
@JsonClass(generateAdapter = true)
data class BookingCount(
    @Json(name = "count") val count: Int? = 0
)
