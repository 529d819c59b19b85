/*
 * Handles a call-masking response by picking either the customer's phone or the proxy number, as
 * set by the constructor flag, and opening the dialer through the summary fragment. When the
 * picked number is null or blank, it shows an error toast instead, with a message naming the
 * number that was missing.
 */
package com.aldelin.l27teams.fragments

import android.content.Intent
import android.net.Uri
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.callmasking.InitiateCallResponse
import com.aldelin.l27teams.dataBinding.showToastError

// Callback that dials the returned number or shows an error when it is missing
internal class MaskedCallDialCallback(
    private val dialOriginalNumber: Boolean,
    private val summary: FragmentSummary
) : (InitiateCallResponse) -> Unit {

    override fun invoke(response: InitiateCallResponse) {
        val numberToDial = if (dialOriginalNumber) {
            response.customerPhone
        } else {
            response.proxy_number
        }

        // isNullOrBlank rejects null, empty and whitespace-only values such as " ".
        if (!numberToDial.isNullOrBlank()) {
            // ACTION_DIAL fills the number into the dialer but does not place the call.
            val dialIntent = Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$numberToDial")
            }
            summary.startActivity(dialIntent)
        } else {
            val errorMessageId = if (dialOriginalNumber) {
                R.string.call_masking_original_number_unavailable
            } else {
                R.string.call_masking_proxy_number_unavailable
            }
            summary.requireActivity().showToastError(summary.getString(errorMessageId))
        }
    }
}
