package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Body of POST /v1/team/bookings/{id}/images for an image without a comment. */
@JsonClass(generateAdapter = true)
data class SaveImageComment(
    @Json(name = "image_data") var imageData: String = ""
)
