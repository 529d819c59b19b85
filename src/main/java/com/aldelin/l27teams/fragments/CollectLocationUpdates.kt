/*
 * Pairs each location from the hosting booking-details activity with the summary fragment's status
 * and hands every pair to a LocationStatusCollector, suspending while collection runs.
 */
package com.aldelin.l27teams.fragments

import android.util.Pair
import androidx.fragment.app.FragmentActivity
import com.aldelin.l27teams.view.BookingDetailsActivity
import kotlinx.coroutines.flow.combine

// Function to collect location and status updates
suspend fun collectLocationUpdates(
    activity: FragmentActivity?,
    summary: FragmentSummary
) {
    val locationUpdatesFlow = activity as BookingDetailsActivity
    locationUpdatesFlow.locationUpdatesFlow
        .combine(summary.statusFlow) { location, status ->
            Pair(location, status)
        }
        .collect(LocationStatusCollector(summary))
}
