package com.aldelin.l27teams.data.model.checkListModel

import com.aldelin.l27teams.data.model.checkList.Task
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A checklist of GET /v1/team/bookings/{id}/checklist. */
@JsonClass(generateAdapter = true)
data class CheckListMain(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "tasks") val tasks: List<Task>? = listOf()
)
