package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Body of the older PUT /api/Member/profile. */
@JsonClass(generateAdapter = true)
data class GetProfileRes(
    @Json(name = "firstName") val firstName: String? = "",
    @Json(name = "lastName") val lastName: String? = "",
    @Json(name = "email") val email: String? = "",
    @Json(name = "phone") val phone: String? = ""
)
