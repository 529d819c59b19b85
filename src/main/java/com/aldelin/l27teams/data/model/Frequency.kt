/*
 * Describes a frequency read from JSON, whose nullable fields default to zero or an empty string
 * when their keys are absent.
 */
package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json

data class Frequency(
    @Json(name = "id")
    val id: Int? = 0,
    @Json(name = "interval")
    val interval: String? = "",
    @Json(name = "name")
    val name: String? = "",
    @Json(name = "percent")
    val percent: Double? = 0.0
)
