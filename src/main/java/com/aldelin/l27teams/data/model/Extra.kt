package com.aldelin.l27teams.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** An extra ordered with a service. */
@Parcelize
@JsonClass(generateAdapter = true)
data class Extra(
    @Json(name = "name") val name: String? = "",
    @Json(name = "quantity") val quantity: Int? = 0
) : Parcelable
