package com.aldelin.l27teams.fragments

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.clockInOut.runningLate.RunningLateResponse
import com.aldelin.l27teams.data.model.mapBox.MapDurationDistance
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getTimeZoneDateTime
import com.aldelin.l27teams.dataBinding.isBookingScheduledForToday
import com.aldelin.l27teams.dataBinding.showToast
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.showToastWarning
import com.aldelin.l27teams.util.getActualURL
import com.aldelin.l27teams.util.BookingStatus
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch




    internal fun FragmentSummary.handleCallNowClickByPermissions() {
        // A call is only possible on the booking's scheduled day.
        val isScheduledForToday = isBookingScheduledForToday(requireActivity(), FragmentBookings.bookingModel?.serviceDate)
        if (!isScheduledForToday) {
            showToastWarning(requireActivity(), getString(R.string.this_is_not_scheduled_for_today))
            return
        }

        val isUseCallMasking = mSettingobj?.teamPermissions?.useCallMasking == true
        val isViewPhoneEnabled = mSettingobj?.teamPermissions?.viewPhone == true

        // With masking on, the proxy number is dialled whether or not viewPhone is set. With only
        // viewPhone, the real number is dialled, but the balance check still runs first.
        when {
            isUseCallMasking && isViewPhoneEnabled -> {
                getMaskedCallProxyAndDial(false)
            }
            isUseCallMasking && !isViewPhoneEnabled-> {
                getMaskedCallProxyAndDial(false)
            }
            !isUseCallMasking && isViewPhoneEnabled -> {
                getMaskedCallProxyAndDial(true)
            }
            else -> {
                showToastError(requireActivity(), getString(R.string.call_masking_no_permission))
            }
        }
    }

    internal fun FragmentSummary.getPhoneNumberAndAction(action: String) {
        val isViewPhoneEnabled = mSettingobj?.teamPermissions?.viewPhone == true

        if (!isViewPhoneEnabled) {
            showToastError(requireActivity(), getString(R.string.call_permission_view_phone_required))
            return
        }

        val phoneNo = FragmentBookings.bookingModel?.phone

        if (phoneNo.isNullOrBlank()) {
            showToastError(requireActivity(), getString(R.string.call_masking_phone_unavailable))
            return
        }

        // Any other action string does nothing.
        when (action) {
            "callAction" -> {
                // ACTION_DIAL only fills in the dialer; the user still places the call, so no
                // CALL_PHONE permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNo")
                startActivity(intent)
            }

            "smsAction" -> {
                val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNo"))
                startActivity(smsIntent)
            }
        }
    }

    /**
     * When dialOriginalNumber is true, the masking setting is not checked. On success
     * MaskedCallDialCallback dials the customer's own number (dialOriginalNumber) or the proxy
     * number returned for the call.
     */
    internal fun FragmentSummary.getMaskedCallProxyAndDial(dialOriginalNumber: Boolean = false) {
        // A booking id of 0 means no booking is set, so no call is attempted.
        if (mBookingId == 0) {
            requireActivity().showToast(getString(R.string.call_error_booking_id_missing))
            return
        }
        if(!dialOriginalNumber) {
            if (mSettingobj?.teamPermissions?.useCallMasking != true) {
                showToastError(
                    requireActivity(),
                    getString(R.string.call_masking_disabled_for_team)
                )
                return
            }
        }

        callMaskingViewModel.checkBalanceAndInitiateCall(
            bookingId = mBookingId.toLong(),
            onLoading = { show ->
                if (show) pDialog.show() else pDialog.dismiss()
            },
            onNoBalance = {
                showToastError(requireActivity(), getString(R.string.call_masking_no_balance))
            },
            onSuccess = MaskedCallDialCallback(dialOriginalNumber, this),
            onError = { errorMsg ->
                showToastError(requireActivity(), errorMsg)
            }
        )
    }

    internal fun FragmentSummary.mSettingDisplayDate(startdate: Calendar): String {
        // Only the part of the pattern before the first space is used. For example, "dd/MM/yyyy
        // hh:mm a" gives "dd/MM/yyyy".
        val mDate = getTimeZoneDateTime(requireActivity()).first.split(" ")
        formatFinal = SimpleDateFormat(mDate[0], Locale.ENGLISH)
        return formatFinal.format(startdate.time)

    }

    internal fun FragmentSummary.checkInClicked() {
        lifecycleScope.launch {
            val scheduledToday = isBookingScheduledForToday(requireActivity(), FragmentBookings.bookingModel?.serviceDate)
            if (scheduledToday) {
                // Clock-in is allowed only when this booking is the one in progress, or when no
                // booking is current (empty id).
                if ((mPrefs.isBookingProgress && mPrefs.mCurrentId == mBookingId.toString())
                    || mPrefs.mCurrentId == ""
                )
                    handleClockIn()
                else
                    showToastWarning(requireActivity(), getString(R.string.Please_complete_active_booking))
            } else
                showToastWarning(requireActivity(), getString(R.string.this_is_not_scheduled_for_today))
        }
    }

    internal fun FragmentSummary.getRunningLateWS() {
        val arrivalData = MutableLiveData<Resource<RunningLateResponse>>()
        mClockInOutVM.getAmRunningLate(
            mResponse = arrivalData
        ).observe(requireActivity()) {
            when (it.status) {
                StatusCalled.LOADING -> {
                   pDialog.show()
                }
                StatusCalled.SUCCESS -> {
                   pDialog.dismiss()
                   updateStatus(requireActivity().getString(R.string.runnin_late))
                   updateBookingStatus(newStatus = BookingStatus.RUNNING_LATE)
                }
                // On error the dialog is closed and no message is shown.
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                }
            }
        }
    }

    internal fun FragmentSummary.getDistanceWS(onWayLatitude: Double, onWayLongitude: Double) {

        val pair = pairOriginalLatLong()
        val latitudeOrigin = pair.first
        val longitudeOrigin = pair.second
        // This switches the shared base URL to Mapbox for this request. Both the SUCCESS and ERROR
        // branches switch it back; LOADING leaves it on Mapbox.
        mPrefs.baseUrl = mPrefs.mMapboxBaseUrl
        val distanceData = MutableLiveData<Resource<MapDurationDistance>>()
        // Mapbox expects "longitude,latitude" pairs joined by ";", from the on-way point to the
        // booking origin. For example, on-way (40.1, -74.2) and origin (40.5, -74.0) give
        // "-74.2,40.1;-74.0,40.5".
        val coordinatesPath = "$onWayLongitude,$onWayLatitude;$longitudeOrigin,$latitudeOrigin"
        mClockInOutVM.getDirection(
            mResponse = distanceData,
            coordinatePath = coordinatesPath,
            accessToken = "YOUR_MAPBOX_ACCESS_TOKEN"
        ).observe(requireActivity()) {
            when (it.status) {
                StatusCalled.LOADING -> {
                }
                StatusCalled.SUCCESS -> {
                    getActualURL(requireActivity())
                    // The app base URL is restored before check-in so later requests do not go to
                    // Mapbox.
                    mPrefs.baseUrl = mPrefs.mActualbaseUrl

                    if (it.data != null && !it.data.routes.isNullOrEmpty()) {
                        // This is the first route's distance in meters.
                        val distanceInMeters = it.data?.routes?.get(0)?.distance!!
                        checkInCallAPI(distanceInMeters)
                    }else
                        checkInCallAPI(distanceInMeters = 0.0)
                }
                StatusCalled.ERROR -> {
                    getActualURL(requireActivity())
                    mPrefs.baseUrl = mPrefs.mActualbaseUrl

                    // Handle specific MapBox errors
                    when {
                        // Errors are told apart by looking for the HTTP status code in the message
                        // text.
                        it.message!!.contains("422") -> {
                            showToastError(requireActivity(),"Route exceeds maximum distance limitation. Try a shorter route.")
                        }
                        it.message.contains("401") -> {
                            showToastError(requireActivity(), "ErrorToken")
                        }
                        else -> {
                            showToastError(requireActivity(), "Failed to calculate distance")
                        }
                    }
                    Log.i("CalculateDistanceError", "Error:${it.message}")
                }
            }
        }
    }
