/*
 * Request body that carries a single email address, defaulting to empty.
 */
package com.aldelin.l27teams.data.model.changePwdEmail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgetEmail(
    @Json(name = "email") val email: String? = ""
)
