package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Body of POST /v1/team/bookings/{id}/images: an image data URI with its comment. */
@JsonClass(generateAdapter = true)
data class SaveImageData(
    @Json(name = "image_data") var imageData: String = "",
    @Json(name = "comment") var comment: String = ""
)
