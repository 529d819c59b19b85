/*
 * Models a checklist with its tasks, service and user, read from JSON by Moshi and passed between
 * Android components as a Parcelable. writeToParcel flattens the fields in declaration order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * must change together. Nested tasks, service and user write themselves into the same Parcel and
 * are rebuilt by their own CREATORs.
 */
package com.aldelin.l27teams.data.model.checkList

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are nullable vars, so an explicit JSON null is kept as null while a missing key
 * keeps the default.
 */
@JsonClass(generateAdapter = true)
data class CheckList(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = "",
    @Json(name = "active") var active: Boolean? = false,
    @Json(name = "ordering") var ordering: Int? = 0,
    @Json(name = "has_bookings") var hasBookings: Boolean? = false,
    @Json(name = "completed") var completed: Boolean? = false,
    @Json(name = "has_complete_tasks") var hasCompleteTasks: Boolean? = false,
    @Json(name = "tasks") var tasks: List<Task>? = emptyList(),
    @Json(name = "service") var service: ServiceInfo? = null,
    @Json(name = "user") var user: UserInfo? = null,

    ) :Parcelable{
    // Every nullable value is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else {
            // The count written by writeToParcel tells how many Task records follow, and each one
            // is read in turn from the current Parcel position.
            val size = parcel.readInt()
            val list = ArrayList<Task>(size)
            repeat(size) {
                list.add(Task.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else ServiceInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel)
    )




    /**
     * Field order here must mirror the Parcel constructor exactly, because a reordered or skipped
     * write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        (id)?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // name has no presence flag because writeString and readString carry null themselves.
        parcel.writeString(name)
        (active)?.let {
            parcel.writeInt(1)
            // compareTo(false) turns true into 1 and false into 0, which the reader maps back with
            // != 0.
            parcel.writeInt(it.compareTo(false))
        } ?: run {
            parcel.writeInt(0)
        }
        (ordering)?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        (hasBookings)?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.compareTo(false))
        } ?: run {
            parcel.writeInt(0)
        }

        (completed)?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.compareTo(false))
        } ?: run {
            parcel.writeInt(0)
        }
        (hasCompleteTasks)?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.compareTo(false))
        } ?: run {
            parcel.writeInt(0)
        }
        (tasks)?.let {
            parcel.writeInt(1)
            // The size goes before the elements, so an empty list writes flag 1 and size 0 and is
            // read back as an empty list, not null.
            parcel.writeInt(it.size)


            it.forEach { task ->
                task.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        (service)?.let {
            parcel.writeInt(1)
            // ServiceInfo writes its own fields inline here, to be rebuilt by ServiceInfo.CREATOR.
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        (user)?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, and naming the companion
     * object CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<CheckList> {
        override fun createFromParcel(parcel: Parcel): CheckList {
            return CheckList(parcel)
        }

        override fun newArray(size: Int): Array<CheckList?> {
            return arrayOfNulls(size)
        }
    }
}
