/*
 * Represents each stage of a call for the UI: data-free objects for idle, preparing, connecting
 * and ringing, and data classes for a connected, disconnected or failed call and for an empty or
 * low minute balance.
 */
package com.aldelin.l27teams.data.model.callmasking

/**
 * Call state for UI.
 */
sealed class CallState {
    object Idle : CallState()
    object PreparingCall : CallState()
    object Connecting : CallState()
    object Ringing : CallState()
    data class Connected(
        val callId: Long,
        val customerName: String?,
        val startTimeMillis: Long
    ) : CallState()
    data class Disconnected(
        val callId: Long,
        val durationSeconds: Int,
        val wasConnected: Boolean
    ) : CallState()
    data class Failed(
        val errorCode: String,
        val errorMessage: String
    ) : CallState()
    data class NoBalance(val message: String = "No minutes remaining. Please purchase more minutes.") : CallState()
    data class LowBalanceWarning(val availableMinutes: Int) : CallState()
}
