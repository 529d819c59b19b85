/*
 * Handles a checkout tap on the summary screen by running guards in order, then either starting
 * clock-out or warning the user. An active pause/resume flag or an unresumed pause stops it early
 * with a toast. When the checklist feature is on, an incomplete checklist is reported and logged.
 * Otherwise clock-out starts only if a customer location is known. Every path that gets past the
 * checklist check logs one analytics event through BookingEventManager, tagged by whether the
 * checklist feature applied.
 */
package com.aldelin.l27teams.fragments

import android.annotation.SuppressLint
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.analyticsData.BookingEventManager
import com.aldelin.l27teams.dataBinding.showToastWarning
import com.aldelin.l27teams.googlegeofenceapi.getDefaultLocation
import com.aldelin.l27teams.googlegeofenceapi.getDefaultPoint
import com.aldelin.l27teams.view.BookingDetailsActivity

@SuppressLint("SuspiciousIndentation")
fun FragmentSummary.checkOutClickEvents() {
    // Looks only at the first time-tracking entry: a set paused_at with a blank resumed_at means
    // paused. A null booking, a null list or an empty list gives false.
    val isPausedButUnresumed = FragmentBookings.bookingModel?.time_tracking?.firstOrNull()?.let {
        !it.paused_at.isNullOrBlank() && it.resumed_at.isNullOrBlank()
    } ?: false

    if (mPrefs.mPauseResume){
        // Checkout is blocked while pause/resume is active
        showToastWarning(requireActivity(), getString(R.string.resume_before_checkout))
        return
    }

    // A paused session must have a local resume time before checkout
    if (isPausedButUnresumed) {
        // A blank or null local resume time blocks checkout; any non-blank value lets it go on.
        if (localResumeAtForValidation.isNullOrBlank()) {
            showToastWarning(requireActivity(), getString(R.string.resume_before_checkout))
            return
        }
    }

    var isChecklistNotCompleted = false
    // Only a true flag enters this branch. A false or null flag, or a null setting object, takes
    // the no-checklist path below.
    if (mSettingobj?.features?.checklist == true && mSettingobj?.features?.checklist != null) {
        // A null checklist object leaves the flag false, so checkout proceeds as if everything
        // were done.
        if (FragmentBookings.bookingModel?.checklists != null) {
            // Missing tasks or subtasks lists are treated as empty. One task or subtask with
            // completed == false blocks checkout. Null completion and empty lists count as done.
            for (list in FragmentBookings.bookingModel?.checklists?.tasks.orEmpty()) {
                for (subTasks in list.subtasks.orEmpty()) {
                    if (subTasks.completed == false) {
                        isChecklistNotCompleted = true
                    }
                }
                if (list.completed == false) {
                    isChecklistNotCompleted = true
                }
            }
        }

        if (isChecklistNotCompleted) {
            showToastWarning(requireActivity(), "Checklists are not completed.")

            // mSettingobj cannot be null here because the checklist flag was read from it as true,
            // so the !! in this call cannot throw.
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
                "CheckOut CheckList NotCompleted",
                mSettingobj!!.geofenceSystem,
                withInGeofenceRadius,
                BookingDetailsActivity.locationPermission,
                "CheckOut-CheckList"
            )
            return
        } else if (customerLocation != null) {
            // Without a customer location no clock-out starts, but the completed-checklist event
            // below is still logged.
            handleClockOut()
        } else {
            showToastWarning(requireActivity(), getString(R.string.booking_location_not_found))
        }

        // This runs after the clock-out and missing-location branches. An incomplete checklist
        // logs only the not-completed event.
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
            "CheckOut CheckList completed",
            mSettingobj!!.geofenceSystem,
            withInGeofenceRadius,
            BookingDetailsActivity.locationPermission,
            "CheckOut-CheckList"
        )
    } else {
        if (customerLocation != null) {
            handleClockOut()
        } else {
            showToastWarning(requireActivity(), getString(R.string.booking_location_not_found))
        }

        // The setting object may be null on this path, so the geofence flag falls back to false
        // instead of using !!.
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
            "CheckOut Button Clicked",
            mSettingobj?.geofenceSystem ?: false,
            withInGeofenceRadius,
            BookingDetailsActivity.locationPermission,
            "CheckOut-NoCheckList"
        )
    }
}
