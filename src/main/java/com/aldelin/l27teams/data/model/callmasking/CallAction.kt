package com.aldelin.l27teams.data.model.callmasking

/**
 * Call actions that can be performed during an active call.
 */
sealed class CallAction {
    /**
     * Each toggle is two parameterless singletons, so handlers match by identity, not by a flag.
     */
    object Mute : CallAction()
    object Unmute : CallAction()
    object HoldCall : CallAction()
    object ResumeCall : CallAction()
    object EndCall : CallAction()
    object EnableSpeaker : CallAction()
    object DisableSpeaker : CallAction()
}
