/*
 * Holds a booking's numeric id, service time and address as one immutable value.
 */
package com.aldelin.l27teams.data.analyticsData

data class BookingInfo(
    val bookingId: Int,
    val serviceTime: String,
    val bookingAddress: String
)
