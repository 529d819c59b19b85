package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Tokens of the older token login and refresh. */
@JsonClass(generateAdapter = true)
data class CheckLoginRes(
    @Json(name = "token") val token: String? = "",
    @Json(name = "refreshToken") val refreshToken: String? = "",
    @Json(name = "expires") val expires: String? = ""
)
