/*
 * Collects location fixes and stores each one as the activity's current location, replacing the
 * previous value.
 */
package com.aldelin.l27teams.view

import android.location.Location

import kotlinx.coroutines.flow.FlowCollector

class CurrentLocationCollector(
    private val activity: ConfirmCheckoutActivity
) : FlowCollector<Location> {
    override suspend fun emit(value: Location) {
        activity.currentLocation = value
    }
}
