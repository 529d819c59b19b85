/*
 * Request body that pairs a device token with a nested Meta record.
 */
package com.aldelin.l27teams.data.model.deviceInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * device_type and login_at default to null when left out, while meta and token must be supplied.
 */
@JsonClass(generateAdapter = true)
data class DeviceInfoRequest(

    @Json(name = "device_type")
    val deviceType: String? = null,
    @Json(name = "meta")
    val meta: Meta,
    @Json(name = "token")
    val token: String,
    @Json(name = "login_at")
    val login_at: String? = null)
