/*
 * Describes a custom field that Moshi reads through a generated adapter and that can be passed in
 * Android parcels.
 */
package com.aldelin.l27teams.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@JsonClass(generateAdapter = true)
data class CustomField(
        @Json(name = "id") var id: Int? = 0,
        @Json(name = "title") var title: String? = "",
        @Json(name = "type") var type: String? = "",
        @Json(name = "value") var value: @RawValue Any? = null, // Value can be any type
        @Json(name = "values") var values: MutableList<Value>? = mutableListOf()
) : Parcelable
