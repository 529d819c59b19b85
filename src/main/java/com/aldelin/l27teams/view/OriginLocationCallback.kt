/*
 * Copies a non-null location's coordinates into the activity's origin fields; a null fix leaves
 * the earlier origin untouched.
 */
package com.aldelin.l27teams.view

import android.location.Location

class OriginLocationCallback(
    private val activity: ConfirmCheckoutActivity
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        location?.let { loc ->
            activity.mOriginLong = loc.longitude
            activity.mOriginLat = loc.latitude
        }
    }
}
