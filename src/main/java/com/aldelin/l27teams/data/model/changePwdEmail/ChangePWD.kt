/*
 * Request body for changing a password, sending the current, new and confirmation values under
 * snake_case keys.
 */
package com.aldelin.l27teams.data.model.changePwdEmail

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each field defaults to an empty string when left unset.
 */
@JsonClass(generateAdapter = true)
data class ChangePWD(
    @Json(name = "confirm_password") var confirmPassword: String? = "",
    @Json(name = "new_password") var newPassword: String? = "",
    @Json(name = "password") var password: String? = ""
)
