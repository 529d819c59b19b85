/*
 * A body with one nullable active flag, mapped to JSON by Moshi.
 */
package com.aldelin.l27teams.data.model.clockInOut.cancelProgress

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CancelOnTheWay(
    @Json(name = "active") var active: Boolean? = null
)
