package com.aldelin.l27teams.fragments

import android.location.Location
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.OnMapReadyCallback
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.onWay.CheckingSend
import com.aldelin.l27teams.data.model.onWay.OnWayGetResponse
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getCurrentDate
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.getDateIntoDeviceTimeZone
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.util.BookingStatus
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber
import kotlin.jvm.JvmStatic






    /**
     * Builds the check-in request from the current time, location and optional distance, then
     * posts it for this booking.
     */
    internal fun FragmentSummary.checkInCallAPI(distanceInMeters: Double) {
        val aLiveData = MutableLiveData<Resource<OnWayGetResponse>>()
        val aExtStatusEnroute = CheckingSend()
        val aDateFormat = getString(R.string.service_date_with_t_auto_clock_out)
        // The request carries the time in the client's zone, while the displayed start below is
        // built from device time.
        val currentDate =
            requireActivity().getCurrentDateToClientTimeZone(aDateFormat)

        val dateZDeviceFormat = getString(R.string.service_date_with_t_z_new)
        val mDeviceTime = requireActivity().getCurrentDate(dateZDeviceFormat)
        Timber.tag("CheckIn currentDate").i(currentDate)
        aExtStatusEnroute.active = true
        // Distance is sent and shown only when an on-way location exists. Otherwise the label
        // keeps its previous text.
        if (onwayLocation != null) {
            aExtStatusEnroute.enroute_finished_at = currentDate
            // Missing settings or a null metricSystem fall back to miles.
            val isMetricStandard = mSettingobj?.country?.metricSystem == true
            if (isMetricStandard) {
                aExtStatusEnroute.distance_unit = "km"
                val distInKM = distanceInMeters
                aExtStatusEnroute.distance = distInKM
                mBinding.totalDistanceId.text = String.format("%.2f", distInKM) + " km"
            } else {
                // The value passed in is scaled by 0.621, so 10.0 becomes 6.21, shown as "6.21
                // mi".
                val distInMIL = 0.621 * distanceInMeters
                aExtStatusEnroute.distance_unit = "mi"
                aExtStatusEnroute.distance = distInMIL
                mBinding.totalDistanceId.text = String.format("%.2f", distInMIL) + " mi"
            }
        }


        aExtStatusEnroute.checkin_at = currentDate
        // The check-in time is saved so later pause handling can fall back to it.
        mPrefs.checkInAtWithout_z = currentDate

        aExtStatusEnroute.checkin_latitude = currentLocation?.latitude
        aExtStatusEnroute.checkin_longitude = currentLocation?.longitude
        val mWorkStart = requireActivity().getDateIntoDeviceTimeZone(
            getString(R.string.service_date_with_t_z),
            getString(R.string.service_date_with_startTime),
            mDeviceTime
        )

        // Every "T" in the formatted start time is replaced by a comma for display.
        mBinding.workStartedValId.text = mWorkStart.replace("T", ",")

        postTimeTracking(
            aExtStatusEnroute,
            aLiveData,
            mBookingId,
            requireActivity().getString(R.string.check_in)
        )
    }

    /**
     * Sends a pause or resume request and updates the timer, status and break display from the
     * response.
     */
    internal fun FragmentSummary.sendPauseAndResume(
        mCompleteJob: Any?,
        mLiveData: MutableLiveData<Resource<OnWayGetResponse>>,
        mBookingId: Int,
        pausedDate: String,
        clickedType: String,
        checkinatwithoutZ: String
    ) {
        val aCheckInReponse = mViewModelOnWay.sendPause(mLiveData, mCompleteJob, mBookingId)
        aCheckInReponse.observe(viewLifecycleOwner) {
            // Responses can arrive after the view is gone, and touching mBinding or
            // requireActivity() then would fail.
            if (!isAdded || view == null) return@observe
            when (it.status) {
                StatusCalled.LOADING -> {
                    pDialog.show()
                }

                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    // Any clickedType other than "paused" is handled as a resume.
                    if (clickedType == "paused") {
                        val resolvedCheckInAt = (mCompleteJob as? CheckingSend)?.checkin_at
                        // Paused time falls back from the request to the response, the saved value, then the given date
                        val resolvedPausedAt = (mCompleteJob as? CheckingSend)?.paused_at
                            ?.takeIf { pausedAt -> pausedAt.isNotBlank() }
                            ?: it.data?.paused_at?.takeIf { pausedAt -> pausedAt.isNotBlank() }
                            ?: mPrefs.pauseWithout_z?.takeIf { pausedAt -> pausedAt.isNotBlank() }
                            ?: pausedDate.takeIf { pausedAt -> pausedAt.isNotBlank() }

                        // If either time is missing, the button is re-enabled and the paused UI is
                        // never shown, so the user can retry.
                        if (resolvedCheckInAt.isNullOrBlank() || resolvedPausedAt.isNullOrBlank()) {
                            setPauseResumeButtonState(enabled = true)
                            requireActivity().showToastError("Unable to pause. Missing time data.")
                            return@observe
                        }

                        mBinding.labelWorktime.visibility = View.VISIBLE
                        mBinding.labelWorktime.text = getString(R.string.break_time)
                        mBinding.linearCheckout.visibility = View.GONE
                        mBinding.timerClock.visibility = View.VISIBLE
                        updateStatus(requireActivity().getString(R.string.Paused))
                        updateBookingStatus(BookingStatus.PAUSED)
                        inputDateTime = 0.0
                        pauseTimer(
                            resolvedCheckInAt,
                            resolvedPausedAt,
                            "",
                            it.data?.distance
                        )
                    } else {
                        // Resume needs the server's check-in time to restart the timer. Without it
                        // the button is re-enabled and the screen stays as it was.
                        if (it.data?.checkin_at.isNullOrBlank()) {
                            setPauseResumeButtonState(enabled = true)
                            requireActivity().showToastError("Unable to resume. Please try again.")
                            return@observe
                        }
                        // On resume, the paused time comes only from the response or the saved
                        // value, never from the request or pausedDate.
                        val resolvedPausedAt = it.data?.paused_at?.takeIf { pausedAt -> pausedAt.isNotBlank() }
                            ?: mPrefs.pauseWithout_z?.takeIf { pausedAt -> pausedAt.isNotBlank() }
                        val resolvedResumedAt = it.data?.resumed_at?.takeIf { resumedAt -> resumedAt.isNotBlank() }
                        val breakInfo = if (resolvedPausedAt != null && resolvedResumedAt != null) {
                            // Any failure converting or parsing the two times only drops the break
                            // display. The resume itself still goes ahead.
                            runCatching {
                                val pausedAt = requireActivity().getDateIntoDeviceTimeZone(
                                    getString(R.string.service_date_with_t_z),
                                    getString(R.string.service_date_with_startTime),
                                    resolvedPausedAt
                                )
                                val resumedAt = requireActivity().getDateIntoDeviceTimeZone(
                                    getString(R.string.service_date_with_t_z),
                                    getString(R.string.service_date_with_startTime),
                                    resolvedResumedAt
                                )
                                // Both times are first converted to the startTime pattern, so they
                                // are parsed back with that same pattern.
                                val formatter = SimpleDateFormat(
                                    getString(R.string.service_date_with_startTime),
                                    Locale.getDefault()
                                )
                                val pausedDateValue = formatter.parse(pausedAt)
                                val resumedDateValue = formatter.parse(resumedAt)

                                // A resume time earlier than the pause time yields no break info,
                                // so a negative break is never shown.
                                if (pausedDateValue != null && resumedDateValue != null && resumedDateValue.time >= pausedDateValue.time) {
                                    // The difference is passed in seconds. For example, a pause at
                                    // 10:00:00 and a resume at 10:15:30 give 930.0.
                                    getBreakTimeMinus((resumedDateValue.time - pausedDateValue.time) / 1000.0)
                                } else {
                                    null
                                }
                            }.getOrNull()
                        } else {
                            null
                        }

                        // After a successful resume, pause/resume stays disabled until something
                        // re-enables it.
                        setPauseResumeButtonState(enabled = false)
                        mBinding.linearCheckout.visibility = View.VISIBLE
                        checkedInTimer(
                            it.data?.checkin_at,
                            "Time Track",
                            it.data?.distance,
                            it.data?.total_break_duration
                        )

                        if (breakInfo != null) {
                            showBreakTime(
                                breakInfo.first,
                                breakInfo.second,
                                breakInfo.third,
                            )
                        }
                    }
                }

                // On failure the button is re-enabled so the action can be retried.
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    setPauseResumeButtonState(enabled = true)
                }

                else -> {}
            }
        }
    }

    internal fun FragmentSummary.setPauseResumeButtonState(enabled: Boolean) {
        // This does nothing when the layout has no pause/resume view.
        mBinding.linearPauseresume?.let { button ->
            button.isEnabled = enabled
            // Disabled buttons are dimmed to half opacity.
            button.alpha = if (enabled) 1.0f else 0.5f
        }
    }

