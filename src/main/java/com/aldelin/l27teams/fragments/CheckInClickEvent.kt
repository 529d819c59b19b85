package com.aldelin.l27teams.fragments

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.analyticsData.BookingEventManager
import com.aldelin.l27teams.dataBinding.showToastWarning
import com.aldelin.l27teams.googlegeofenceapi.getDefaultLocation
import com.aldelin.l27teams.googlegeofenceapi.getDefaultPoint
import com.aldelin.l27teams.view.BookingDetailsActivity

/**
 * The click is tracked whether or not check-in proceeds; siteStatus records which branch ran.
 */
internal suspend fun FragmentSummary.checkInClickEvent() {

        settingObject()
        // Without a booking location, check-in is refused and only a warning is shown.
        if (customerLocation != null) {
            checkInClicked()
        } else {
            requireActivity().showToastWarning(getString(R.string.booking_location_not_found))
        }

        // tracking check in btn clicked
        BookingEventManager.trackEvent(
            context = requireContext(),
            bookingId = mBookingId,
            bookingDate = mBookingServiceDate,
            bookingAddress = mBookingAddress,
            currentLocation = currentLocation ?: getDefaultLocation(),
            bookingLocation = customerLocation ?: getDefaultPoint(),
            totalDistanceTraveled = totalDistanceTraveled,
            bookingEstTime = mBinding.labelEsttime.text.toString(),
            notes = "",
            addInNotes = "",
            addOutNotes = "",
            trackingDescription = "CheckIn Button Clicked",
            geofenceStatus = mSettingobj?.geofenceSystem == true,
            onSite = withInGeofenceRadius,
            locationPermission = BookingDetailsActivity.locationPermission,
            siteStatus = if (customerLocation != null) "CheckIn Button Clicked" else "Booking Location Not Found"
        )

}
