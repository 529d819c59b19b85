package com.aldelin.l27teams.data.model.assignCheck

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A subtask of a checklist template task. */
@Parcelize
@JsonClass(generateAdapter = true)
data class SubTasks(
    @Json(name = "title") var title: String? = ""
) : Parcelable
