package com.aldelin.l27teams.data.model.callmasking

import com.squareup.moshi.Json

/**
 * Request body for submitting call feedback.
 *
 * @property feedback "good" or "poor"
 * @property comment Optional feedback comment
 */
data class CallFeedbackRequest(
    @Json(name = "feedback") val feedback: String,
    @Json(name = "comment") val comment: String? = null
)
