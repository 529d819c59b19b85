package com.aldelin.l27teams.view

class LocationUpdatesCollector(
    private val activity: ConfirmCheckoutActivity
) {
    // Never returns: collecting a shared flow does not complete
    suspend fun collect() {
        // Each update is stored on the activity as its current location.
        activity.locationUpdatesFlow.collect(CurrentLocationCollector(activity))
    }
}

/** Keeps the activity's current location up to date while it is resumed. */
suspend fun locationUpdatesCollector(activity: ConfirmCheckoutActivity) {
    LocationUpdatesCollector(activity).collect()
}
