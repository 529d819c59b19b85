package com.aldelin.l27teams.data.model.bookingInvitation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Body of PUT /v1/team/invitations/{id}/accept. */
@JsonClass(generateAdapter = true)
data class AcceptBooking(
    @Json(name = "comment") var comment: String? = null
)
