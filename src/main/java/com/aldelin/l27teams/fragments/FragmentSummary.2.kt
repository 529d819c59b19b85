package com.aldelin.l27teams.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.dataBinding.getDateIntoDeviceTimeZone
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.getTimeZone
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.util.BookingStatus
import com.aldelin.l27teams.view.BookingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Timer
import kotlinx.coroutines.launch




    internal fun FragmentSummary.onCreateViewSummary(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        mBinding = FragmentSummaryBinding.inflate(inflater, container, false)
        root = mBinding.root
        getLocationUpdates()

        setCustomerLocation()

        // Fall back to empty or false when the host is not a BookingDetailsActivity.
        mPage = (requireActivity() as? BookingDetailsActivity)?.mPage ?: ""
        completedBooking = (requireActivity() as? BookingDetailsActivity)?.bookingStatusCompleted ?: ""
        running_late = (requireActivity() as? BookingDetailsActivity)?.running_late ?: false

        // Running late also sends the ON_WAY status and greys out the running-late control so it
        // cannot be used twice.
        if (running_late == true) {
            mBinding.inProgressId.text = "You are On the Way (Running Late)"
            mBinding.linearRunninglate.isEnabled = false
            mBinding.linearRunninglate.alpha = 0.5F
            updateBookingStatus(BookingStatus.ON_WAY)
        }

        yyyy_MM_dd = getString(R.string.yyyy_MM_dd)
        pDialog = requireActivity().getPdialog()
        pDialog.dismiss()

        // This block can finish after onCreateView returns, so the price rows keep their layout
        // visibility until settings load. If settings stay null, no visibility is changed at all.
        lifecycleScope.launch {
            settingObject()
            mSettingobj?.let {
                mBinding.currencySymbol = it.currency.symbol

                val teamPermissions = mSettingobj?.teamPermissions
                if (teamPermissions != null && teamPermissions.viewBookingFinalPrice) {
                    mBinding.finalPriceLinId.visibility = View.VISIBLE
                    mBinding.finalViewId.visibility = View.VISIBLE
                } else {
                    mBinding.finalPriceLinId.visibility = View.GONE
                    mBinding.finalViewId.visibility = View.GONE
                }

                if (teamPermissions != null && teamPermissions.viewTeamShareBaseAmount) {
                    mBinding.baseAmountLinId.visibility = View.VISIBLE
                    // A missing base amount is shown as 0.00 rather than left blank.
                    mBinding.baseAmountVal.text = mDecimalFormat.format(FragmentBookings.bookingModel?.team_share?.baseAmount ?: 0.0).toString()
                    mBinding.baseAmountViewId.visibility = View.VISIBLE

                } else {
                    mBinding.baseAmountLinId.visibility = View.GONE
                    mBinding.baseAmountViewId.visibility = View.GONE
                }
            } ?: run {
                Log.e("FragmentSummary", "mSettingobj is null") // Log an error if mSettingobj is null
            }
        }

        // Without a booking the id stays 0 and address and date stay unset.
        FragmentBookings.bookingModel?.let {
            mBookingId = it.id ?: 0
            mBookingAddress = it.address?.fullAddress ?: ""
            mBookingServiceDate = it.serviceDate ?: ""
        } ?: run {
            Log.e("FragmentSummary", "bookingModel is null") // Log an error if bookingModel is null
        }

        // create the timer
        timer = Timer()

        startTimer()

        // The Invitation page shows assignment details and hides all work-tracking views; every
        // other page does the reverse.
        if (mPage == "Invitation") {
            mBinding.viewIdOne.visibility = View.GONE
            mBinding.summarymBtn.visibility = View.VISIBLE
            mBinding.durationId.text = requireActivity().getString(R.string.duration)
            mBinding.assignedTeamsId.visibility = View.VISIBLE
            mBinding.teamATeamCId.visibility = View.VISIBLE
            mBinding.viewIdTwo.visibility = View.GONE
            mBinding.viewIdThree.visibility = View.GONE
            mBinding.totalDistanceTravelledId.visibility = View.GONE
            mBinding.workStartedId.visibility = View.GONE
            mBinding.workCompletedId.visibility = View.GONE
            mBinding.inProgressId.visibility = View.GONE
            mBinding.gridId.visibility = View.GONE
        } else {
            mBinding.viewIdOne.visibility = View.VISIBLE
            mBinding.summarymBtn.visibility = View.GONE
            mBinding.assignedTeamsId.visibility = View.GONE
            mBinding.teamATeamCId.visibility = View.GONE
            mBinding.viewIdTwo.visibility = View.VISIBLE
            mBinding.viewIdThree.visibility = View.VISIBLE
            mBinding.durationId.text = getString(R.string.Total_Hours_Worked)
            mBinding.totalDistanceTravelledId.visibility = View.VISIBLE
            mBinding.workStartedId.visibility = View.VISIBLE
            mBinding.workCompletedId.visibility = View.VISIBLE
            mBinding.inProgressId.visibility = View.VISIBLE
            mBinding.gridId.visibility = View.VISIBLE

            FragmentBookings.bookingModel?.team_share?.let {
                mBinding.labelTip.text = mDecimalFormat.format(it.tip).toString()
                mBinding.labelPay.text = mDecimalFormat.format(it.pay).toString()
                mBinding.labelEarned.text = mDecimalFormat.format(it.totalEarned).toString()
            }

            // The final price field is filled only when the booking has a price.
            FragmentBookings.bookingModel?.final_price?.let {
                mBinding.finalVal.text = mDecimalFormat.format(FragmentBookings.bookingModel?.final_price).toString()
            }
        }

        clickEvents()

        // Restores the stopwatch flags after recreation; running is shared on
        // BookingDetailsActivity rather than held by this fragment.
        if (savedInstanceState != null) {
            BookingDetailsActivity.running = savedInstanceState.getBoolean("running")
            wasRunning = savedInstanceState.getBoolean("wasRunning")
        }

        // Asks only when fine location is not granted yet, with request code 101; the answer
        // arrives later, not before the lines below run.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 101)

        }

        // Throws if the device time zone comes back null, so this must succeed before the break
        // time is computed below.
        timeZone = getTimeZone(requireActivity()).timezone!!

        FragmentBookings.bookingModel?.time_tracking?.also {
            if (it.isNotEmpty()) {
                // Paused means the first entry has a pause with no matching resume yet.
                mPrefs.mPauseResume = it[0].paused_at != null && it[0].resumed_at == null

                // Only the first tracking entry is read, and a break is shown only when it has
                // check-in, pause and resume all set.
                if (it[0].checkin_at != null && it[0].paused_at != null && it[0].resumed_at != null) {
                    setPauseResumeButtonState(false)
                    val pauseDate = getDateIntoDeviceTimeZone(requireActivity(), getString(R.string.service_date_with_t_z), getString(R.string.service_date_with_startTime), it[0].paused_at!!)
                    val resumeDate = getDateIntoDeviceTimeZone(requireActivity(), getString(R.string.service_date_with_t_z), getString(R.string.service_date_with_startTime), it[0].resumed_at!!)

                    val Date1 = parseStartTimeDate(pauseDate)
                    val Date2 = parseStartTimeDate(resumeDate)

                    // A resume earlier than the pause, or a date that fails to parse, shows N/A
                    // instead of a negative break.
                    if (Date1 != null && Date2 != null && Date2.time >= Date1.time) {

                        // Break length in seconds as a Double, e.g. paused 10:00:00 and resumed
                        // 10:05:30 gives 330.0.
                        val different = (Date2.time - Date1.time) / 1000.0

                        val (hours, minutes, seconds) = getBreakTimeMinus(different)
                        showBreakTime(hours, minutes, seconds)
                    }else{
                        mBinding.labelTotalBreaks.text = "N/A"
                    }
                }else{
                    mBinding.labelTotalBreaks.text = "N/A"
                }
            }
        }

        return root
    }
