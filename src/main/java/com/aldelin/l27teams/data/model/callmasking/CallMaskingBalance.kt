package com.aldelin.l27teams.data.model.callmasking

import com.squareup.moshi.Json

/**
 * Data class representing the call minutes balance for a client.
 *
 * @property clientId Client ID
 * @property availableMinutes Currently available call minutes
 * @property lowBalanceThreshold Minutes threshold for low-balance warning
 * @property autoReplenish Whether auto-replenish is enabled
 * @property updatedAt Last balance update timestamp
 */
data class CallMaskingBalance(
    @Json(name = "client_id") val clientId: Long,
    @Json(name = "available_minutes") val availableMinutes: Int,
    @Json(name = "low_balance_threshold") val lowBalanceThreshold: Int,
    @Json(name = "auto_replenish") val autoReplenish: Boolean,
    @Json(name = "updated_at") val updatedAt: String
) {
    /** Whether the balance is at or below the low-balance threshold. */
    val isLowBalance: Boolean get() = availableMinutes <= lowBalanceThreshold

    /** Whether call minutes are available (balance > 0). */
    fun canMakeCall(): Boolean = availableMinutes > 0
}
