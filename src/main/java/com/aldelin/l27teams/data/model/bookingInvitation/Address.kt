/*
 * Holds the city, state, zip and full address of an invited booking, read from JSON by Moshi and
 * written to and rebuilt from a Parcel by its own methods.
 */
package com.aldelin.l27teams.data.model.bookingInvitation

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Address of an invited booking. Parcelled by hand, because Booking reads it through CREATOR. */
@JsonClass(generateAdapter = true)
data class Address(
    @Json(name = "city") var city: String? = "",
    @Json(name = "state") var state: String? = "",
    @Json(name = "zip") var zip: String? = "",
    @Json(name = "full_address") var mFullAddress: String? = ""
) : Parcelable {
    /**
     * Reads the four strings in the same order writeToParcel writes them, so changing one order
     * without the other shifts fields: city would come back as state.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(zip)
        dest.writeString(mFullAddress)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR, which is the static field the Parcelable framework looks for
     * when it rebuilds an Address.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address = Address(parcel)
        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
