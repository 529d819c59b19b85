package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One customer of GET /v1/staff/customers; "name" is the first and last name together. */
@JsonClass(generateAdapter = true)
data class CustomerModel(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "name") val mFirstLastName: String? = ""
)
