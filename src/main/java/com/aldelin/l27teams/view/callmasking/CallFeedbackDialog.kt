/*
 * Built only through the companion show, which packs the call id, duration and connected flag into
 * arguments and makes the dialog non-cancelable. onCreateView reads those arguments back to render
 * the summary and routes all three buttons through one completion lambda. That lambda locks the
 * buttons and asks CallMaskingViewModel.completeCall to finish the call. The dialog's own
 * dismissal then triggers the caller's onDismiss.
 */
package com.aldelin.l27teams.view.callmasking

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.aldelin.l27teams.data.model.callmasking.CallFeedbackType
import com.aldelin.l27teams.databinding.DialogCallFeedbackBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown when a masked call ends: completes the call on the server (which charges its minutes)
 * with the user's rating, good or poor, or none when skipped. Closes once the server answered.
 */
@AndroidEntryPoint(DialogFragment::class)
class CallFeedbackDialog : Hilt_CallFeedbackDialog() {

    /**
     * Scoped to this dialog fragment, so the view model lives as long as the dialog does.
     */
    private val viewModel: CallMaskingViewModel by viewModels()
    /**
     * Held in a field, not in arguments, so only instances created by show have it. When it is
     * null, dismissal notifies no one.
     */
    private var onDismiss: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCallFeedbackBinding.inflate(inflater, container, false)
        val args = requireArguments()
        val callId = args.getLong(ARG_CALL_ID)
        val durationSeconds = args.getInt(ARG_DURATION)
        // Shows minutes and zero-padded seconds, so 125 seconds reads "Call duration 2:05". When
        // not connected, the duration is still sent to completeCall but not displayed.
        binding.tvCallSummary.text = if (args.getBoolean(ARG_WAS_CONNECTED)) {
            "Call duration %d:%02d".format(durationSeconds / 60, durationSeconds % 60)
        } else "Call was not connected"

        // All three buttons are disabled before the request, so a second tap cannot send another
        // completeCall. Nothing here enables them again.
        val complete = { feedback: String? ->
            binding.btnGood.isEnabled = false
            binding.btnPoor.isEnabled = false
            binding.btnSkip.isEnabled = false
            viewModel.completeCall(callId, durationSeconds, feedback) { dismissAllowingStateLoss() }
        }
        binding.btnGood.setOnClickListener { complete(CallFeedbackType.GOOD) }
        binding.btnPoor.setOnClickListener { complete(CallFeedbackType.POOR) }
        binding.btnSkip.setOnClickListener { complete(null) }
        return binding.root
    }

    /**
     * The caller's callback runs after super has finished the fragment's own dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    companion object {
        private const val TAG = "CallFeedbackDialog"
        private const val ARG_CALL_ID = "call_id"
        private const val ARG_DURATION = "duration_seconds"
        private const val ARG_WAS_CONNECTED = "was_connected"

        fun show(
            fragmentManager: FragmentManager,
            callId: Long,
            durationSeconds: Int,
            wasConnected: Boolean,
            onDismiss: () -> Unit
        ) {
            CallFeedbackDialog().apply {
                arguments = Bundle().apply {
                    putLong(ARG_CALL_ID, callId)
                    putInt(ARG_DURATION, durationSeconds)
                    putBoolean(ARG_WAS_CONNECTED, wasConnected)
                }
                // Back presses and outside taps cannot close the dialog. The only dismissal here
                // is the one passed to completeCall.
                isCancelable = false
                this.onDismiss = onDismiss
            }.show(fragmentManager, TAG)
        }
    }
}
