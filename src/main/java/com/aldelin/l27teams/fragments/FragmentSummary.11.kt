package com.aldelin.l27teams.fragments

import android.app.Activity
import android.location.Location
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.mapbox.geojson.Point
import com.mapbox.turf.TurfMeasurement
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.analyticsData.BookingEventManager
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.onWay.OnWayGetResponse
import com.aldelin.l27teams.data.model.onWay.OnWaySend
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.googlegeofenceapi.getDefaultLocation
import com.aldelin.l27teams.googlegeofenceapi.getDefaultPoint
import com.aldelin.l27teams.util.GeofenceResult
import com.aldelin.l27teams.view.BookingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch



    internal fun FragmentSummary.startTimer() {
        val activity = activity as Activity?
        isTimerFrozen = false

        val timerTask = FragmentSummaryStartTimerTask(activity, this)
        this.timerTask = timerTask
        // timer must be assigned before this call, or the !! throws. With a 0 ms delay the first
        // tick fires at once, then every 1000 ms. At a fixed rate, late ticks are run back to back
        // to catch up.
        timer!!.scheduleAtFixedRate(timerTask, 0, 1000)
    }


    internal fun FragmentSummary.freezeTimer() {
        isTimerFrozen = true
        frozenTimerValue = inputDateTime  // Store the current time when frozen
        Log.d("FragmentSummary", "Timer frozen at $frozenTimerValue seconds")
    }

    internal fun FragmentSummary.resumeTimer() {
        // Only clears the flag. inputDateTime is left unchanged, and frozenTimerValue is only
        // logged.
        isTimerFrozen = false
        Log.d("FragmentSummary", "Timer resumed from $frozenTimerValue seconds")
    }
    internal fun FragmentSummary.onPauseSummary() {
        // Freeze the timer when the fragment is paused (save current time)
        if (!isTimerFrozen) {
            freezeTimer()
            Log.d("FragmentSummary", "Fragment paused, timer frozen")
        }
    }

    internal fun FragmentSummary.getTimerText(): String {
        val rounded = Math.round(inputDateTime).toInt()
        // Each field is taken modulo 86400 first, so the display wraps after a day: 3725 s gives
        // 01 : 02 : 05, and 90000 s gives 01 : 00 : 00.
        val seconds = rounded % 86400 % 3600 % 60
        val minutes = rounded % 86400 % 3600 / 60
        val hours = rounded % 86400 / 3600
        return formatTime(seconds, minutes, hours)
    }

    internal fun FragmentSummary.formatTime(seconds: Int, minutes: Int, hours: Int): String {
        return String.format("%02d", hours) + " : " + String.format(
            "%02d", minutes
        ) + " : " + String.format("%02d", seconds)
    }

    private class StartTimerTask(
        private val mActivity: Activity?,
        private val mFragment: FragmentSummary
    ) : TimerTask() {
        override fun run() {
            // This runs on the Timer's background thread and does not check isTimerFrozen. The
            // label can only be changed on the UI thread, so the update is posted there. With a
            // null activity the count still advances but the label stays as it is.
            mFragment.inputDateTime += 1.0  // Increment inputDateTime every second
            if (mActivity != null) {
                mActivity.runOnUiThread {
                    mFragment.mBinding!!.labelEsttime.text = mFragment.getTimerText()
                    }
            }
        }
    }

    internal fun FragmentSummary.apiDateToWithoutZ(getGivenDate: String): String {

        val inputFormatter =
            SimpleDateFormat(getString(R.string.service_date_with_t_z), Locale.ENGLISH).apply {
                // Non-lenient parsing rejects out-of-range fields, such as a 13th month, instead
                // of rolling them over.
                isLenient = false
            }

        val parsedDate: Date? = runCatching { inputFormatter.parse(getGivenDate) }.getOrNull()

        // Input that does not match the pattern is returned unchanged rather than failing.
        if (parsedDate == null) {
            return getGivenDate
        }

        val outputFormatter =
            SimpleDateFormat(getString(R.string.service_date_with_t), Locale.ENGLISH)
        return outputFormatter.format(parsedDate)
    }


    fun FragmentSummary.isWithinGeofence(): GeofenceResult {
        return if (currentLocation != null && customerLocation != null) {
            val userPoint =
                Point.fromLngLat(currentLocation!!.longitude, currentLocation!!.latitude)
            val restaurantPoint = Point.fromLngLat(
                customerLocation!!.longitude(),
                customerLocation!!.latitude()
            )

            val distance = TurfMeasurement.distance(userPoint, restaurantPoint, "metres")
            // The boundary counts as inside, so exactly geoFenceRadius metres passes.
            if (distance <= geoFenceRadius) {
                // This method also updates withInGeofenceRadius, which the tracking events read.
                // LOCATION_ERROR leaves the previous value in place.
                withInGeofenceRadius = true
                GeofenceResult.WITHIN_GEOFENCE
            } else {
                withInGeofenceRadius = false
                GeofenceResult.OUTSIDE_GEOFENCE
            }

        } else {
            GeofenceResult.LOCATION_ERROR
        }
    }

    fun FragmentSummary.handleClockIn( ){
        lifecycleScope.launch {
            Log.i("Setting", "SettingOj:" + mSettingobj?.geofenceSystem)
            // With no settings, or with the geofence system off, clock-in proceeds without any
            // location check.
            if (mSettingobj != null && mSettingobj!!.geofenceSystem) {
                when (isWithinGeofence()) {
                    GeofenceResult.WITHIN_GEOFENCE -> {
                        clockInClick()
                    }
                    GeofenceResult.OUTSIDE_GEOFENCE -> {
                        showGeofenceErrorToast("clock in")
                    }
                    GeofenceResult.LOCATION_ERROR -> {
                        showGeofenceErrorToast("User location not available. Please try again.")
                    }
                }
            } else {
                clockInClick()
            }
            // The event is logged whatever the outcome above, including a rejected clock-in.
            // Missing locations fall back to defaults. mSettingobj must be non-null by this point,
            // or the !! throws.
            BookingEventManager.trackEvent(
                requireContext(),
                mBookingId,
                mBookingServiceDate,
                mBookingAddress,
                currentLocation ?: getDefaultLocation(),
                customerLocation ?: getDefaultPoint(),
                totalDistanceTraveled, mBinding.labelEsttime.text.toString(),
                "",
                "",
                "",
                "CheckIn Button Clicked",
                mSettingobj!!.geofenceSystem,
                withInGeofenceRadius,
                BookingDetailsActivity.locationPermission,
                "CheckIn-Intiated"
            )
        }
    }



    internal fun FragmentSummary.handleClockOut( ){
        lifecycleScope.launch {
            // Settings are reloaded before the geofence flag is read, unlike clock-in.
            settingObject()
            Log.i("Setting", "SettingOj:" + mSettingobj?.geofenceSystem)
            if (mSettingobj != null && mSettingobj!!.geofenceSystem) {
                when (isWithinGeofence()) {
                    GeofenceResult.WITHIN_GEOFENCE -> {
                        clockOutClick()
                    }
                    GeofenceResult.OUTSIDE_GEOFENCE -> {
                        showGeofenceErrorToast("clock out")
                    }
                    GeofenceResult.LOCATION_ERROR -> {
                        showGeofenceErrorToast("User location not available. Please try again.")
                    }
                }
            }
           else{
               clockOutClick()
            }
            BookingEventManager.trackEvent(
                requireContext(),
                mBookingId,
                mBookingServiceDate,
                mBookingAddress,
                currentLocation ?: getDefaultLocation(),
                customerLocation ?: getDefaultPoint(),
                totalDistanceTraveled, mBinding.labelEsttime.text.toString(),
                "",
                "",
                "",
                "CheckOut Button Clicked",
                mSettingobj!!.geofenceSystem,
                withInGeofenceRadius,
                BookingDetailsActivity.locationPermission,
                "CheckOut-initiated"
            )
        }
    }



    internal fun FragmentSummary.setCustomerLocation() {
        val bookingModel = FragmentBookings.bookingModel
        val latitude = bookingModel?.address?.latitude
        val longitude = bookingModel?.address?.longitude

        if (latitude != null && longitude != null) {
            // Initialize customerLocation
            customerLocation = Point.fromLngLat(longitude, latitude)
            Log.i("CustomerLocation", "CustomerLocation: $customerLocation")
        } else {
            requireActivity().showToastError(getString(R.string.booking_location_not_found))
        }
    }


    internal fun FragmentSummary.sendLocationToApi(location: Location) {
        Log.d("LocationFragment", "Sending location to API: ${location.latitude}, ${location.longitude}")
        val responseLiveTracking = MutableLiveData<Resource<OnWayGetResponse>>()
        val mOnWaysend = OnWaySend()
        val datetimeTracking = getString(R.string.service_date_with_t_auto_clock_out)
        val timeTracking = requireActivity().getCurrentDateToClientTimeZone(datetimeTracking)

        mOnWaysend.lastknown_latitude = location.latitude
        mOnWaysend.lastknown_longitude = location.longitude
        mOnWaysend.lastknown_at = timeTracking

        mViewModelOnWay.saveOntheWay(
            responseLiveTracking,
            mOnWaysend,
            mBookingId
        ).observe(requireActivity()) { result ->
            when (result.status) {
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    Log.i("Respinse", "ResponseLiveTracking:" + result.data)
                }
                StatusCalled.LOADING -> {
                    pDialog.show()
                }
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    Log.i("ErrorRespinse", "ErrorResponseLiveTracking:" + result.message)
                }
            }
        }
    }





