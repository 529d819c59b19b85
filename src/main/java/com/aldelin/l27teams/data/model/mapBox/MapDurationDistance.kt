/*
 * Top-level response holding Route and Waypoint lists plus code and uuid strings.
 */
package com.aldelin.l27teams.data.model.mapBox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults apply only to absent keys, so callers must still handle null lists.
 */
@JsonClass(generateAdapter = true)
data class MapDurationDistance(
    @Json(name = "code")
    var code: String? = "",
    @Json(name = "routes")
    var routes: List<Route>? = listOf(),
    @Json(name = "uuid")
    var uuid: String? = "",
    @Json(name = "waypoints")
    var waypoints: List<Waypoint>? = listOf()
)
