package com.aldelin.l27teams.data.model.bookingInvitation

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A tag of a booked service, shown as its category. */
@Parcelize
@JsonClass(generateAdapter = true)
data class TagsInfo(
    @Json(name = "name") val name: String? = ""
) : Parcelable
