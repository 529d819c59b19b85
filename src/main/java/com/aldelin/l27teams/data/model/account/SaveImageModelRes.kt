/*
 * Reply to an image save: an id and the image value, each null if omitted.
 */
package com.aldelin.l27teams.data.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveImageModelRes(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "image") val image: String? = null
)
