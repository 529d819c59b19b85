package com.aldelin.l27teams.fragments

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.updateAPIDateToCurrebtFormat
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.util.BookingStatus
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext











    /**
     * pDialog must be initialised before this runs, or show() throws. The early return and the
     * isAdded check in finally keep the dialog from being touched after detach.
     */
    suspend fun FragmentSummary.settingObject() {

        try {
            if (!isAdded) return
            pDialog.show()
            val model = ConfigSettings()
            if (model != null) {
                mSettingobj = model
                withContext(Dispatchers.IO) {
                    SettingObjectLoader(this@settingObject).load()
                }
            } else {
                activity?.let {
                    showToastError(it, "Failed to load settings")
                }
            }

        } catch (e: Exception) {
            Log.e("FragmentSummary", "Failed to load settings", e)
            activity?.let {
                showToastError(it, "Error loading settings: ${e.message}")
            }
        } finally {
            if (isAdded) {
                pDialog.dismiss()
            }
        }
    }





    /**
     * Switches the screen to the on-the-way state and records the elapsed travel seconds in
     * inputDateTime.
     */
    fun FragmentSummary.ontheyWayTimer(enrouteStarted: String, onWayTimeData: String)  {
        updateStatus(requireActivity().getString(R.string.on_way))
        updateBookingStatus(BookingStatus.ON_WAY)


        mBinding.linearCheckin.visibility = View.VISIBLE
        mBinding.llDistancetime.visibility = View.VISIBLE
        mBinding.linearOnway.visibility = View.GONE
        mBinding.inProgressIdCheckedin.visibility = View.GONE
        mBinding.linearRunninglate.visibility = View.VISIBLE
        mBinding.llCheckintimer.visibility = View.VISIBLE
        mBinding.timerClock.visibility = View.VISIBLE
        mBinding.labelWorktime.text = getString(R.string.TravelTime)
        mBinding.distanceLinId.visibility = View.VISIBLE

        val bookingModel = FragmentBookings.bookingModel
        if (bookingModel?.time_tracking?.isEmpty()== true){
            Log.i("StatusBooking_tr",": "+bookingModel?.time_tracking?.isEmpty().toString())
        }else{
            val enrouteStartedAtStr = bookingModel?.time_tracking?.get(0)?.enroute_started_at
            if (enrouteStartedAtStr != null) {
                val startLatitude = bookingModel?.time_tracking?.get(0)?.enroute_latitude
                val startLongitude = bookingModel?.time_tracking?.get(0)?.enroute_longitude
            }
        }

        lifecycleScope.launch {
            settingObject()
        }
        // Metric countries show kilometres and everything else shows miles. The two labels are
        // always toggled as a pair.
        if (mSettingobj?.country?.metricSystem == true) {
            mBinding.labelMiles.visibility = View.GONE
            mBinding.labelKms.visibility = View.VISIBLE

        } else {
            mBinding.labelMiles.visibility = View.VISIBLE
            mBinding.labelKms.visibility = View.GONE
        }

        // When the source is "Time Track", enrouteStarted arrives in API format, so it is shifted
        // to the client time zone and stripped of its Z before diffing. Otherwise it is assumed to
        // already match the local format.
        if (onWayTimeData == "Time Track") {
            inputDateTime = twoDatesFindSeconds(
                getCurrentDateToClientTimeZone(requireActivity(), getString(R.string.service_date_with_t)),
                apiDateToWithoutZ(updateAPIDateToCurrebtFormat(requireActivity(), timeZone, enrouteStarted))
            ).toDouble()
        } else {
            inputDateTime = 0.0
            inputDateTime = twoDatesFindSeconds(
                getCurrentDateToClientTimeZone(requireActivity(), getString(R.string.service_date_with_t)),
                enrouteStarted
            ).toDouble()

        }
    }







    internal fun FragmentSummary.clockOutClick() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        val bottomSheetView = (requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.bottom_check_out, null)
        val confirmButton = bottomSheetView.findViewById<AppCompatButton>(R.id.btn_confirm)
        val cancelButton = bottomSheetView.findViewById<AppCompatButton>(R.id.btn_cancel)
        val closeId = bottomSheetView.findViewById<AppCompatImageView>(R.id.closeId)

        // The timer stays frozen while the sheet is open. Cancel and close resume it; confirm runs
        // clockOutSequence, which resumes it once the check-out is sent or refused.
        freezeTimer()

        confirmButton.setOnClickListener {
            Log.d("FragmentSummary", " CONFIRM button clicked - starting API call")


            lifecycleScope.launch {
                clockOutSequence(bottomSheetDialog)
            }
        }

        cancelButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            resumeTimer()
        }

        closeId.setOnClickListener {
            bottomSheetDialog.dismiss()
            resumeTimer()
        }

        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.show()
    }


    /**
     * Shifts a check-in time forward by the paused duration. For example, 10:00:00 with 1 h, 30
     * min, 15 s gives 11:30:15, formatted with the service_date_with_t_z pattern.
     */
    internal fun FragmentSummary.convertPauseTime(pausedHours: Int?, pausedMinutes: Int?, pausedSeconds: Int?, checkinatwithoutZ: String): String {
        val dateFormat = SimpleDateFormat(getString(R.string.service_date_with_t_z), Locale.getDefault())
        val calendar = Calendar.getInstance()

        // An unparseable input is returned unchanged rather than formatted.
        calendar.time = parseDate(checkinatwithoutZ) ?: return checkinatwithoutZ
        // Each paused part must be non-null; a null one throws NullPointerException here.
        calendar.add(Calendar.HOUR, pausedHours!!)
        calendar.add(Calendar.MINUTE, pausedMinutes!!)
        calendar.add(Calendar.SECOND, pausedSeconds!!)

        return dateFormat.format(calendar.time)
    }


