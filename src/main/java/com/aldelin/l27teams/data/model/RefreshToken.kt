package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Body of POST /api/Token/refresh. */
@JsonClass(generateAdapter = true)
data class RefreshToken(
    @Json(name = "refreshToken") val refreshToken: String
)
