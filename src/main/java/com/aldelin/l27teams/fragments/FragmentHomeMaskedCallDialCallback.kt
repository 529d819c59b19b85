/*
 * Dials a number taken from a call-masking response: the customer's own number when
 * dialOriginalNumber is set, and the proxy number otherwise. If the chosen number is null or
 * blank, an error toast naming which number is unavailable is shown instead of dialing.
 */
package com.aldelin.l27teams.fragments

import android.content.Intent
import android.net.Uri

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.callmasking.InitiateCallResponse
import com.aldelin.l27teams.dataBinding.showToastError

internal class FragmentHomeMaskedCallDialCallback internal constructor(
    private val dialOriginalNumber: Boolean,
    private val home: FragmentHome
) : Function1<InitiateCallResponse, Unit> {
    override fun invoke(response: InitiateCallResponse) {
        val numberToDial = if (dialOriginalNumber) response.customerPhone else response.proxy_number
        if (numberToDial.isNullOrBlank()) {
            val messageRes = if (dialOriginalNumber) {
                R.string.call_masking_original_number_unavailable
            } else {
                R.string.call_masking_proxy_number_unavailable
            }

            showToastError(home.requireActivity(), home.getString(messageRes))
            return
        }

        // ACTION_DIAL opens the dialer with the number filled in instead of placing the call, so
        // no call permission is needed.
        val callIntent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$numberToDial")
        }
        home.startActivity(callIntent)
    }
}
