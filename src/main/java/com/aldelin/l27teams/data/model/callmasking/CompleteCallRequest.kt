package com.aldelin.l27teams.data.model.callmasking

import com.squareup.moshi.Json

/**
 * Request body for completing a call.
 */
data class CompleteCallRequest(
    @Json(name = "duration_seconds") val durationSeconds: Int,
    @Json(name = "feedback") val feedback: String?
)
