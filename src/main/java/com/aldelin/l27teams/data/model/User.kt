package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The customer of a booking. */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "name") val name: String? = "",
    @Json(name = "email") val email: String? = "",
    @Json(name = "is_new_customer") val isNewCustomer: Boolean? = false
)
