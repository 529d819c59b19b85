package com.aldelin.l27teams.data.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Body of PUT /v1/staff/staff/{id}: the picture as a data URI. */
@JsonClass(generateAdapter = true)
data class SaveImageReqModel(
    @Json(name = "image") val image: String
)
