/*
 * Holds a checklist task, with its id, name, completion state and nested subtasks, read from JSON
 * by Moshi. Each nullable field is parcelled behind a presence flag, and the subtasks are written
 * and read recursively with the same layout.
 */
package com.aldelin.l27teams.data.model.checkList

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A checklist task; subtasks are tasks too. Parcelled the same way as CheckList. */
@JsonClass(generateAdapter = true)
data class Task(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = "",
    @Json(name = "completed") var completed: Boolean? = false,
    @Json(name = "subtasks") var subtasks: List<Task>? = emptyList()
) : Parcelable {
    /**
     * Arguments are read left to right, matching the write order; for subtasks, the size n is read
     * and then n tasks are rebuilt through CREATOR, each consuming its own fields.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(name)
        // Sends 0 for a null completed, otherwise 1 and then 1 or 0, so null, false and true stay
        // distinct.
        completed?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        subtasks?.let { list ->
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many nested tasks to build;
            // an empty list writes 1, 0 and no tasks.
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Task> {
        override fun createFromParcel(parcel: Parcel): Task = Task(parcel)
        override fun newArray(size: Int): Array<Task?> = arrayOfNulls(size)
    }
}
