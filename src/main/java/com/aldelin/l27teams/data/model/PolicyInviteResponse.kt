package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** GET /v1/policy/invite_teams: the inputs ("bid", "comment") the company hides from teams. */
@JsonClass(generateAdapter = true)
data class PolicyInviteResponse(
    @Json(name = "hidden_columns") val hiddenColumns: List<String>? = listOf()
)
