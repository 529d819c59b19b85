package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** One team in either list of AvailableUnAvailableTeamModel. */
@JsonClass(generateAdapter = true)
data class Unavailable(
    @Json(name = "team_title") val teamTitle: String? = ""
)
