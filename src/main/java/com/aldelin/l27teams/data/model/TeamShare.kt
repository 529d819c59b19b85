/*
 * Holds an earnings breakdown read by Moshi from snake_case JSON keys; every amount defaults to
 * 0.0.
 */
package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json

data class TeamShare(
    @Json(name="base_amount") val baseAmount: Double?=0.0,
    @Json(name="pay") val pay: Double?=0.0,
    @Json(name="tip") val tip: Double?=0.0,
    @Json(name="total_earned") val totalEarned: Double?=0.0
)
