package com.aldelin.l27teams.data.model.callmasking

import com.google.gson.annotations.SerializedName

/**
 * Feedback request body: {"feedback": "..."}
 */
data class FeedbackRequest(
    @SerializedName("feedback")
    val feedback: String
)
