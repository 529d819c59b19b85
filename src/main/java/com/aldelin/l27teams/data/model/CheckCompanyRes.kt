package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One company found by the lookup. */
@JsonClass(generateAdapter = true)
data class CheckCompanyRes(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "name") val name: String? = "",
    @Json(name = "subdomain") val subdomain: String = ""
)
