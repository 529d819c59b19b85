/*
 * Booking data parsed from JSON by Moshi and passed between Android components as a Parcelable.
 * The Parcel constructor must read values in exactly the order writeToParcel writes them. Nullable
 * objects, ints and the list get a leading 0/1 flag. Reordering or adding a field means changing
 * both sides together.
 */
package com.aldelin.l27teams.data.model.bookingInvitation

import android.os.Parcel
import android.os.Parcelable
import com.aldelin.l27teams.data.model.Service
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at compile time, and a key missing from the JSON keeps its default
 * value.
 */
@JsonClass(generateAdapter = true)
data class Booking(
    @Json(name = "address")
    var address: Address? = Address(),
    @Json(name = "arrival_window")
    var arrivalWindow: Int? = 0,
    @Json(name = "duration")
    var duration: Int? = 0,
    @Json(name = "frequency")
    var frequency: Frequency? = Frequency(),
    @Json(name = "id")
    var id: Int? = 0,
    @Json(name = "payment_method")
    var paymentMethod: String? = "",
    @Json(name = "service_date")
    var service_date: String? = "",
    @Json(name = "services")
    var services: List<Service>? = listOf(),
    @Json(name = "user")
    var user: User? = User()
) : Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it == 0) null else Address.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readInt().let { if(it == 0) null else Frequency.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it == 0) null else ArrayList<Service>().apply { repeat(parcel.readInt()){
            // The loop runs as many times as the element count written right after the list's
            // presence flag.
            this.add(
                Service.CREATOR.createFromParcel(parcel)
            )
        } }},
        parcel.readInt().let { if(it == 0) null else User.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        // A nested object writes its fields straight after the flag, so its CREATOR reads them
        // back from that same position.
        address.let{writeInt(if(it == null) 0 else 1);it?.writeToParcel(dest,flags)}
        arrivalWindow.let{writeInt(if(it == null) 0 else 1);if(it != null)writeInt(it)}
        duration.let{writeInt(if(it == null) 0 else 1);if(it != null)writeInt(it)}
        frequency.let{writeInt(if(it == null) 0 else 1);it?.writeToParcel(dest,flags)}
        id.let{writeInt(if(it == null) 0 else 1);if(it != null)writeInt(it)}
        // Strings carry no flag because Parcel.writeString and readString handle null themselves.
        writeString(paymentMethod)
        writeString(service_date)
        // Two services write 1, 2, then each service's fields. An empty list writes 1, 0 and reads
        // back as an empty list, not null.
        services.let{writeInt(if(it == null) 0 else 1);if(it != null){writeInt(it.count());it.forEach{service -> service.writeToParcel(dest,flags)}}}
        user.let{writeInt(if(it == null) 0 else 1);it?.writeToParcel(dest,flags)}
    }

    /**
     * Android finds this companion object through its CREATOR name when rebuilding a Booking from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Booking> {
        override fun createFromParcel(parcel: Parcel): Booking {
            return Booking(parcel)
        }

        override fun newArray(size: Int): Array<Booking?> {
            return arrayOfNulls(size)
        }
    }

}
