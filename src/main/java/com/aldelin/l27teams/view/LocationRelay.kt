package com.aldelin.l27teams.view

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

// Forwards locations from the service into the activity's own flow
class LocationRelay(
    private val activity: ConfirmCheckoutActivity
) : FlowCollector<Location> {
    override suspend fun emit(value: Location) {
        // This is a suspend call and may wait until the activity's flow accepts the value.
        activity._locationUpdatesFlow.emit(value)
    }
}
