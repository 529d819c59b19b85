/*
 * Holds the name and email of an invited booking's customer, read from JSON by Moshi and parcelled
 * by hand.
 */
package com.aldelin.l27teams.data.model.bookingInvitation

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The customer of an invited booking. */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "name") var name: String? = "",
    @Json(name = "email") var email: String? = null
) : Parcelable {
    /**
     * Reads name, then email, the order writeToParcel writes them; swapping either order would
     * swap the two fields.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User = User(parcel)
        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
