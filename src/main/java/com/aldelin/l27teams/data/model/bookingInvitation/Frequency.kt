/*
 * Holds the name of how often an invited booking repeats, read from JSON by Moshi and carried
 * through a Parcel by its own write and read methods.
 */
package com.aldelin.l27teams.data.model.bookingInvitation

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** How often an invited booking repeats, e.g. "Weekly". */
@JsonClass(generateAdapter = true)
data class Frequency(
    @Json(name = "name") var name: String? = ""
) : Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote; a null name is written and read as
     * null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Frequency> {
        override fun createFromParcel(parcel: Parcel): Frequency = Frequency(parcel)
        override fun newArray(size: Int): Array<Frequency?> = arrayOfNulls(size)
    }
}
