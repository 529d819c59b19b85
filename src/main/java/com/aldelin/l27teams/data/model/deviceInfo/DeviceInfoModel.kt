/*
 * Moshi response model; message and status have no defaults, so a reply lacking either key fails
 * to parse.
 */
package com.aldelin.l27teams.data.model.deviceInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceInfoModel(
    @Json(name = "message")
    val message: String,
    @Json(name = "status")
    val status: Boolean
)
