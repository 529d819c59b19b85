package com.aldelin.l27teams.data.model

import android.os.Parcelable
import com.aldelin.l27teams.data.model.assignCheck.Task
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/** A checklist template as passed between the checklist screens. */
@Parcelize
@JsonClass(generateAdapter = true)
data class CheckListRes(
    @Json(name = "name") var name: String? = null,
    @Json(name = "customer_id") var customerId: Int? = null,
    @Json(name = "tasks") var tasks: List<Task>? = arrayListOf()
) : Parcelable
