/*
 * Defines two feedback strings matching the values documented for CallFeedbackRequest.feedback.
 */
package com.aldelin.l27teams.data.model.callmasking

/**
 * Feedback type options.
 */
object CallFeedbackType {
    const val GOOD = "good"
    const val POOR = "poor"
}
