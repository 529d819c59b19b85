/*
 * Moshi-mapped reply to starting a masked call; every field is nullable, so an absent key gives
 * null.
 */
package com.aldelin.l27teams.data.model.callmasking

import com.squareup.moshi.Json

data class InitiateCallResponse(
    @Json(name = "call_id") val callId: Long?,
    @Json(name = "customer_phone") val customerPhone: String?,
    @Json(name = "proxy_number") val proxy_number: String?
)
