package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Body of POST /v1/login; code is the access code asked for after a 403. */
@JsonClass(generateAdapter = true)
data class CheckCompanyLogin(
    @Json(name = "email") val email: String,
    @Json(name = "password") val password: String,
    @Json(name = "code") val code: String = ""
)
