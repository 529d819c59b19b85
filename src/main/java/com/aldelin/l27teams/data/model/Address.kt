package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Where a booking takes place. */
@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "street") val street: String? = "",
    @Json(name = "city") val city: String? = "",
    @Json(name = "state") val state: String? = "",
    @Json(name = "zip") val zip: String? = "",
    @Json(name = "full_address") val fullAddress: String? = "",
    @Json(name = "latitude") val latitude: Double? = null,
    @Json(name = "longitude") val longitude: Double? = null
)
