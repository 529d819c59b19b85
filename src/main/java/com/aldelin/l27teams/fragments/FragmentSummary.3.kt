package com.aldelin.l27teams.fragments

import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.aldelin.l27teams.R
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.getDateIntoDeviceTimeZone
import com.aldelin.l27teams.dataBinding.getTimeZoneDateTime
import com.aldelin.l27teams.dataBinding.isBookingScheduledForToday
import com.aldelin.l27teams.dataBinding.showToastWarning
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.util.BookingStatus
import com.aldelin.l27teams.view.BookingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale





    /**
     * Helper function to calculate break time in hours, minutes, and seconds.
     */
    internal fun FragmentSummary.getBreakTimeMinus(getBreakTime: Double?): Triple<Int?, Int?, Int?> {
        // A null input gives null for all three parts. For 3725.0 s: 3725 / 3600 = 1 h, 3725 %
        // 3600 = 125 and 125 / 60 = 2 min, 3725 % 60 = 5 s. Each part is truncated toward zero by
        // toInt.
        val break_hours = getBreakTime?.div(3600)?.toInt()
        val break_minutes = getBreakTime?.rem(3600)?.div(60)?.toInt()
        val break_seconds = getBreakTime?.rem(60)?.toInt()
        return Triple(break_hours, break_minutes, break_seconds)
    }

    /**
     * Tries each known date pattern with the English and the device locale.
     * Returns null when the value is blank or no pattern matches.
     */
    internal fun FragmentSummary.parseStartTimeDate(value: String?): Date? {
        if (!value.isNullOrBlank()) {
            val trimmed = value.trim()
            val patterns = listOf(
                getString(R.string.service_date_with_startTime),
                "MM/dd/yyyy'T'hh:mm:ss a",
                "MM/dd/yyyy'T'HH:mm",
                "MM/dd/yyyy'T'HH:mm:ss"
            )
            // English is tried first so that AM/PM markers written in English still parse when the
            // device language differs.
            val locales = listOf(Locale.ENGLISH, Locale.getDefault())
            // The first pattern and locale pair that parses wins, so the order of the lists
            // decides which reading is used.
            for (pattern in patterns) {
                for (locale in locales) {
                    try {
                        val format = SimpleDateFormat(pattern, locale)
                        // Non-lenient parsing rejects out-of-range fields such as month 13 instead
                        // of rolling them into a later date.
                        format.isLenient = false
                        val date = format.parse(trimmed)
                        if (date != null) {
                            return date
                        }
                    } catch (e: ParseException) {
                    }
                }
            }
        }
        // Reached for null or blank input, or when every pattern and locale pair threw
        // ParseException.
        return null
    }

    internal fun FragmentSummary.onActivityCreatedSummary(savedInstanceState: Bundle?) {
        // Only the exact string "Completed" hides these controls; null or any other value leaves
        // them unchanged.
        if (completedBooking == "Completed") {
            mBinding.llDistancetime.visibility = View.GONE
            mBinding.gridId.visibility = View.GONE
            mBinding.linearReschedule.visibility = View.GONE
            mBinding.linearSendmessage.visibility = View.GONE
            mBinding.linearCheckout.visibility = View.GONE
            mBinding.linearPauseresume.visibility = View.GONE
            mBinding.labelWorktime.visibility = View.GONE
            mBinding.inProgressIdCheckedin.visibility = View.GONE
            mBinding.linearCallnow.visibility = View.GONE
            mBinding.llCheckintimer.visibility = View.GONE
        }
        // With no booking model, nothing beyond the completed-state hiding above is applied.
        val modal = FragmentBookings.bookingModel
        if (modal != null) {
            val timeTracking = modal.time_tracking
            if (!timeTracking.isNullOrEmpty()) {
                val mTimeTracking = modal.time_tracking
                if (mTimeTracking != null) {
                    // Only the first time-tracking entry decides the displayed state.
                    val time = mTimeTracking.firstOrNull()
                    if (time != null) {
                        // A checkout time means the booking is complete. This is tested first, so
                        // the later branches only see bookings that have not been checked out.
                        if (time.checkin_at != null && time.checkout_at != null) {
                            //======================== Booking Complete========================//
                            mBinding.linearCheckout.visibility = View.GONE
                            mBinding.linearCheckin.visibility = View.GONE
                            mBinding.linearOnway.visibility = View.GONE
                            mBinding.linearSendmessage.visibility = View.GONE
                            BookingComplete(
                                mBinding,
                                mTimeTracking,
                                requireActivity().getTimeZoneDateTime(),
                                getString(R.string.service_date_with_t_z)
                            )

                        } else if (time.enroute_started_at != null && time.checkin_at == null && time.checkout_at == null) {
                            //======================== booking On way========================//
                            updateBookingStatus(BookingStatus.ON_WAY)
                            mBinding.linearGetdirections.visibility = View.VISIBLE
                            ontheyWayTimer(
                                time.enroute_started_at!!,
                                "Time Track"
                            )
                        } else if (time.checkin_at != null && time.checkout_at == null) {
                            //======================== booking checked in========================//
                            // Update the UI visibility for elements relevant to the check-out process
                            mBinding.linearCheckout.visibility = View.VISIBLE
                            mBinding.linearOnway.visibility = View.GONE
                            mBinding.linearCheckin.visibility = View.GONE
                            mBinding.linearGetdirections.visibility = View.GONE
                            mBinding.linearRunninglate.visibility = View.GONE
                            // Handle the state where the timer is paused or running
                            when {
                                // Paused and not yet resumed. The break is measured from paused_at
                                // up to the current time, so the label shows the running length of
                                // the pause.
                                time.checkin_at != null && time.checkout_at == null && time.paused_at != null && time.resumed_at == null -> {
                                    // Calculate time elapsed since the pause started
                                    mPrefs.mPauseResume = true
                                    pauseTimer(
                                        time.checkin_at,
                                        time.paused_at,
                                        "Time Track",
                                        time.distance
                                    )
                                    val timeCheckedIn = requireActivity().getDateIntoDeviceTimeZone(
                                        getString(R.string.service_date_with_t_z),
                                        getString(
                                            R.string.service_date_with_startTime
                                        ), time.paused_at!!
                                    )
                                    val timeNow =
                                        requireActivity().getCurrentDateToClientTimeZone(
                                            getString(R.string.service_date_with_startTime)
                                        )

                                    val parsedTimeCheckedIn = parseStartTimeDate(timeCheckedIn)
                                    val parsedTimeNow = parseStartTimeDate(timeNow)

                                    // Calculate break time if dates are valid and correctly sequenced
                                    if (parsedTimeCheckedIn != null && parsedTimeNow != null && parsedTimeNow.time >= parsedTimeCheckedIn.time) {
                                        // Milliseconds are divided by 1000.0 to get seconds as a
                                        // Double; for example 90,000 ms gives 90.0 s, which shows
                                        // as 0 h 1 min 30 s.
                                        val breakTime =
                                            parsedTimeNow.time.minus(parsedTimeCheckedIn.time) / 1000.0
                                        val (breakHours, breakMinutes, breakSeconds) = getBreakTimeMinus(
                                            breakTime
                                        )
                                        showBreakTime(breakHours, breakMinutes, breakSeconds)
                                    } else {
                                        mBinding.labelTotalBreaks.text = "N/A"

                                    }

                                }

                                // Reached only when the paused branch above did not match and both
                                // paused_at and resumed_at are non-empty. The break shown is just
                                // paused_at to resumed_at, while checkedInTimer receives the total
                                // break duration.
                                !time.checkin_at.isNullOrEmpty() && time.checkout_at == null &&
                                        !time.paused_at.isNullOrEmpty() &&
                                        !time.resumed_at.isNullOrEmpty() -> {
                                    // Handle the scenario when pause/resume data is available

                                    mPrefs.mPauseResume = false
                                    checkedInTimer(
                                        time.checkin_at,
                                        "Time Track",
                                        time.distance,
                                        time.total_break_duration
                                    )

                                    val timeCheckedIn = requireActivity().getDateIntoDeviceTimeZone(
                                        getString(R.string.service_date_with_t_z),
                                        getString(R.string.service_date_with_startTime),
                                        time.paused_at!!
                                    )

                                    val timeResumedAt =
                                        requireActivity().getDateIntoDeviceTimeZone(
                                            getString(R.string.service_date_with_t_z),
                                            getString(R.string.service_date_with_startTime),
                                            time.resumed_at!!
                                        )

                                    val parsedTimeCheckedIn = parseStartTimeDate(timeCheckedIn)
                                    val parsedTimeResumedAt = parseStartTimeDate(timeResumedAt)

                                    // Calculate break time if dates are valid and correctly sequenced
                                    if (parsedTimeCheckedIn != null && parsedTimeResumedAt != null && parsedTimeResumedAt.time >= parsedTimeCheckedIn.time) {
                                        val lastBreakTime =
                                            parsedTimeResumedAt.time.minus(parsedTimeCheckedIn.time) / 1000.0
                                        val (breakHours, breakMinutes, breakSeconds) = getBreakTimeMinus(
                                            lastBreakTime
                                        )
                                        showBreakTime(breakHours, breakMinutes, breakSeconds)
                                    } else {
                                        mBinding.labelTotalBreaks.text = "N/A"
                                    }
                                }

                                else -> {
                                    // Default case for when the timer is running
                                    mPrefs.mPauseResume = false

                                    checkedInTimer(
                                        time.checkin_at,
                                        "Time Track",
                                        time.distance,
                                        time.total_break_duration
                                    )
                                }
                            }

                        }
                    }
                }
            } else {
                // With no time tracking recorded, the booking has not started, so only directions
                // are offered.
                mBinding.linearGetdirections.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Forwards the status update to the parent activity
     */
    internal fun FragmentSummary.updateStatus(mStatusVal: String?) {
        (requireActivity() as BookingDetailsActivity).updateStatus(mStatusVal)
    }

    /**
     * Starts the "On the Way" status if the booking is scheduled for today.
     * Checks if there is an active booking before proceeding.
     */
    internal fun FragmentSummary.onWay() {
        // On-the-way can be started only on the booking's service date; other days show a warning
        // instead.
        if (requireActivity().isBookingScheduledForToday(FragmentBookings.bookingModel?.serviceDate)) {
            // Allowed when this booking is the one marked in progress, or when no current booking
            // id is stored at all. Because && binds before ||, an empty stored id passes whatever
            // isBookingProgress returns.
            if (mPrefs.isBookingProgress && mPrefs.mCurrentId == mBookingId.toString() || mPrefs.mCurrentId == "") {
                OnWayCallAPI(requireActivity().getString(R.string.on_way), "")
            } else {
                requireActivity().showToastWarning(getString(R.string.Please_complete_active_booking))
            }
        } else {
            requireActivity().showToastWarning(getString(R.string.this_is_not_scheduled_for_today))
        }
    }
