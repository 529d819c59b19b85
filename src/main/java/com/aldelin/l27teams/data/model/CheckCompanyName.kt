package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Body of POST /v1/client/lookup: the user's email (or, on the older screen, a company name). */
@JsonClass(generateAdapter = true)
data class CheckCompanyName(
    @Json(name = "email") val email: String
)
