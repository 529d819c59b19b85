package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Answer of POST /v1/login. */
@JsonClass(generateAdapter = true)
data class CheckCompanyLoginRes(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "type") val type: String? = null,
    @Json(name = "bearer") val bearer: String = "",
    @Json(name = "first_name") val first_name: String? = null,
    @Json(name = "last_name") val last_name: String? = null,
    @Json(name = "email") val email: String? = null
)
