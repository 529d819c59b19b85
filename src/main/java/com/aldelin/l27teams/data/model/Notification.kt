package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A push topic of GET /v1/profile/subscriptions/mobile; tag is the OneSignal tag key. */
@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "title") val title: String? = "",
    @Json(name = "tag") val tag: String = "",
    @Json(name = "enabled") var enabled: Boolean? = false
)
