package com.aldelin.l27teams.data.model.assignCheck

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A task of a checklist template. */
@Parcelize
@JsonClass(generateAdapter = true)
data class Task(
    @Json(name = "name") var name: String? = "",
    @Json(name = "subtasks") var subtasks: List<SubTasks>? = arrayListOf()
) : Parcelable
