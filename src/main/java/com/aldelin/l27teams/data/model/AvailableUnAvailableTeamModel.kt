package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Answer of POST /v1/staff/bookings/available_teams. */
@JsonClass(generateAdapter = true)
data class AvailableUnAvailableTeamModel(
    @Json(name = "available") val available: List<Unavailable> = listOf(),
    @Json(name = "unavailable") val unavailable: List<Unavailable> = listOf()
)
