package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A team user's notification switches (GET/PUT /v1/team/notifications/{userID}). */
@JsonClass(generateAdapter = true)
data class SettingsEnableModel(
    @Json(name = "new_booking") val newBooking: Boolean? = false,
    @Json(name = "booking_changed") val bookingChanged: Boolean? = false,
    @Json(name = "booking_cancelled") val bookingCancelled: Boolean? = false,
    @Json(name = "invitation") val invitation: Boolean? = false,
    @Json(name = "chat_message") val chatMessage: Boolean? = false
)
