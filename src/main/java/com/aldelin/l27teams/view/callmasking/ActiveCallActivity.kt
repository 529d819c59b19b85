/*
 * Runs the screen for one outgoing voice call. It reads call parameters from the launching intent,
 * gets microphone permission, then asks the shared TwilioVoiceManager to place the call. From then
 * on the manager's callState flow drives the screen: each state sets status text and overlays,
 * starts or stops a once-a-second timer that redraws elapsed time and remaining minutes, and
 * closes the screen on failure, on no balance, or once the feedback dialog is done. Back
 * navigation only sends the task to the background, so the call keeps running.
 */
package com.aldelin.l27teams.view.callmasking

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.callmasking.CallState
import com.aldelin.l27teams.databinding.ActivityActiveCallBinding
import com.aldelin.l27teams.twilio.TwilioVoiceManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(AppCompatActivity::class)
class ActiveCallActivity : Hilt_ActiveCallActivity() {

    private lateinit var binding: ActivityActiveCallBinding
    /**
     * Taken from TwilioVoiceManager.getInstance in onCreate; call, mute, speaker and elapsed time
     * are all held by the manager, not by this activity.
     */
    private lateinit var twilioVoiceManager: TwilioVoiceManager

    /**
     * Bound to the main looper so the timer runnable runs on the UI thread, where binding views
     * may be changed.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The repeating timer task while a call is connected; null means nothing is scheduled, and
     * stopDurationTimer uses this reference to cancel it.
     */
    private var durationUpdateRunnable: Runnable? = null

    /**
     * An empty string stands for a missing extra; startCall refuses to dial when this or
     * customerIdentity is empty.
     */
    private var accessToken: String = ""
    private var customerIdentity: String = ""
    private var customerName: String? = null
    private var callId: Long = 0
    /**
     * Minutes the user had when the screen opened; the timer subtracts rounded-up elapsed minutes
     * from this starting figure.
     */
    private var availableMinutes: Int = 0
    private var isLowBalance: Boolean = false

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity starts. A denial closes the screen, since no call can be made without
     * the microphone.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            startCall()
        } else {
            Toast.makeText(this, "Microphone permission is required for calls", Toast.LENGTH_LONG).show()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keep screen on during call
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityActiveCallBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Get call parameters
        accessToken = intent.getStringExtra(EXTRA_ACCESS_TOKEN) ?: ""
        // Extras are read before setupUI because it renders customerName and availableMinutes.
        customerIdentity = intent.getStringExtra(EXTRA_CUSTOMER_IDENTITY) ?: ""
        customerName = intent.getStringExtra(EXTRA_CUSTOMER_NAME)
        // Missing extras fall back to a call id of 0, 0 minutes and no low-balance warning.
        callId = intent.getLongExtra(EXTRA_CALL_ID, 0)
        availableMinutes = intent.getIntExtra(EXTRA_AVAILABLE_MINUTES, 0)
        isLowBalance = intent.getBooleanExtra(EXTRA_IS_LOW_BALANCE, false)

        // Initialize Twilio
        twilioVoiceManager = TwilioVoiceManager.getInstance(this)

        // Setup UI
        setupUI()

        // Observe call state
        setupCallStateObserver()

        // Check permission and start call
        checkPermissionAndStartCall()
    }

    private fun setupUI() {
        binding.tvCustomerName.text = customerName ?: "Customer"
        // Only the starting value; once connected, the timer rewrites this text every second.
        binding.tvMinutesRemaining.text = "$availableMinutes minutes remaining"

        if (isLowBalance) {
            binding.lowBalanceWarning.visibility = View.VISIBLE
        }

        // Back button
        binding.btnBack.setOnClickListener {
            // Moves the whole task to the background without finishing, so the call continues.
            moveTaskToBack(true)
        }

        // End call button
        binding.btnEndCall.setOnClickListener {
            endCall()
        }

        // Mute button
        binding.btnMute.setOnClickListener {
            // toggleMute returns the new mute state, and the UI is drawn from that value, so this
            // screen keeps no mute flag of its own.
            val isMuted = twilioVoiceManager.toggleMute()
            updateMuteUI(isMuted)
        }

        // Speaker toggle
        binding.btnSpeakerToggle.setOnClickListener {
            val isSpeakerOn = twilioVoiceManager.toggleSpeaker()
            updateSpeakerUI(isSpeakerOn)
        }

        // A second speaker control with the same behaviour as btnSpeakerToggle; both draw from the
        // state returned by the manager.
        binding.btnSpeaker.setOnClickListener {
            val isSpeakerOn = twilioVoiceManager.toggleSpeaker()
            updateSpeakerUI(isSpeakerOn)
        }
    }

    private fun setupCallStateObserver() {
        lifecycleScope.launch {
            // Tied to lifecycleScope, so collection stops when the activity is destroyed.
            twilioVoiceManager.callState.collectLatest { state ->
                handleCallState(state)
            }
        }
    }

    private fun handleCallState(state: CallState) {
        // Connected starts the timer; Disconnected stops it and finishes only after the feedback
        // dialog; Failed and NoBalance finish at once. Any other state is ignored.
        when (state) {
            is CallState.Idle -> {
                binding.tvCallStatus.text = "Initializing..."
            }
            is CallState.PreparingCall -> {
                binding.tvCallStatus.text = "Preparing call..."
                binding.loadingOverlay.visibility = View.VISIBLE
            }
            is CallState.Connecting -> {
                binding.tvCallStatus.text = "Connecting..."
                binding.loadingOverlay.visibility = View.GONE
            }
            is CallState.Ringing -> {
                binding.tvCallStatus.text = "Ringing..."
            }
            is CallState.Connected -> {
                binding.tvCallStatus.text = "Connected"
                startDurationTimer()
            }
            is CallState.Disconnected -> {
                stopDurationTimer()
                // The values come from the Disconnected state, not from this activity's fields.
                showFeedbackDialog(state.callId, state.durationSeconds, state.wasConnected)
            }
            is CallState.Failed -> {
                stopDurationTimer()
                Toast.makeText(this, "Call failed: ${state.errorMessage}", Toast.LENGTH_LONG).show()
                finish()
            }
            is CallState.LowBalanceWarning -> {
                binding.lowBalanceWarning.visibility = View.VISIBLE
                // Shows the count sent by the manager, e.g. availableMinutes 2 gives "Only 2 min
                // left".
                binding.tvLowBalanceWarning.text = "Only ${state.availableMinutes} min left"
            }
            is CallState.NoBalance -> {
                Toast.makeText(this, state.message, Toast.LENGTH_LONG).show()
                finish()
            }
            else -> {
            }
        }
    }

    private fun checkPermissionAndStartCall() {
        when {
            // If permission is already granted the call starts now; otherwise startCall runs later
            // from the launcher callback.
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED -> {
                startCall()
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
    }

    private fun startCall() {
        // Guards against a launch without the required extras, which would leave the manager with
        // nothing to dial.
        if (accessToken.isEmpty() || customerIdentity.isEmpty()) {
            Toast.makeText(this, "Invalid call parameters", Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        // Progress and outcome come back through callState, not as a return value.
        twilioVoiceManager.makeCall(accessToken, customerIdentity, callId, customerName)
    }

    private fun endCall() {
        twilioVoiceManager.endCall()
    }

    private fun startDurationTimer() {
        durationUpdateRunnable = object : Runnable {
            override fun run() {
                // Elapsed time is read from the manager on each tick rather than counted here, so
                // skipped or late ticks do not drift. For example, 125 seconds shows 02:05.
                val duration = twilioVoiceManager.getCallDurationSeconds()
                val minutes = duration / 60
                val seconds = duration % 60
                binding.tvCallDuration.text = String.format("%02d:%02d", minutes, seconds)

                // Update remaining minutes
                val usedMinutes = (duration + 59) / 60 // Round up
                // usedMinutes counts any started minute as used: 61 seconds gives (61+59)/60 = 2,
                // so 10 available shows 8 remaining. Results at or below zero are shown as 0.
                val remainingMinutes = availableMinutes - usedMinutes
                if (remainingMinutes > 0) {
                    binding.tvMinutesRemaining.text = "$remainingMinutes minutes remaining"
                } else {
                    binding.tvMinutesRemaining.text = "0 minutes remaining"
                }

                // Reschedules itself every second until stopDurationTimer removes it.
                handler.postDelayed(this, 1000)
            }
        }
        // The first run is posted at once, so the display updates as soon as the call connects.
        handler.post(durationUpdateRunnable!!)
    }

    private fun stopDurationTimer() {
        // removeCallbacks drops any pending tick. Clearing the field makes later calls do nothing.
        durationUpdateRunnable?.let {
            handler.removeCallbacks(it)
        }
        durationUpdateRunnable = null
    }

    private fun updateMuteUI(isMuted: Boolean) {
        if (isMuted) {
            // When muted, the icon is highlighted (white circle, primary tint) and the label names
            // the action the next tap performs.
            binding.ivMute.setBackgroundResource(R.drawable.bg_circle_white)
            binding.ivMute.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.tvMuteLabel.text = "Unmute"
        } else {
            binding.ivMute.setBackgroundResource(R.drawable.bg_circle_translucent)
            binding.ivMute.setColorFilter(ContextCompat.getColor(this, R.color.white))
            binding.tvMuteLabel.text = "Mute"
        }
    }

    private fun updateSpeakerUI(isSpeakerOn: Boolean) {
        if (isSpeakerOn) {
            // The same highlight scheme as mute, so both toggles look alike when active.
            binding.ivSpeaker.setBackgroundResource(R.drawable.bg_circle_white)
            binding.ivSpeaker.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary))
            binding.tvSpeakerLabel.text = "Speaker On"
        } else {
            binding.ivSpeaker.setBackgroundResource(R.drawable.bg_circle_translucent)
            binding.ivSpeaker.setColorFilter(ContextCompat.getColor(this, R.color.white))
            binding.tvSpeakerLabel.text = "Speaker"
        }
    }

    private fun showFeedbackDialog(callId: Long, durationSeconds: Int, wasConnected: Boolean) {
        // The lambda runs when the dialog reports it is done, and only then does the activity
        // finish.
        CallFeedbackDialog.show(supportFragmentManager, callId, durationSeconds, wasConnected) {
            finish()
        }
    }

    /**
     * Back backgrounds the call screen instead of closing it; ending the call is left to
     * btnEndCall.
     */
    override fun onBackPressed() {
        // Allow going to background instead of ending call
        moveTaskToBack(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the self-rescheduling runnable so it does not keep touching views after the
        // activity is gone.
        stopDurationTimer()
    }

    companion object {
        /**
         * Keys are private, so callers must launch this screen through createIntent.
         */
        private const val EXTRA_ACCESS_TOKEN = "extra_access_token"
        private const val EXTRA_CUSTOMER_IDENTITY = "extra_customer_identity"
        private const val EXTRA_CUSTOMER_NAME = "extra_customer_name"
        private const val EXTRA_CALL_ID = "extra_call_id"
        private const val EXTRA_AVAILABLE_MINUTES = "extra_available_minutes"
        private const val EXTRA_IS_LOW_BALANCE = "extra_is_low_balance"

        fun createIntent(
            context: Context,
            accessToken: String,
            customerIdentity: String,
            customerName: String?,
            callId: Long,
            availableMinutes: Int,
            isLowBalance: Boolean
        ): Intent {
            // Each extra matches a field read back in onCreate under the same key.
            return Intent(context, ActiveCallActivity::class.java).apply {
                putExtra(EXTRA_ACCESS_TOKEN, accessToken)
                putExtra(EXTRA_CUSTOMER_IDENTITY, customerIdentity)
                putExtra(EXTRA_CUSTOMER_NAME, customerName)
                putExtra(EXTRA_CALL_ID, callId)
                putExtra(EXTRA_AVAILABLE_MINUTES, availableMinutes)
                putExtra(EXTRA_IS_LOW_BALANCE, isLowBalance)
            }
        }
    }
}
