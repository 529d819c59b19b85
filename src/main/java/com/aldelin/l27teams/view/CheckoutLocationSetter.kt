package com.aldelin.l27teams.view

import com.aldelin.l27teams.data.model.clockInOut.saveJob.CompleteJob

class CheckoutLocationSetter(
    private val activity: ConfirmCheckoutActivity,
    private val job: CompleteJob
) {
    // Coordinates are cleared when no current location is known
    operator fun invoke() {
        // Read once so that latitude and longitude come from the same fix.
        val location = activity.currentLocation
        job.checkout_latitude = location?.latitude
        job.checkout_longitude = location?.longitude
    }
}

/** Body of the confirm button's coroutine: stamps the check-out with the current location. */
suspend fun confirmCheckoutJobWork(activity: ConfirmCheckoutActivity, job: CompleteJob) {
    CheckoutLocationSetter(activity, job)()
}
