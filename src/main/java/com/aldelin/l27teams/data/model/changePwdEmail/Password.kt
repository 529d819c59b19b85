/*
 * One password error entry as parsed by Moshi, with a message and a type, both defaulting to
 * empty.
 */
package com.aldelin.l27teams.data.model.changePwdEmail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Password(
    @Json(name = "message") var message: String? = "",
    @Json(name = "type") var type: String? = ""
)
