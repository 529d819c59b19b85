/*
 * Holds one route leg with its Admin entries, numeric totals and summary.
 */
package com.aldelin.l27teams.data.model.mapBox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys keep the defaults (empty list, 0.0, empty string), but an explicit JSON null still
 * yields null.
 */
@JsonClass(generateAdapter = true)
data class Leg(
    @Json(name = "admins")
    var admins: List<Admin>? = listOf(),
    @Json(name = "distance")
    var distance: Double?=0.0,
    @Json(name = "duration")
    var duration: Double?=0.0,
    @Json(name = "steps")
    var steps: List<Any>? = listOf(),
    @Json(name = "summary")
    var summary: String? = "",
    @Json(name = "weight")
    var weight: Double? = 0.0
)
