/*
 * Logout body that sends the token under the JSON key "token".
 */
package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutRequest(
    @Json(name = "token") val token: String
)
