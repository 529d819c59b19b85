package com.aldelin.l27teams.view

class ServiceLocationCollector(
    private val activity: ConfirmCheckoutActivity
) {
    suspend fun collect() {
        // Returns at once, collecting nothing, while no service or flow exists.
        activity.locationService?.locationFlow?.collect(LocationRelay(activity))
    }
}

/** Run once the location service is bound: relays its fixes into the activity's flow. */
suspend fun onServiceConnectedWork(activity: ConfirmCheckoutActivity) {
    ServiceLocationCollector(activity).collect()
}
