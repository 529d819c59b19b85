/*
 * Device and user details nested under meta in the device request; every value is a required
 * string.
 */
package com.aldelin.l27teams.data.model.deviceInfo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta( @Json(name = "DeviceModel")
val Device_Mode: String,
    @Json(name = "OperatingSystem")
    val Operating_System: String,
    @Json(name = "version")
    val version: String,
    @Json(name = "Carrier")
    val Carrier: String,

    @Json(name = "NetworkTyp")
    val Network_Typ: String,

    @Json(name = "Username")
    val User_name: String,

    @Json(name = "UserEmailId")
    val UserEmailId: String,

    @Json(name = "TeamId")
    val TeamId: String
)
