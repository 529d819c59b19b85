/*
 * Handles the check-in button on the booking summary. It refreshes the settings object, then
 * starts check-in only when a customer location is known and otherwise shows a warning. In both
 * cases it records an analytics event. That event substitutes default values when either location
 * is null, and its last argument records which branch was taken.
 */
package com.aldelin.l27teams.fragments

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.analyticsData.BookingEventManager
import com.aldelin.l27teams.dataBinding.showToastWarning
import com.aldelin.l27teams.googlegeofenceapi.getDefaultLocation
import com.aldelin.l27teams.googlegeofenceapi.getDefaultPoint
import com.aldelin.l27teams.view.BookingDetailsActivity

internal suspend fun FragmentSummary.checkInClickEvent() {

        settingObject()
        if (customerLocation != null) {
            checkInClicked()
        } else {
            // No check-in happens on this branch, but the tracking call below still runs and logs
            // the event as "Booking Location Not Found".
            requireActivity().showToastWarning(getString(R.string.booking_location_not_found))
        }

        // tracking check in btn clicked
        BookingEventManager.trackEvent(
            requireContext(),
            mBookingId,
            mBookingServiceDate,
            mBookingAddress,
            currentLocation ?: getDefaultLocation(),
            customerLocation ?: getDefaultPoint(),
            totalDistanceTraveled,
            mBinding.labelEsttime.text.toString(),
            "",
            "",
            "",
            "CheckIn Button Clicked",
            mSettingobj?.geofenceSystem == true,
            withInGeofenceRadius,
            BookingDetailsActivity.locationPermission,
            if (customerLocation != null) "CheckIn Button Clicked" else "Booking Location Not Found"
        )

}
