package com.aldelin.l27teams.fragments

import android.location.Location
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.BookingModel
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.onWay.OnWayGetResponse
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getDateIntoDeviceTimeZone
import com.aldelin.l27teams.dataBinding.updateDataTimeZone
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.util.BookingStatus
import dagger.hilt.android.AndroidEntryPoint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit




    internal fun FragmentSummary.showBreakTime(hours: Int?, mins: Int?, sec: Int?) {
        val hrs = hours ?: 0

        var minutes = mins ?: 0

        val seconds = sec ?: 0
        // 30 seconds or more rounds the minutes up. For example, 1 h 29 m 45 s shows "1 Hr 30
        // Min".
        if (seconds >= 30) minutes += 1

        // Under an hour only minutes show. For example, 0 h 12 m 40 s shows "13 Min".
        val displayText = if (hrs >= 1) {
            "$hrs Hr $minutes Min"
        } else {
            "$minutes Min"
        }
        mBinding.labelTotalBreaks.text = displayText
    }


    internal fun FragmentSummary.postTimeTracking(
        mCompleteJob: Any, mLiveData: MutableLiveData<Resource<OnWayGetResponse>>?, mBookingId: Int, statustype: String
    ) {
        val mSuccessLiveData: LiveData<Resource<OnWayGetResponse>> =
            mViewModelOnWay.saveOntheWay(mLiveData, mCompleteJob, mBookingId)
        // The observer is bound to the activity's lifecycle, not the fragment's view, so it keeps
        // receiving until the activity is destroyed.
        mSuccessLiveData.observe(
            requireActivity() as LifecycleOwner,
            LifecycleObserverAdapter(PostTimeTrackingObserver(statustype, this, mCompleteJob, mBookingId))
        )
    }

    fun FragmentSummary.callBookingApi(mBookingId: Int) {

        val mSuccessLiveData: LiveData<Resource<BookingModel>> =
            mFlowViewModel.getBookingListByIDWs(mBookingId)


        mSuccessLiveData.observe(requireActivity() as LifecycleOwner, object : Observer<Resource<BookingModel>?> {
            override fun onChanged(resState: Resource<BookingModel>?) {
                // A null emission throws here.
                when (resState!!.status) {
                    StatusCalled.SUCCESS -> {
                        pDialog.dismiss()
                        FragmentBookings.bookingModel = resState.data

                        val isTimetrackArray = resState.data?.time_tracking
                        // Only the first time-tracking entry's enroute coordinates are used.
                        // onwayLocation stays unchanged unless both are present.
                        val firstObject = isTimetrackArray?.firstOrNull()
                        val lat: Double? = firstObject?.enroute_latitude
                        val lon: Double? = firstObject?.enroute_longitude

                        if (lat != null && lon != null) {
                            // Create a new Location object
                            val location = Location("PointConverted")
                            location.latitude = lat
                            location.longitude = lon
                            onwayLocation = location
                            Log.i("OnWayLocation:", onwayLocation.toString())

                        }


                        // Rewrites serviceDate on the shared model in place. A successful response
                        // without serviceDate throws at the !!.
                        FragmentBookings.bookingModel?.serviceDate = updateDataTimeZone(
                            requireActivity(), resState.data?.serviceDate!!,
                            timeZone
                        )

                    }

                    StatusCalled.LOADING -> {
                        pDialog.show()
                    }

                    StatusCalled.ERROR -> {
                        pDialog.dismiss()
                    }

                    else -> {}
                }
            }
        })
    }

    internal fun FragmentSummary.DateAndTime(sDate2: String?, sDate1: String?): Triple<Long, Long, Long> {
        val d1 = parseDate(sDate1 ?: "")
        val d2 = parseDate(sDate2 ?: "")

        // Both strings must parse, or the !! throws a NullPointerException. The result is sDate2
        // minus sDate1, so it is negative when sDate2 is earlier.
        val diffInSec = (d2!!.time - d1!!.time) / 1000

        return formatElapsedTime(diffInSec)
    }

    internal fun FragmentSummary.twoDatesFindSeconds(sDate2: String?, sDate1: String?): Long {
        val d1 = parseDate(sDate1 ?: "")
        // Unlike DateAndTime, an unparsable date yields 0 here instead of throwing.
        if (d1 == null) return 0
        val d2 = parseDate(sDate2 ?: "")
        if (d2 == null) return 0
        val diffInMs = d2.time - d1.time
        return diffInMs / 1000
    }

    internal fun FragmentSummary.parseDate(strDate: String?): Date? {
        if (strDate.isNullOrBlank()) return null

        val dateStr = strDate.trim()

        // Order matters: SimpleDateFormat.parse need not consume the whole string, so the
        // millisecond and 'Z' patterns come first, or a shorter pattern would match early and drop
        // the milliseconds.
        val formats = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",  // 2025-11-25T10:31:09.000Z (UTC)
            "yyyy-MM-dd'T'HH:mm:ss'Z'",      // 2025-11-25T10:31:09Z
            "yyyy-MM-dd'T'HH:mm:ss.SSS",     // 2025-11-25T10:31:09.000 (no Z)
            "yyyy-MM-dd'T'HH:mm:ss",         // 2025-11-25T10:31:09
            "MM/dd/yyyy'T'hh:mm a"
        )

        val endsWithZ = dateStr.endsWith("Z", ignoreCase = true)
        // TimeZone.getTimeZone returns GMT for an unknown id.
        val fallbackTz = if (!timeZone.isNullOrBlank()) TimeZone.getTimeZone(timeZone) else TimeZone.getDefault()

        for (pattern in formats) {
            try {
                val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
                // If the pattern includes 'Z' or string ends with 'Z', interpret as UTC
                sdf.timeZone = if (endsWithZ || pattern.contains("'Z'")) {
                    TimeZone.getTimeZone("UTC")
                } else {
                    fallbackTz
                }
                // strict parsing
                sdf.isLenient = false
                val parsed = sdf.parse(dateStr)
                if (parsed != null) return parsed
            } catch (ex: ParseException) {
                // try next format
            } catch (ex: IllegalArgumentException) {
                // could occur if pattern contains invalid sequences for locale - try next
            }
        }

        // If nothing parsed, log to Crashlytics and return null
        val msg = "DateParser failed. Value=$dateStr"
        // Blank input returns null without logging. Only a non-blank value that no pattern accepts
        // is logged.
        FirebaseCrashlytics.getInstance().log(msg)
        return null
    }

    /**
     * Splits seconds into hours, minutes and seconds. For example, 3725 gives (1, 2, 5). TimeUnit
     * truncates toward zero, so -3725 gives (-1, -2, -5).
     */
    internal fun FragmentSummary.formatElapsedTime(seconds: Long): Triple<Long, Long, Long> {
        val hours = TimeUnit.SECONDS.toHours(seconds)
        var remaining = seconds - TimeUnit.HOURS.toSeconds(hours)
        val minutes = TimeUnit.SECONDS.toMinutes(remaining)
        remaining -= TimeUnit.MINUTES.toSeconds(minutes)
        val sec = remaining
        return Triple(hours, minutes, sec)
    }

    internal fun FragmentSummary.findArrivaldateTime(days: Long, hrs: Long, mins: Long) {

        val formatter = SimpleDateFormat(getString(R.string.hh_mm_a))
        val currentDate = Date()
        println("Current Date " + formatter.format(currentDate))
        val calendar = Calendar.getInstance()
        calendar.setTime(currentDate)
        calendar.add(Calendar.DAY_OF_YEAR, days.toInt())
        // Calendar.HOUR is the 12-hour field, but add still advances by whole hours.
        calendar.add(Calendar.HOUR, hrs.toInt())
        calendar.add(Calendar.MINUTE, mins.toInt())
        val newDate = calendar.getTime()
        println("Updated Date:" + formatter.format(newDate))
        mBinding.labelEsttime.text = formatter.format(newDate).toString()
    }


    internal fun FragmentSummary.checkedInTimer(
        checkinTime: String?, status: String?, distance: Double?, totalBreakDuration: Double? = null
    ) {
        updateStatus(requireActivity().getString(R.string.check_in))
        updateBookingStatus(BookingStatus.CHECK_IN)
        mBinding.gridId.visibility = View.GONE
        mBinding.linearReschedule.visibility = View.GONE
        mBinding.linearSendmessage.visibility = View.GONE
        mBinding.llDistancetime.visibility = View.GONE
        mBinding.llCheckintimer.visibility = View.VISIBLE
        mBinding.linearPauseresume.visibility = View.VISIBLE
        mBinding.linearCheckout.visibility = View.VISIBLE
        mBinding.linearOnway.visibility = View.GONE
        mBinding.linearCheckin.visibility = View.GONE
        mBinding.linearGetdirections.visibility = View.GONE
        mBinding.linearRunninglate.visibility = View.GONE
        mBinding.timerClock.visibility = View.VISIBLE
        mBinding.labelWorktime.text = getString(com.aldelin.l27teams.R.string.WorkTime)
        // Only an exact "Time Track" status fills the start time and distance.
        if (status == "Time Track") {
            val updatedDate = getDateIntoDeviceTimeZone(
                requireActivity(),
                getString(R.string.service_date_with_t_z),
                getString(R.string.service_date_with_startTime),
                checkinTime ?: ""
            )
            // Every "T" in the formatted text is replaced, not just the date/time separator.
            mBinding.workStartedValId.text = updatedDate.replace("T", ",")

            // Null or zero distance shows "N/A". Kilometres are used only when metricSystem is
            // true, and miles otherwise, including when settings are null.
            if (distance != null && distance != 0.0) {
                val mUnit = mSettingobj?.country?.metricSystem
                val endUnit = if (mUnit == true) {
                    " km"
                } else {
                    " mi"
                }
                // String.format uses the default locale, so the decimal separator may be a comma.
                mBinding.totalDistanceId.text = String.format("%.2f", distance) + endUnit
            } else {
                mBinding.totalDistanceId.text = "N/A"
            }

            // 1) Parse check-in
            val checkinDate = if (!checkinTime.isNullOrEmpty()) parseDate(checkinTime) else null
            // Worked seconds are now minus check-in minus break minutes times 60, floored at 0.
            // For example, 7200 s elapsed with a 15.5 min break gives 7200 - 930 = 6270.
            val elapsedSeconds = checkinDate?.let {
                (System.currentTimeMillis() - it.time) / 1000
            } ?: 0L

            // 2) Calculate final value
            val breakMinutes = totalBreakDuration ?: 0.0
            val breakSeconds = (breakMinutes * 60).toLong()
            // If check-in is missing or unparsable, the result is 0 whatever the break.
            val finalSeconds = if (checkinDate != null) (elapsedSeconds - breakSeconds).coerceAtLeast(0) else 0L

            inputDateTime = finalSeconds.toDouble()

        } else {
            mBinding.inProgressIdCheckedin.visibility = View.VISIBLE
            mBinding.labelWorktime.visibility = View.VISIBLE
            // 1) Parse check-in
            val checkinDate = if (!checkinTime.isNullOrEmpty()) parseDate(checkinTime) else null
            val elapsedSeconds = checkinDate?.let {
                (System.currentTimeMillis() - it.time) / 1000
            } ?: 0L

            // 2) Calculate final value
            val breakMinutes = totalBreakDuration ?: 0.0
            val breakSeconds = (breakMinutes * 60).toLong()
            val finalSeconds = if (checkinDate != null) (elapsedSeconds - breakSeconds).coerceAtLeast(0) else 0L

            inputDateTime = finalSeconds.toDouble()
        }
    }

