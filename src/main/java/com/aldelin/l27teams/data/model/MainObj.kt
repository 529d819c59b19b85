package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Envelope of the older /api endpoints. */
@JsonClass(generateAdapter = true)
data class MainObj<T>(
    @Json(name = "data") val data: T? = null,
    @Json(name = "message") val message: String? = null
)
