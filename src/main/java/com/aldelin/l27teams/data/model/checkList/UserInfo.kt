/*
 * Holds the id and name of the customer a checklist belongs to, read from JSON by Moshi and
 * parcelled by hand.
 */
package com.aldelin.l27teams.data.model.checkList

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The customer a checklist belongs to. */
@JsonClass(generateAdapter = true)
data class UserInfo(
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "name") var name: String? = ""
) : Parcelable {
    /**
     * A leading 0 marks a null id and skips the id read; 1 means the next int is the id, so an id
     * of 0 arrives as 0, not null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the flag before the id, the order the constructor reads them.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(parcel)
        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
