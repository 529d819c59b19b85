package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A team assigned to a booking or to a time-tracking entry. */
@JsonClass(generateAdapter = true)
data class Team(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "title") val title: String? = ""
)
