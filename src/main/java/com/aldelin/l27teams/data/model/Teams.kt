/*
 * Pairs a nullable id with a non-null share that has no default, so it must always be supplied.
 */
package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json

data class Teams(
    @Json(name = "id") val id: Int?,
    @Json(name = "share") val share: Int,
)
