/*
 * Describes a country parsed from JSON: its code, name, phone prefix, metric flag and states.
 */
package com.aldelin.l27teams.data.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * metricSystem carries both Gson and Moshi key names, so either library maps it to metric_system.
 */
data class Country(
        @Json(name = "code") val code: String? = null,
        @SerializedName("metric_system") @Json(name = "metric_system") val metricSystem: Boolean? = false,
        @Json(name = "name") val name: String? = null,
        @Json(name = "phone_prefix") val phonePrefix: String? = null,
        @Json(name = "states") val states: Map<String, String>? = null
)
