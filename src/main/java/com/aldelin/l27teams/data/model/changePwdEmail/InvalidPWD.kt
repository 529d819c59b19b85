/*
 * Error reply whose "password" key lists Password entries, defaulting to an empty list.
 */
package com.aldelin.l27teams.data.model.changePwdEmail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvalidPWD(
    @Json(name = "password") var password: List<Password>? = listOf()
)
