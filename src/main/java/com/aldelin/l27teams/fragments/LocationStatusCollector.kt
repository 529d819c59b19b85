/*
 * Receives each combined location-and-status pair and stores the location on the summary fragment.
 * It logs both values and asks the fragment to recompute distance and ETA only while the booking
 * status is ON_WAY.
 */
package com.aldelin.l27teams.fragments

import android.location.Location
import android.util.Log
import android.util.Pair
import com.aldelin.l27teams.util.BookingStatus
import kotlinx.coroutines.flow.FlowCollector

// Custom FlowCollector class to handle the collected values
internal class LocationStatusCollector(
    private val summary: FragmentSummary
) : FlowCollector<Pair<Location, BookingStatus>> {

    override suspend fun emit(value: Pair<Location, BookingStatus>) {
        val location = value.first
        val bookingStatus = value.second
        // The location is stored on every emission, whatever the status, so the fragment always
        // has the newest position.
        summary.currentLocation = location

        Log.i(
            "LocationApi",
            "Sending location to API" + "Loc:Sending location to APILoc: "+"${location.latitude}, ${location.longitude}"
        )
        Log.i("StatusBooking",": $bookingStatus")

        // Under any other status, the pair only updates currentLocation and writes the log lines.
        if (bookingStatus == BookingStatus.ON_WAY) {
            summary.updateDistanceAndETA(location)
        }
    }
}
