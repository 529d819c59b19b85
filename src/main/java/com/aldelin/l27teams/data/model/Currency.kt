/*
 * Pairs a currency code with its symbol, both nullable JSON strings.
 */
package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json

data class Currency(
        @Json(name = "code") val code: String? = null,
        @Json(name = "symbol") val symbol: String? = null
)
