package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Body of POST /v1/staff/bookings/available_teams: which teams are free at serviceDate. */
@JsonClass(generateAdapter = true)
data class CheckAvailableUnavaibleTeams(
    @Json(name = "booking_id") val bookingId: Int,
    @Json(name = "service_date") val serviceDate: String,
    @Json(name = "location_id") val locationId: Int
)
