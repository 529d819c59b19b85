package com.aldelin.l27teams.data.model.bookingInvitation

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** An extra of an invited booking's service. */
@Parcelize
@JsonClass(generateAdapter = true)
data class Extras(
    @Json(name = "name") val name: String? = ""
) : Parcelable
