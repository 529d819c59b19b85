/*
 * Pairs a booking's info with a mutable map of details keyed by event type.
 */
package com.aldelin.l27teams.data.analyticsData

data class BookingEventData(
    val bookingInfo: BookingInfo,
    val events: MutableMap<String, EventDetails>
)
