/*
 * Performs the clock-out after confirmation: it refreshes settings, enforces the geofence when
 * enabled, captures a checkout time and posts a CompleteJob for the booking. A failed geofence
 * check resumes the timer and returns without calling the API. The request result is observed as
 * LiveData. Success dismisses the dialog, resumes the timer and opens ConfirmCheckoutActivity,
 * while an error only shows a toast. The checkout time is stored in mPrefs, sent to the API and
 * passed to the next screen, so all three share one value.
 */
package com.aldelin.l27teams.fragments

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mapbox.geojson.Point
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.clockInOut.saveJob.CompleteJob
import com.aldelin.l27teams.data.model.clockInOut.saveJob.JobResponse
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.util.GeofenceResult
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.ConfirmCheckoutActivity

suspend fun FragmentSummary.clockOutSequence(dialog: BottomSheetDialog) {
    // Get fresh setting object
    settingObject()
    Log.i("Setting","SettingOj:${mSettingobj?.geofenceSystem}")
    // Check if geofencing is enabled
    if (mSettingobj?.geofenceSystem == true) {
        val geofenceResult = isWithinGeofence()
        when (geofenceResult) {
            GeofenceResult.WITHIN_GEOFENCE -> {
                // Continue with API call
            }
            GeofenceResult.OUTSIDE_GEOFENCE -> {
                showGeofenceErrorToast("clock out")
                Log.d("FragmentSummary", " Outside geofence - API call blocked")
            }
            GeofenceResult.LOCATION_ERROR -> {
                showGeofenceErrorToast("User location not available. Please try again.")
                Log.d("FragmentSummary", " Location error - API call blocked")
            }
        }
        // Both an outside result and a location error end here: the timer resumes, no request is
        // sent and the bottom sheet is not dismissed.
        if (geofenceResult != GeofenceResult.WITHIN_GEOFENCE) {
            Log.d("FragmentSummary", " Geofence check failed - resuming timer")
            resumeTimer()
            return
        }
    }

    // Only proceed if geofence check passed or geofencing is disabled
    Log.d("FragmentSummary", " Geofence check passed - calling API now")
    // Capture checkout timestamp
    val currentDateTimeString = getString(R.string.service_date_with_t_auto_clock_out)
    val checkoutTimestamp = getCurrentDateToClientTimeZone(requireActivity(), currentDateTimeString)
    // This is stored before the request, so the timestamp stays in prefs even if the API call
    // fails.
    mPrefs.mCheckoutTimestamp = checkoutTimestamp
    Log.d("FragmentSummary", "Checkout timestamp captured and saved: $checkoutTimestamp")

    val response = MutableLiveData<Resource<JobResponse>>()

    // This local shadows the property and keeps the fragment's id when there is no booking model. A
    // booking with a null id throws.
    var mBookingId : Int = this.mBookingId ?: 0
    FragmentBookings.bookingModel?.let {
        mBookingId = it.id!!
        mBookingAddress = it.address?.fullAddress ?: ""
        mBookingServiceDate = it.serviceDate ?: ""
        // Missing coordinates default to 0.0, so a booking without an address gives the point at
        // longitude 0, latitude 0 rather than null.
        customerLocation = Point.fromLngLat(it.address?.longitude ?: 0.0,it.address?.latitude ?: 0.0)
    }

    val temp = CompleteJob()
    temp.active = true // status
    // These coordinates are null when the current location is unknown, and the request is still
    // sent.
    temp.checkout_latitude = currentLocation?.latitude
    temp.checkout_longitude = currentLocation?.longitude
    temp.checkout_at = checkoutTimestamp // Use local timestamp captured above
    Log.d("FragmentSummary", "Sending to API - checkout_at: ${temp.checkout_at}")
    val response1 = mViewModelOnWay.saveCompleteJob(
        response,temp, mBookingId)

    // The observer is tied to the activity's lifecycle, not the fragment's view.
    response1.observe(requireActivity(), { it1 ->
        when (it1.status) {
            StatusCalled.LOADING -> {
                Log.d("FragmentSummary", "\u23f3 API LOADING...")
            }
            StatusCalled.SUCCESS -> {
                Log.d("FragmentSummary", " API SUCCESS - navigating to ConfirmCheckoutActivity")
                dialog.dismiss()
                // Resume timer
                resumeTimer()

                // Pass geofence status and frozen timer to ConfirmCheckoutActivity
                val intent = Intent(requireActivity(), ConfirmCheckoutActivity::class.java)
                intent.putExtra("withinGeofence", withInGeofenceRadius)
                intent.putExtra("frozenCheckoutTimestamp", checkoutTimestamp) // Pass current checkout timestamp
                // The timer value is read from inputDateTime when the success arrives, not when
                // the checkout time was captured.
                intent.putExtra("frozenTimerSeconds", inputDateTime.toLong())  // Pass frozen timer value

                // Pass source page to ConfirmCheckoutActivity
                val activity = requireActivity() as? BookingDetailsActivity
                // The source falls back to empty when the host is not a BookingDetailsActivity or
                // mPage is null.
                val source = activity?.mPage ?: ""
                intent.putExtra("source",source)

                requireActivity().startActivity(intent)
                // Do not clear checkout timestamp here
            }
            // On error the timer is not resumed here, the dialog stays open and the saved checkout
            // timestamp is kept.
            StatusCalled.ERROR -> {
                Log.e("FragmentSummary", " API ERROR - Checkout failed: ${it1.message}")
                // Show error to user
                showToastError(requireActivity(), "Checkout failed. Please try again.")
            }
        }
    })
}
