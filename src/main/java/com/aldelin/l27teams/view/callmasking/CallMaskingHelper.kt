/*
 * Sends a call to a customer either as a masked call or as a direct dial, depending on the team's
 * call-masking permission. For a masked call it reports loading through a callback from the
 * caller. It collects the repository's flow in the activity's lifecycle scope and opens the dialer
 * with the proxy number that comes back. Errors from the flow or from the collector become a
 * toast. A direct call skips the repository and dials the customer's own number. Both paths use
 * ACTION_DIAL, so the dialer opens with the number filled in and the user still places the call.
 */
package com.aldelin.l27teams.view.callmasking

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.aldelin.l27teams.data.model.TeamPermissions
import com.aldelin.l27teams.data.model.callmasking.InitiateCallResponse
import com.aldelin.l27teams.data.repository.callmasking.CallMaskingRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Singleton
class CallMaskingHelper @Inject constructor(
    private val repository: CallMaskingRepository
) {

    /**
     * Initiates a call based on call masking configuration.
     *
     * If call masking is enabled: requests a masked call and dials the returned proxy number.
     * Otherwise: dials the customer phone number directly.
     */
    fun initiateCall(
        activity: FragmentActivity,
        bookingId: Long,
        customerPhone: String?,
        customerName: String?,
        teamPermissions: TeamPermissions?,
        onLoading: (Boolean) -> Unit = {}
    ) {
        // A null permissions object or a null flag counts as disabled, so the customer's number is
        // dialled directly.
        if (teamPermissions?.useCallMasking == true) {
            initiateMaskedCall(activity, bookingId, customerName, onLoading)
        } else {
            initiateDirectCall(activity, customerPhone)
        }
    }

    private fun initiateMaskedCall(
        activity: FragmentActivity,
        bookingId: Long,
        customerName: String?,
        onLoading: (Boolean) -> Unit
    ) {
        // Loading is switched on before the coroutine starts; each result or error path below
        // switches it off again before acting.
        onLoading(true)
        // The activity's lifecycle scope runs on the main dispatcher, so toasts and the dialer start
        // run on the UI thread, and the call is cancelled when the activity is destroyed.
        activity.lifecycleScope.launch {
            try {
                // The flow's catch only sees exceptions thrown upstream. Errors raised inside the
                // collector, such as from startActivity, fall through to the outer try instead.
                repository.initiateMaskedCall(bookingId)
                    .catch { e ->
                        onLoading(false)
                        handleError(activity, e)
                    }
                    .collectLatest { result ->
                        onLoading(false)
                        // Each emitted result clears the loading state and opens the dialer with
                        // that result's proxy number.
                        launchProxyDialer(activity, result)
                    }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation of the lifecycle scope ends the coroutine rather
                // than showing an error toast.
                throw e
            } catch (e: Exception) {
                onLoading(false)
                handleError(activity, e)
            }
        }
    }

    private fun launchProxyDialer(activity: FragmentActivity, response: InitiateCallResponse) {
        val proxyNumber = response.proxy_number
        // A null or blank proxy number stops here with a short toast, and no dialer opens.
        if (proxyNumber.isNullOrBlank()) {
            Toast.makeText(activity, "Proxy number not available", Toast.LENGTH_SHORT).show()
            return
        }

        val intent = Intent(Intent.ACTION_DIAL).apply {
            // The tel: scheme makes the dialer show this number ready to call.
            data = Uri.parse("tel:$proxyNumber")
        }
        activity.startActivity(intent)
    }

    private fun initiateDirectCall(context: Context, phoneNumber: String?) {
        if (phoneNumber.isNullOrBlank()) {
            Toast.makeText(context, "Phone number not available", Toast.LENGTH_SHORT).show()
            return
        }

        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }
        context.startActivity(intent)
    }

    private fun handleError(context: Context, error: Throwable) {
        // Status codes are matched anywhere in the message text, in order. "HTTP 404 Not Found"
        // gives "Booking not found." A message with no code is shown as it is, and a null message
        // gives the generic text.
        val errorMsg = when {
            error.message?.contains("402") == true ->
                "No minutes remaining. Please purchase more minutes."
            error.message?.contains("403") == true ->
                "Call masking is not enabled for your account."
            error.message?.contains("404") == true ->
                "Booking not found."
            else -> error.message ?: "Failed to initiate call"
        }
        Toast.makeText(context, errorMsg, Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * Check if call masking is enabled for the current team.
         */
        fun isCallMaskingEnabled(teamPermissions: TeamPermissions?): Boolean {
            // This uses the same null-as-false test as initiateCall.
            return teamPermissions?.useCallMasking == true
        }
    }
}
