package com.aldelin.l27teams.data.model.callmasking

import com.squareup.moshi.Json

/**
 * Response wrapper for the call masking balance endpoint.
 */
data class CallMaskingBalanceResponse(
    @Json(name = "data") val data: CallMaskingBalance?,
    @Json(name = "success") val success: Boolean = true,
    @Json(name = "message") val message: String? = null
)
