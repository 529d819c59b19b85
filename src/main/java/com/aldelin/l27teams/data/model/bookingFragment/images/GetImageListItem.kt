package com.aldelin.l27teams.data.model.bookingFragment.images

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** An image of GET /v1/team/bookings/{id}/images; image is a URL or a data URI. */
@JsonClass(generateAdapter = true)
data class GetImageListItem(
    @Json(name = "image") val image: String = ""
)
