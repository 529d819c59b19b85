/*
 * Holds one service's name and its tag, pricing and extra lists, decoded by Moshi and parcelled by
 * hand. writeToParcel writes the name and then the three lists, and the Parcel constructor reads
 * them back in exactly that order. Because of this, the two must always change together.
 */
package com.aldelin.l27teams.data.model

import android.os.Parcel
import android.os.Parcelable
import com.aldelin.l27teams.data.model.bookingInvitation.TagsInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A service of a booking or of an invited booking. Parcelled by hand, because
 * bookingInvitation.Booking reads it through CREATOR.
 */
@JsonClass(generateAdapter = true)
data class Service(
    @Json(name = "name") val name: String? = "",
    @Json(name = "tags_info") val tagsInfo: List<TagsInfo>? = listOf(),
    @Json(name = "pricing_parameters") val pricingParameters: List<PricingParameter>? = listOf(),
    @Json(name = "extras") val extras: List<Extra>? = listOf()
) : Parcelable {
    /**
     * readArrayList returns untyped lists, hence the unchecked casts. A list written as null reads
     * back as null, not as an empty list.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readArrayList(Service::class.java.classLoader) as List<TagsInfo>?,
        parcel.readArrayList(Service::class.java.classLoader) as List<PricingParameter>?,
        parcel.readArrayList(Service::class.java.classLoader) as List<Extra>?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeList(tagsInfo)
        dest.writeList(pricingParameters)
        dest.writeList(extras)
    }

    /**
     * No file descriptors are written, so the flag is 0.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Service> {
        override fun createFromParcel(parcel: Parcel): Service = Service(parcel)
        override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
    }
}
