/*
 * A checklist subtask whose JSON name field is read into title.
 */
package com.aldelin.l27teams.data.model.checkListB

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subtask(
    @Json(name = "name") val title: String? = ""
)
