/*
 * Handles each state of a time-tracking post for a booking summary screen. On success it moves the
 * booking to on-the-way or checked-in, starts the matching timer, saves the start time in
 * preferences, logs an analytics event and reloads the booking. On error it closes the progress
 * dialog, logs the failure and may show a toast. On loading it shows the dialog. statusType picks
 * the success branch by comparison with localized string resources, and completeJob is the request
 * body that was sent, read back for its timestamps. All state read and written lives on the
 * FragmentSummary instance.
 */
package com.aldelin.l27teams.fragments

import androidx.lifecycle.lifecycleScope
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.analyticsData.BookingEventManager
import com.aldelin.l27teams.data.model.onWay.CheckingSend
import com.aldelin.l27teams.data.model.onWay.OnWayGetResponse
import com.aldelin.l27teams.data.model.onWay.OnWaySend
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.googlegeofenceapi.getDefaultLocation
import com.aldelin.l27teams.googlegeofenceapi.getDefaultPoint
import com.aldelin.l27teams.util.BookingStatus
import com.aldelin.l27teams.view.BookingDetailsActivity
import kotlinx.coroutines.launch

internal class PostTimeTrackingObserver(
    private val statusType: String,
    private val fragment: FragmentSummary,
    private val completeJob: Any,
    private val bookingId: Int,
) : (Resource<OnWayGetResponse>) -> Unit {
    override fun invoke(resource: Resource<OnWayGetResponse>) {
        when (resource.status) {
            StatusCalled.SUCCESS -> with(fragment) {
                // statusType is matched against the activity's localized strings, so it must come
                // from the same resources; a value matching neither string skips to the shared
                // bookkeeping after both branches.
                if (statusType == requireActivity().getString(R.string.on_way)) {
                    updateStatus(requireActivity().getString(R.string.on_way))
                    updateBookingStatus(BookingStatus.ON_WAY)
                    // completeJob is expected to be an OnWaySend here; its enroute_started_at
                    // starts the on-the-way timer and is saved to preferences on the next line.
                    ontheyWayTimer((completeJob as OnWaySend).enroute_started_at!!, "")
                    mPrefs.enrouteStartedAtWithout_z = completeJob.enroute_started_at!!
                    // The analytics event, the booking reload and onTheWayClick run one after
                    // another in a coroutine bound to the fragment's lifecycle, so they stop if
                    // that lifecycle ends first.
                    lifecycleScope.launch {
                        // Missing current or customer locations fall back to default values, so
                        // the event is still logged.
                        BookingEventManager.trackEvent(
                            requireContext(),
                            bookingId,
                            mBookingServiceDate,
                            mBookingAddress ?: "",
                            currentLocation ?: getDefaultLocation(),
                            customerLocation ?: getDefaultPoint(),
                            totalDistanceTraveled,
                            mBinding.labelEsttime.text.toString(),
                            "",
                            completeJob.enroute_started_at.toString(),
                            "",
                            resource.data ?: "",
                            mSettingobj?.geofenceSystem == true,
                            withInGeofenceRadius,
                            BookingDetailsActivity.locationPermission,
                            "OnWay"
                        )
                        callBookingApi(bookingId)
                        onTheWayClick()
                    }
                } else
                if (statusType == requireActivity().getString(R.string.check_in)) {
                    updateStatus(requireActivity().getString(R.string.check_in))
                    updateBookingStatus(BookingStatus.CHECK_IN)
                    (completeJob as? CheckingSend)?.let {
                        checkedInTimer(it.checkin_at, "Time Track", 0.00)
                        mPrefs.checkInAtWithout_z = it.checkin_at!!
                    }
                    callBookingApi(bookingId)
                    lifecycleScope.launch {
                        // An empty string is logged when there is no check-in time.
                        val checkedAt = (completeJob as? CheckingSend)?.checkin_at ?: ""
                        BookingEventManager.trackEvent(
                            requireContext(),
                            bookingId,
                            mBookingServiceDate,
                            resource.data?.address ?: "",
                            currentLocation ?: getDefaultLocation(),
                            customerLocation ?: getDefaultPoint(),
                            totalDistanceTraveled,
                            mBinding.labelEsttime.text.toString(),
                            checkedAt,
                            resource.data?.enroute_started_at?:"",
                            "",
                            resource.data?:"",
                            mSettingobj?.geofenceSystem == true,
                            withInGeofenceRadius,
                            BookingDetailsActivity.locationPermission,
                            "ChekIn"
                        )
                    }
                }
                // Runs after either success branch and also when statusType matches neither,
                // keeping the returned tracking id and marking this booking as in progress in
                // preferences.
                timeTrackId = resource.data?.id
                mPrefs.isBookingProgress = true
                mPrefs.mCurrentId = bookingId.toString()

            }

            // Dismisses the dialog shown during LOADING and logs the server message with the
            // original statusType as the event label.
            StatusCalled.ERROR -> with(fragment) {
                pDialog.dismiss()
                // Takes the enroute start time from the first time-tracking entry of the shared
                // booking model, or an empty string if any link in that chain is null.
                val enrouteStartedAt = FragmentBookings.bookingModel?.time_tracking?.firstOrNull()?.enroute_started_at ?: ""
                BookingEventManager.trackEvent(
                    requireContext(),
                    bookingId,
                    mBookingServiceDate,
                    mBookingAddress ?: "",
                    currentLocation ?: getDefaultLocation(),
                    customerLocation ?: getDefaultPoint(),
                    totalDistanceTraveled,
                    mBinding.labelEsttime.text.toString(),
                    (completeJob as? CheckingSend)?.checkin_at ?: "",
                    enrouteStartedAt,
                    "",
                    resource.message ?: "",
                    mSettingobj?.geofenceSystem == true,
                    withInGeofenceRadius,
                    BookingDetailsActivity.locationPermission,
                    statusType
                )
                // The toast appears only when the message text equals this exact string; other
                // errors are logged without telling the user.
                if (resource.message == "retrofit2.HttpException: HTTP 422 Unprocessable Entity"){
                    showToastError(
                        requireActivity(),
                        "invalid: must be the same or greater than enroute start time"
                    )
                }
            }

            // The dialog shown here is dismissed in the ERROR branch.
            StatusCalled.LOADING -> {
                fragment.pDialog.show()
            }

            else -> {}
        }
    }
}
