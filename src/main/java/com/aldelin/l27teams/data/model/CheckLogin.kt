package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Body of the older token login (POST /api/v1/token/access-token). */
@JsonClass(generateAdapter = true)
data class CheckLogin(
    @Json(name = "userName") val userName: String? = "",
    @Json(name = "password") val password: String? = ""
)
