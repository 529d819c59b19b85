package com.aldelin.l27teams.data.model.callmasking

import com.squareup.moshi.Json

/**
 * Response from the call feedback submit endpoint.
 */
data class CallFeedbackResponse(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "message") val message: String? = null
)
