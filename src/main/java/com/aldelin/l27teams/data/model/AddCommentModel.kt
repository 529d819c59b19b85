package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Body of POST and PUT /v1/team/bookings/{id}/comments. */
@JsonClass(generateAdapter = true)
data class AddCommentModel(
    @Json(name = "booking_id") val bookingId: Int,
    @Json(name = "comment") val comment: String,
    @Json(name = "customer_viewable") val customerViewable: Boolean,
    @Json(name = "team_viewable") val teamViewable: Boolean
)
