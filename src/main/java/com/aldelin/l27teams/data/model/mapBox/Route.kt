package com.aldelin.l27teams.data.model.mapBox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A Mapbox directions route: distance in metres, duration in seconds. */
@JsonClass(generateAdapter = true)
data class Route(
    @Json(name = "distance")
    var distance: Double = 0.0,
    @Json(name = "duration")
    var duration: Double = 0.0,
    @Json(name = "legs")
    var legs: List<Leg>? = listOf()
)
