package com.aldelin.l27teams.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.MyReminder
import com.aldelin.l27teams.data.model.TimeTracking
import com.aldelin.l27teams.data.model.checkListModel.CheckListMain
import com.aldelin.l27teams.data.model.clockInOut.cancelProgress.CancelOnTheWay
import com.aldelin.l27teams.data.model.clockInOut.cancelProgress.CancelResponse
import com.aldelin.l27teams.data.model.onWay.OnWayGetResponse
import com.aldelin.l27teams.data.model.onWay.OnWaySend
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.getDateIntoDeviceTimeZone
import com.aldelin.l27teams.dataBinding.getTimerVal
import com.aldelin.l27teams.dataBinding.showToastWarning
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.googlegeofenceapi.showReminderInMap
import com.aldelin.l27teams.util.BookingStatus
import com.aldelin.l27teams.view.BookingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale







    internal fun FragmentSummary.calculateETA(distanceInMeters: Double): String {
        // Calculate the estimated time of arrival (ETA) based on distance and speed
        val etaInMinutes = (distanceInMeters / 1000 * 60).toLong()
        // Speed is fixed at 60 km/h, so each kilometre is one minute. 5,000 m gives 300 min, shown
        // as "0 day, 5 hr, 0 min", and toLong drops any part of a minute.
        val duration = Duration.ofMinutes(etaInMinutes)

        val days = duration.toDays()
        // The % 24 and % 60 keep only what is left after whole days and hours, so 1,500 min gives
        // 1 day, 1 hr, 0 min.
        val hours = duration.toHours() % 24
        val minutes = duration.toMinutes() % 60

        return String.format("%d day, %d hr, %d min", days, hours, minutes)
    }

    fun FragmentSummary.minutesToDaysHoursMinutes(time: Double?): String {
        // A null time throws here, and fractional minutes are truncated.
        val duration = Duration.ofMinutes(time!!.toLong())
        val days = duration.toDays()
        val hours = duration.toHours() % 24
        val minutes = duration.toMinutes() % 60
        findArrivaldateTime(days, hours, minutes)
        return String.format("%d day,%d hr,%d min", days, hours, minutes)
    }

    internal fun FragmentSummary.pairOriginalLatLong(): android.util.Pair<Double?, Double?> {
        // Both values become null when there is no current location, and they are also stored in
        // the fields.
        mOriginLat = currentLocation?.latitude
        mOriginLong = currentLocation?.longitude
        return android.util.Pair(mOriginLat, mOriginLong)
    }


    internal fun FragmentSummary.cancelProgressWS(mBookingId: Int, statustype: Int) {
        val mLiveData = MutableLiveData<Resource<CancelResponse>>()
        val mCancel = CancelOnTheWay().also { it.active = true }
        mClockInOutVM.getCancelProgress(mLiveData, mCancel, mBookingId, statustype)
            .observe(requireActivity() as LifecycleOwner) {
                when (it.status) {
                    StatusCalled.SUCCESS -> {
                        // On success the current id and progress flag are cleared and the status
                        // is set to pending. After that the dialog is dismissed and the activity
                        // is finished.
                        mPrefs.mCurrentId = ""
                        mPrefs.isBookingProgress = false
                        updateStatus(requireActivity().getString(R.string.pending))
                        updateBookingStatus(BookingStatus.PENDING)
                        pDialog.dismiss()
                        requireActivity().finish()

                    }

                    StatusCalled.LOADING -> {
                        pDialog.show()
                    }

                    StatusCalled.ERROR -> {
                        // On failure the booking is put back to on the way.
                        updateStatus(requireActivity().getString(R.string.on_way))
                        updateBookingStatus(BookingStatus.ON_WAY)
                        pDialog.dismiss()
                    }

                    else -> {}
                }
            }
    }

    internal fun FragmentSummary.onSaveInstanceStateSummary(savedInstanceState: Bundle) {
        savedInstanceState.putBoolean("running", BookingDetailsActivity.running)
        savedInstanceState.putBoolean("wasRunning", wasRunning)
    }

    internal fun FragmentSummary.onResumeSummary() {
        // showReminders clears the map first, so repeated resumes do not stack markers.
        showReminders()
        // Until onMapReady assigns map this does nothing. After that, every resume moves the
        // camera to this fixed point at zoom 15.
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(18.758543, 79.484085), 15f))

        resumeTimer()
        Log.d("FragmentSummary", "Fragment resumed, timer resumed")
    }

    internal fun FragmentSummary.BookingComplete(
        bindings: FragmentSummaryBinding,
        value: List<TimeTracking>,
        valDate: Pair<String, String>,
        mFormat: String
    ) {
        try {

            updateStatus(requireActivity().getString(R.string.checked_out))
            updateBookingStatus(BookingStatus.CHECK_OUT)


            // Only the first tracking entry is used. An empty list shows N/A and returns before
            // the start, end and duration fields are set.
            val mTimeTracking = value.firstOrNull()
            if (mTimeTracking == null) {
                bindings.labelTotalBreaks.text = "N/A"
                bindings.totalDistanceId.text = "N/A"
                return
            }

            val checkInValue = getDateIntoDeviceTimeZone(
                requireActivity(),
                getString(R.string.service_date_with_t_z),
                getString(R.string.service_date_with_startTime),
                mTimeTracking.checkin_at.toString()
            )

            val checkOutValue = getDateIntoDeviceTimeZone(
                requireActivity(),
                getString(R.string.service_date_with_t_z),
                getString(R.string.service_date_with_startTime),
                mTimeTracking.checkout_at.toString()
            )

            // Every "T" in the text is replaced, not just the date-time separator.
            bindings.workStartedValId.text = checkInValue.replace("T", ",")
            bindings.workCompleteValId.text = checkOutValue.replace("T", ",")
            bindings.totalDistanceId.text =
                "${String.format("%.2f", mTimeTracking.distance)} ${mTimeTracking.distance_unit}"

            val dateFormat = SimpleDateFormat(mFormat, Locale.ENGLISH)
            val checkoutTime = mTimeTracking.checkout_at
            // A null checkout_at throws. Parsing and then formatting with mFormat in the English
            // locale turns the checkout into the string that getTimerVal reads.
            val checkoutDate = dateFormat.parse(checkoutTime!!)
            val formattedCurrentTime = dateFormat.format(checkoutDate!!)

            // Deduct break hours and minutes from checkin_at
            if (mTimeTracking.total_break_duration != null) {
                val getBreakTimeMinuis = getBreakTimeMinus((mTimeTracking.total_break_duration!! * 60))
                // This changes check-in on the TimeTracking object inside value, so getTimerVal
                // measures from the shifted time. A second call with the same list would deduct
                // the breaks again.
                mTimeTracking.checkin_at = convertPauseTime(
                    getBreakTimeMinuis.first,
                    getBreakTimeMinuis.second,
                    getBreakTimeMinuis.third,
                    mTimeTracking.checkin_at.toString()

                )
            }

            val (mHours, mHourVal, mHourMin) = getTimerVal(dateFormat, mTimeTracking, formattedCurrentTime)

            // Set the calculated hours and minutes
            if (mHourVal.toInt() >= 1) {
                var mHours = mHours.toInt()
                if (mHourMin.toInt() >= 30) {
                    mHours = mHours.toInt() + 1
                }
                bindings.durationValId.text = "$mHourVal Hr ${mHours} Min"
            } else {
                var mHours = mHours.toInt()
                if (mHourMin.toInt() >= 30) {
                    mHours = mHours.toInt() + 1
                }
                bindings.durationValId.text = "${mHours} Min"
            }
        } catch (e: Exception) {
            throw e
        }
    }


    internal fun FragmentSummary.GetComments() {
        val mLiveData = MutableLiveData<Resource<List<CheckListMain>>>()
        GetCommentsWs(mLiveData, pDialog)
    }


    internal fun FragmentSummary.GetCommentsWs(
        mLiveData: MutableLiveData<Resource<List<CheckListMain>>>,
        pDialog: AlertDialog
    ) {
        // A null bookingId throws before the request is made.
        mFlowViewModelCheckOut.getChecktList(mLiveData, BookingDetailsActivity.bookingId!!.toString())
            .observe(requireActivity() as LifecycleOwner, LifecycleObserverAdapter(GetCommentsWsHandler(pDialog, this)))
    }


    internal fun FragmentSummary.completeInProgress(bindings: FragmentSummaryBinding) {
        bindings.llDistancetime.visibility = View.GONE
        bindings.gridId.visibility = View.GONE
        bindings.linearReschedule.visibility = View.GONE
        bindings.linearSendmessage.visibility = View.GONE
        bindings.linearCheckout.visibility = View.GONE
        bindings.labelWorktime.visibility = View.GONE
        bindings.inProgressIdCheckedin.visibility = View.GONE
    }

    internal fun FragmentSummary.onRequestPermissionsResultSummary(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // 101 must match the request code used when location permission is asked for.
        if (requestCode == 101) {
            onMapAndPermissionReady()
        }
    }

    internal fun FragmentSummary.onMapAndPermissionReady() {
        // This runs from both onMapReady and the permission result. It proceeds only once the map
        // exists and fine location is granted, so a denied request ends here.
        if (map != null &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.isMyLocationEnabled = true

            // With enabledOnly false a disabled provider may be returned. A null provider throws,
            // and a null last location leaves the camera where it was.
            val provider = locationManager.getBestProvider(Criteria(), false)
            val lastKnownLocation = locationManager.getLastKnownLocation(provider!!)
            lastKnownLocation?.let {
                val currentLatLng = LatLng(it.latitude, it.longitude)
                map?.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 15f))
            }

            showReminders()
            centerCamera()
        }
    }


    internal fun FragmentSummary.showReminders() {
        map?.let {
            it.clear()
            val mData = MyReminder()
            showReminderInMap(requireActivity(), it, mData)

        }
    }

    internal fun FragmentSummary.onMapReadySummary(googleMap: GoogleMap) {
        map = googleMap
        // The built-in location button and map toolbar are hidden. The camera is moved in code
        // instead.
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false

        onMapAndPermissionReady() // Call the combined function
    }

    internal fun FragmentSummary.OnWayCallAPI(status: String, value: String) {
        val cuurentDate =
            getCurrentDateToClientTimeZone(
                requireActivity(),
                getString(R.string.service_date_with_t_auto_clock_out)
            )

        // mPrefs.baseUrl is set back to mActualbaseUrl before the request is built.
        mPrefs.baseUrl = mPrefs.mActualbaseUrl
        val mLiveData = MutableLiveData<Resource<OnWayGetResponse>>()
        val mObjSend = OnWaySend().also { it.active = true }
        Log.i("OnWayCallAPI", currentLocation.toString())
        if (currentLocation != null) {
            // A latitude or longitude of exactly 0.0 counts as having no fix. That case shows the
            // same warning as a null location, and nothing is posted.
            if (currentLocation!!.longitude != 0.0 && currentLocation!!.latitude != 0.0) {
                mObjSend.enroute_latitude = currentLocation!!.latitude
                mObjSend.enroute_longitude = currentLocation!!.longitude
                // onwayLocation is updated only when a usable fix is sent.
                onwayLocation = currentLocation
                mObjSend.enroute_started_at = cuurentDate

                // Only the on-the-way status is sent as not late with an empty comment. Any other
                // status is posted as running late, with value as the comment.
                if (status == requireActivity().getString(R.string.on_way)) {
                    mObjSend.running_late = false
                    mObjSend.comment = ""

                    postTimeTracking(
                        mObjSend,
                        mLiveData,
                        mBookingId,
                        requireActivity().getString(R.string.on_way)
                    )
                } else {
                    mObjSend.running_late = true
                    mObjSend.comment = value


                    postTimeTrackingRunningLate(
                        mObjSend,
                        mLiveData,
                        mBookingId,
                        requireActivity().getString(R.string.runnin_late)
                    )
                }

            } else {
                showToastWarning(requireActivity(), getString(R.string.location_not_found))

            }
        } else {
            showToastWarning(requireActivity(), getString(R.string.location_not_found))

        }

    }

