package com.aldelin.l27teams.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** One chosen option of a custom field. */
@Parcelize
@JsonClass(generateAdapter = true)
data class Value(
    @Json(name = "label") val label: String? = "",
    @Json(name = "other") val other: String? = null
) : Parcelable
