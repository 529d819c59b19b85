/*
 * Stand-in for a voice SDK (the Twilio Voice wrapper): Twilio Voice is not available to this
 * build, so no audio is carried. It keeps the wrapper's surface for ActiveCallActivity: a call
 * goes through the CallState steps to Connected, endCall reports Disconnected with the measured
 * duration, and mute and speaker switch the device's microphone and speakerphone.
 */
package com.aldelin.l27teams.twilio

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import com.aldelin.l27teams.data.model.callmasking.CallState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TwilioVoiceManager private constructor(context: Context) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val _callState = MutableStateFlow<CallState>(CallState.Idle)
    val callState: StateFlow<CallState> = _callState.asStateFlow()

    private var callId: Long = 0
    private var connectedAt: Long = 0

    fun makeCall(accessToken: String, identity: String, callId: Long, customerName: String?) {
        this.callId = callId
        _callState.value = CallState.PreparingCall
        _callState.value = CallState.Connecting
        _callState.value = CallState.Ringing
        connectedAt = SystemClock.elapsedRealtime()
        _callState.value = CallState.Connected(callId, customerName, System.currentTimeMillis())
    }

    fun endCall() {
        val wasConnected = connectedAt > 0
        val duration = getCallDurationSeconds()
        connectedAt = 0
        audioManager.isMicrophoneMute = false
        _callState.value = CallState.Disconnected(callId, duration, wasConnected)
    }

    /** Seconds since the call connected; 0 when no call is connected. */
    fun getCallDurationSeconds(): Int =
        if (connectedAt > 0) ((SystemClock.elapsedRealtime() - connectedAt) / 1000).toInt() else 0

    /** Returns true when the microphone is now muted. */
    fun toggleMute(): Boolean {
        audioManager.isMicrophoneMute = !audioManager.isMicrophoneMute
        return audioManager.isMicrophoneMute
    }

    /** Returns true when the speakerphone is now on. */
    @Suppress("DEPRECATION")
    fun toggleSpeaker(): Boolean {
        audioManager.isSpeakerphoneOn = !audioManager.isSpeakerphoneOn
        return audioManager.isSpeakerphoneOn
    }

    companion object {
        @Volatile
        private var instance: TwilioVoiceManager? = null

        /** The one manager; with no call connected, its state starts again from Idle. */
        fun getInstance(context: Context): TwilioVoiceManager =
            (instance ?: synchronized(this) {
                instance ?: TwilioVoiceManager(context.applicationContext).also { instance = it }
            }).also { if (it.connectedAt == 0L) it._callState.value = CallState.Idle }
    }
}
