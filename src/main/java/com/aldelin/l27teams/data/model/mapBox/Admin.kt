/*
 * Admin entry holding an ISO 3166-1 code, empty by default.
 */
package com.aldelin.l27teams.data.model.mapBox

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Admin(
    @Json(name = "iso_3166_1")
    var iso31661: String? = ""
)
