/*
 * Maps a call history entry from snake_case JSON onto Kotlin properties through Moshi's name
 * annotations, with most fields nullable so a call may lack an end time, duration or feedback. Two
 * helpers derive display values from the raw fields, and status strings are compared against the
 * companion constants.
 */
package com.aldelin.l27teams.data.model.callmasking

import com.squareup.moshi.Json

/**
 * Call history record.
 */
data class CallRecord(
    @Json(name = "id") val id: Long,
    @Json(name = "client_id") val clientId: Long,
    @Json(name = "booking_id") val bookingId: Long,
    @Json(name = "team_user_id") val teamUserId: Long,
    @Json(name = "team_name") val teamName: String?,
    @Json(name = "customer_phone") val customerPhone: String?,
    @Json(name = "customer_name") val customerName: String?,
    @Json(name = "twilio_call_sid") val twilioCallSid: String?,
    @Json(name = "status") val status: String,
    @Json(name = "started_at") val startedAt: String?,
    @Json(name = "ended_at") val endedAt: String?,
    @Json(name = "duration_seconds") val durationSeconds: Int?,
    @Json(name = "minutes_charged") val minutesCharged: Int?,
    @Json(name = "feedback") val feedback: String?,
    @Json(name = "created_at") val createdAt: String
) {
    /**
     * Get formatted duration (e.g., "2:30").
     */
    fun getFormattedDuration(): String {
        // A missing duration is treated as zero, giving "0:00".
        val seconds = durationSeconds ?: 0
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        // For 150 seconds this gives "2:30"; minutes are neither padded nor capped, so 3725
        // seconds gives "62:05".
        return "%d:%02d".format(minutes, remainingSeconds)
    }
    
    /**
     * Check if call was successful.
     */
    fun wasSuccessful() = status == STATUS_COMPLETED
    
    /**
     * Statuses are plain strings and wasSuccessful matches only "completed", so busy, no-answer
     * and failed calls all count as unsuccessful.
     */
    companion object {
        const val STATUS_INITIATED = "initiated"
        const val STATUS_RINGING = "ringing"
        const val STATUS_CONNECTED = "connected"
        const val STATUS_COMPLETED = "completed"
        const val STATUS_FAILED = "failed"
        const val STATUS_BUSY = "busy"
        const val STATUS_NO_ANSWER = "no-answer"
        
        const val FEEDBACK_GOOD = "good"
        const val FEEDBACK_POOR = "poor"
    }
}
