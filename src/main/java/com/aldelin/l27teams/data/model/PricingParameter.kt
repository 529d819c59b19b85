package com.aldelin.l27teams.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A priced quantity of a service, e.g. "2 bedrooms" (type "ranged" shows range_label). */
@Parcelize
@JsonClass(generateAdapter = true)
data class PricingParameter(
    @Json(name = "name") val name: String? = "",
    @Json(name = "type") val type: String? = "",
    @Json(name = "range_label") val range_label: String? = "",
    @Json(name = "quantity") val quantity: Int? = 0
) : Parcelable
