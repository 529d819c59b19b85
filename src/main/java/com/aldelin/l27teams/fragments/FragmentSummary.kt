/*
 * Drives one booking's summary screen and its field workflow: going on the way (optionally running
 * late), checking in, pausing and resuming, cancelling travel and checking out. Each step is
 * posted through the view models, and view visibility changes once the LiveData result arrives.
 * Booking data comes from the shared FragmentBookings.bookingModel, and its first time_tracking
 * entry decides which stage onActivityCreated restores; check-in and pause times are also kept in
 * Prefs so later pause and resume bodies can be built without the server record. A one-second
 * Timer task adds to inputDateTime, which each stage resets to the seconds since its own start,
 * while location updates feed Mapbox route requests for travelled distance, remaining distance and
 * ETA. When the loaded settings turn the geofence on, the distance to the customer point gates
 * clock-in, clock-out and pause or resume, and missing settings count as every such feature being
 * off.
 */
package com.aldelin.l27teams.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldelin.l27teams.R
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.analyticsData.BookingEventManager
import com.aldelin.l27teams.data.model.BookingModel
import com.aldelin.l27teams.data.model.MyReminder
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.TimeTracking
import com.aldelin.l27teams.data.model.checkListModel.CheckListMain
import com.aldelin.l27teams.data.model.clockInOut.cancelProgress.CancelOnTheWay
import com.aldelin.l27teams.data.model.clockInOut.cancelProgress.CancelResponse
import com.aldelin.l27teams.data.model.clockInOut.runningLate.RunningLateResponse
import com.aldelin.l27teams.data.model.mapBox.MapDurationDistance
import com.aldelin.l27teams.data.model.onWay.CheckingSend
import com.aldelin.l27teams.data.model.onWay.OnWayGetResponse
import com.aldelin.l27teams.data.model.onWay.OnWaySend
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getCurrentDate
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.getCustom5Dialog
import com.aldelin.l27teams.dataBinding.getDateIntoDeviceTimeZone
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.getTimeZone
import com.aldelin.l27teams.dataBinding.getTimeZoneDateTime
import com.aldelin.l27teams.dataBinding.getTimerVal
import com.aldelin.l27teams.dataBinding.hideKeyboard
import com.aldelin.l27teams.dataBinding.isBookingScheduledForToday
import com.aldelin.l27teams.dataBinding.showToast
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.showToastWarning
import com.aldelin.l27teams.dataBinding.transformDateFromTo
import com.aldelin.l27teams.dataBinding.updateAPIDateToCurrebtFormat
import com.aldelin.l27teams.dataBinding.updateDataTimeZone
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.googlegeofenceapi.getDefaultLocation
import com.aldelin.l27teams.googlegeofenceapi.getDefaultPoint
import com.aldelin.l27teams.googlegeofenceapi.showReminderInMap
import com.aldelin.l27teams.util.BookingStatus
import com.aldelin.l27teams.util.GeofenceResult
import com.aldelin.l27teams.util.getActualURL
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.callmasking.CallMaskingViewModel
import com.aldelin.l27teams.viewModel.BookingListViewModel
import com.aldelin.l27teams.viewModel.CheckoutViewModel
import com.aldelin.l27teams.viewModel.ClockInOutViewModel
import com.aldelin.l27teams.viewModel.CommentListViewModel
import com.aldelin.l27teams.viewModel.GeoClockInOutViewModel
import com.aldelin.l27teams.viewModel.SettingConfigViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.mapbox.geojson.Point
import com.mapbox.turf.TurfMeasurement
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Hilt fills mPrefs before the lifecycle callbacks use it. As an OnMapReadyCallback, the fragment
 * keeps the GoogleMap from onMapReady in map, and map-dependent work waits until both the map and
 * the fine-location grant exist.
 */
@AndroidEntryPoint(Fragment::class)
class FragmentSummary : Hilt_FragmentSummary(), OnMapReadyCallback {
    /**
     * Null until onMapReady; every use goes through ?. so camera moves and reminders are skipped
     * before the map exists.
     */
    private var map: GoogleMap? = null
    /**
     * Created in onCreateView just before startTimer, which schedules on it with !!; onDestroyView
     * cancels it and sets it back to null, so each new view builds a fresh Timer.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Only round-trips through the saved-state bundle: written in onSaveInstanceState and read
     * back in onCreateView.
     */
    private var wasRunning = false
    /**
     * Snapshot of inputDateTime taken by freezeTimer; resumeTimer only logs it and does not copy
     * it back into inputDateTime.
     */
    private var frozenTimerValue = 0.0
    /**
     * Set by freezeTimer and cleared by startTimer and resumeTimer; onPause checks it so a second
     * freeze does not overwrite the first snapshot.
     */
    var isTimerFrozen: Boolean = false
    /**
     * Seconds shown by the timer. Each stage sets it to the seconds since its own start (travel
     * from the enroute time, work from check-in minus breaks, break from the pause time), and
     * every tick then adds 1.0 to it.
     */
    var inputDateTime: Double = 0.0
    /**
     * Each viewModels delegate is scoped to this fragment and created on first access.
     */
    private val mClockInOutVM by viewModels<ClockInOutViewModel>()
    private val mGeoVM by viewModels<GeoClockInOutViewModel>()
    internal val mViewModelOnWay by viewModels<CheckoutViewModel>()
    private val mFlowViewModelCheckOut by viewModels<CommentListViewModel>()
    private val mFlowViewModel by viewModels<BookingListViewModel>()
    private val callMaskingViewModel by viewModels<CallMaskingViewModel>()

    @Inject
    lateinit var mPrefs: Prefs

    lateinit var mBinding: FragmentSummaryBinding
    private lateinit var root: View
    lateinit var pDialog: AlertDialog
    /**
     * Null until settingObject finishes. Checks read it through ?. and == true, so missing
     * settings behave as geofence off, imperial units and no team permissions.
     */
    var mSettingobj: SettingsModel? = null
    /**
     * Read from the host BookingDetailsActivity; the value "Invitation" switches onCreateView to
     * the invitation layout, anything else, including the empty fallback, to the tracking layout.
     */
    private var mPage: String? = null
    private var yyyy_MM_dd: String? = null
    /**
     * Holds the resume time sent by the last resume click and is cleared by a pause click.
     */
    var localResumeAtForValidation: String? = null
    /**
     * Copied from the host activity in onCreateView; true restores the running-late banner and
     * disables the running-late button.
     */
    private var running_late: Boolean? = false
    private var EtaTime: String = ""

    var mCheckList = false
    /**
     * 0 when no booking model is present; getMaskedCallProxyAndDial refuses to call with 0.
     */
    var mBookingId: Int = 0
    /**
     * Client time zone id from getTimeZone, set in onCreateView. parseDate reads non-UTC strings
     * in this zone and falls back to the device zone while it is blank.
     */
    var timeZone: String = ""
    var mBookingServiceDate: String = ""
    var mBookingAddress: String = ""
    /**
     * Current stage of the booking, written only by updateBookingStatus. As a StateFlow it keeps
     * the latest value and does not re-emit an equal one.
     */
    val statusFlow = MutableStateFlow<BookingStatus>(BookingStatus.IDLE)

    private var isFirstUpdate = true
    val mDecimalFormat = DecimalFormat("0.00")
    /**
     * Distance sent with check-in from the notes sheet; while it is still 0.0, check-in posts 0.0.
     */
    var totalDistanceTraveled = 0.0
    /**
     * Overwritten with the current coordinates by pairOriginalLatLong each time getDistanceWS
     * runs; null while no location has arrived.
     */
    private var mOriginLat: Double? = 0.0
    private var mOriginLong: Double? = 0.0
    private var lastLocation: Location? = null
    /**
     * Where travel started. OnWayCallAPI, callBookingApi and updateDistanceAndETA set it;
     * checkInCallAPI only adds a distance and unit while it is non-null, and updateDistanceAndETA
     * only requests routes while it is non-null.
     */
    var onwayLocation: Location? = null
    /**
     * Latest device position, null until the first location update. On-way posts, geofence checks
     * and route requests all depend on it.
     */
    var currentLocation: Location? = null
    /**
     * Time-tracking record id returned by the running-late post; used to cancel travel when the
     * booking model has no time_tracking entry yet.
     */
    var timeTrackId: Int? = null

    private var fusedLocationClient: FusedLocationProviderClient? = null
    private lateinit var locationManager: LocationManager

    var withInGeofenceRadius = false
    /**
     * Geofence radius in metres; 402 is about the quarter mile named in the geofence warning
     * toast.
     */
    private val geoFenceRadius = 402.00
    /**
     * Customer address as a Mapbox Point, longitude first. Null blocks on-way and directions, and
     * makes the geofence check report LOCATION_ERROR.
     */
    var customerLocation: Point? = null

    /**
     * The string "Completed" makes onActivityCreated hide all tracking controls.
     */
    var completedBooking: String = ""

    /**
     * Reassigned on every mSettingDisplayDate call to a formatter for the date part of the client
     * pattern.
     */
    lateinit var formatFinal:SimpleDateFormat

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        mBinding = FragmentSummaryBinding.inflate(inflater, container, false)
        root = mBinding.root
        // Starts location collection on the view lifecycle scope; updates only flow while the view
        // is RESUMED, so currentLocation stays null until then.
        getLocationUpdates()

        // Runs before the click listeners are wired, so customerLocation is already set, or an
        // error shown, when the first button is pressed.
        setCustomerLocation()

        // The safe casts fall back to empty strings and false when the host is not a
        // BookingDetailsActivity.
        mPage = (requireActivity() as? BookingDetailsActivity)?.mPage ?: ""
        completedBooking = (requireActivity() as? BookingDetailsActivity)?.bookingStatusCompleted ?: ""
        running_late = (requireActivity() as? BookingDetailsActivity)?.running_late ?: false

        // Restores the running-late banner; the button is disabled at half alpha so a late notice
        // cannot be sent twice, and the stage is set to ON_WAY.
        if (running_late == true) {
            mBinding.inProgressId.text = "You are On the Way (Running Late)"
            mBinding.linearRunninglate.isEnabled = false
            mBinding.linearRunninglate.alpha = 0.5F
            updateBookingStatus(BookingStatus.ON_WAY)
        }

        yyyy_MM_dd = getString(R.string.yyyy_MM_dd)
        // The progress dialog is built here and dismissed at once, so later show and dismiss calls
        // from request observers always have an instance.
        pDialog = requireActivity().getPdialog()
        pDialog.dismiss()

        // Runs after onCreateView returns: settingObject suspends until the settings request
        // succeeds or fails, and only then are the price and base-amount rows shown or hidden, so
        // they keep their layout visibility until the settings arrive.
        lifecycleScope.launch {
            settingObject()
            mSettingobj?.let {
                mBinding.currencySymbol = it.currency.symbol

                val teamPermissions = mSettingobj?.teamPermissions
                // The final price rows appear only with an explicit viewBookingFinalPrice
                // permission; null permissions hide them.
                if (teamPermissions != null && teamPermissions.viewBookingFinalPrice) {
                    mBinding.finalPriceLinId.visibility = View.VISIBLE
                    mBinding.finalViewId.visibility = View.VISIBLE
                } else {
                    mBinding.finalPriceLinId.visibility = View.GONE
                    mBinding.finalViewId.visibility = View.GONE
                }

                if (teamPermissions != null && teamPermissions.viewTeamShareBaseAmount) {
                    mBinding.baseAmountLinId.visibility = View.VISIBLE
                    // The base amount comes from the shared booking model's team share; a missing
                    // value formats as "0.00".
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

        // Copies the id, address and service date used by event tracking; without a booking model
        // they stay 0 and empty.
        FragmentBookings.bookingModel?.let {
            mBookingId = it.id ?: 0
            mBookingAddress = it.address?.fullAddress ?: ""
            mBookingServiceDate = it.serviceDate ?: ""
        } ?: run {
            Log.e("FragmentSummary", "bookingModel is null") // Log an error if bookingModel is null
        }

        // create the timer
        timer = Timer()

        // startTimer schedules on timer with !!, so the Timer created just above must come first;
        // ticks begin at once, before onActivityCreated has set inputDateTime for the current
        // stage.
        startTimer()

        // Invitation pages show duration, assigned teams and the summary button and hide every
        // tracking row; all other pages show the tracking rows and the earnings labels.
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
                // Tip, pay and earned amounts use mDecimalFormat, so 12.5 shows as "12.50".
                mBinding.labelTip.text = mDecimalFormat.format(it.tip).toString()
                mBinding.labelPay.text = mDecimalFormat.format(it.pay).toString()
                mBinding.labelEarned.text = mDecimalFormat.format(it.totalEarned).toString()
            }

            FragmentBookings.bookingModel?.final_price?.let {
                mBinding.finalVal.text = mDecimalFormat.format(FragmentBookings.bookingModel?.final_price).toString()
            }
        }

        clickEvents()

        // Restores the shared BookingDetailsActivity.running flag and wasRunning after recreation;
        // a first creation keeps their current values.
        if (savedInstanceState != null) {
            BookingDetailsActivity.running = savedInstanceState.getBoolean("running")
            wasRunning = savedInstanceState.getBoolean("wasRunning")
        }

        // Request code 101 is the one onRequestPermissionsResult matches before preparing the map.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 101)

        }

        // Set before any parseDate call or API date conversion, since both read timeZone.
        timeZone = getTimeZone(requireActivity()).timezone!!

        FragmentBookings.bookingModel?.time_tracking?.also {
            if (it.isNotEmpty()) {
                // mPauseResume is true exactly when the latest pause has no resume, so the next
                // pause/resume click resumes; paused_at set with resumed_at null gives true.
                mPrefs.mPauseResume = it[0].paused_at != null && it[0].resumed_at == null

                // With check-in, pause and resume all present, the single pause/resume cycle is
                // spent: the button is disabled and the break label shows that pause's length. A
                // pause at 10:00:00 resumed at 10:12:40 gives 760 s, split into (0, 12, 40) and
                // shown as "13 Min".
                if (it[0].checkin_at != null && it[0].paused_at != null && it[0].resumed_at != null) {
                    setPauseResumeButtonState(false)
                    val pauseDate = getDateIntoDeviceTimeZone(requireActivity(), getString(R.string.service_date_with_t_z), getString(R.string.service_date_with_startTime), it[0].paused_at!!)
                    val resumeDate = getDateIntoDeviceTimeZone(requireActivity(), getString(R.string.service_date_with_t_z), getString(R.string.service_date_with_startTime), it[0].resumed_at!!)

                    val Date1 = parseStartTimeDate(pauseDate)
                    val Date2 = parseStartTimeDate(resumeDate)

                    // An unparsable time or a resume earlier than the pause shows "N/A" instead of
                    // a negative break.
                    if (Date1 != null && Date2 != null && Date2.time >= Date1.time) {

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

    /**
     * Helper function to calculate break time in hours, minutes, and seconds.
     */
    private fun getBreakTimeMinus(getBreakTime: Double?): Triple<Int?, Int?, Int?> {
        // Splits seconds into whole hours, minutes within the hour and seconds within the minute.
        // For 3725.0: 3725/3600 gives 1, 3725 rem 3600 is 125 and /60 gives 2, 3725 rem 60 gives
        // 5, so (1, 2, 5). A null input gives three nulls, which showBreakTime treats as zero.
        val break_hours = getBreakTime?.div(3600)?.toInt()
        val break_minutes = getBreakTime?.rem(3600)?.div(60)?.toInt()
        val break_seconds = getBreakTime?.rem(60)?.toInt()
        return Triple(break_hours, break_minutes, break_seconds)
    }

    /**
     * Tries each known date pattern with the English and the device locale.
     * Returns null when the value is blank or no pattern matches.
     */
    private fun parseStartTimeDate(value: String?): Date? {
        if (!value.isNullOrBlank()) {
            val trimmed = value.trim()
            // The first pattern is the same resource pattern passed to getDateIntoDeviceTimeZone
            // as its target format; the others accept 12-hour and 24-hour variants with or without
            // seconds.
            val patterns = listOf(
                getString(R.string.service_date_with_startTime),
                "MM/dd/yyyy'T'hh:mm:ss a",
                "MM/dd/yyyy'T'HH:mm",
                "MM/dd/yyyy'T'HH:mm:ss"
            )
            // English is tried first so AM and PM markers match whatever the device language is;
            // the device locale is kept as a second try.
            val locales = listOf(Locale.ENGLISH, Locale.getDefault())
            for (pattern in patterns) {
                for (locale in locales) {
                    try {
                        val format = SimpleDateFormat(pattern, locale)
                        // Non-lenient parsing rejects out-of-range fields such as an hour of 25
                        // instead of rolling them over; parse(String) still reads from the start
                        // and ignores text after a match.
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
        return null
    }

    /**
     * Restores the booking's stage from the first time_tracking entry once the view exists:
     * completed, on the way, checked in (paused, resumed or running) or, with no entries, not
     * started. The "Completed" check runs first and only hides views; the stage branches below
     * still run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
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
        val modal = FragmentBookings.bookingModel
        if (modal != null) {
            val timeTracking = modal.time_tracking
            if (!timeTracking.isNullOrEmpty()) {
                val mTimeTracking = modal.time_tracking
                if (mTimeTracking != null) {
                    val time = mTimeTracking.firstOrNull()
                    if (time != null) {
                        // Both check-in and check-out recorded means the job is done; the action
                        // rows are hidden and BookingComplete fills the summary.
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
                            // Reached when travel has started with no check-in or check-out yet;
                            // the travel timer starts from enroute_started_at, passed with "Time
                            // Track" so ontheyWayTimer converts the server value first.
                            mBinding.linearGetdirections.visibility = View.VISIBLE
                            ontheyWayTimer(
                                time.enroute_started_at!!,
                                "Time Track"
                            )
                        } else if (time.checkin_at != null && time.checkout_at == null) {
                            //======================== booking checked in========================//
                            // Update the UI visibility for elements relevant to the check-out process
                            mBinding.linearCheckout.visibility = View.VISIBLE
                            // Checked in without checkout: the check-out row is shown and the
                            // travel rows hidden before the branches below choose between the
                            // paused and running timers.
                            mBinding.linearOnway.visibility = View.GONE
                            mBinding.linearCheckin.visibility = View.GONE
                            mBinding.linearGetdirections.visibility = View.GONE
                            mBinding.linearRunninglate.visibility = View.GONE
                            // Handle the state where the timer is paused or running
                            when {
                                // Paused and not yet resumed: the timer counts break time from
                                // paused_at, and the break label shows the break so far, measured
                                // from the pause to the current client-zone time.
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
                                        // Milliseconds to seconds; a pause 125 500 ms ago gives
                                        // 125.5 s, which splits into (0, 2, 5) and shows "2 Min".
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

                                // Paused and resumed: the work timer runs from check-in minus
                                // total_break_duration, and the break label shows the length of
                                // that one pause, not a total.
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

                                    // No pause recorded: the work timer runs from check-in, still
                                    // minus any total_break_duration the server reports.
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
                // No time tracking yet: only the directions button is added; the on-way and
                // check-in rows keep their layout visibility.
                mBinding.linearGetdirections.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Forwards the status update to the parent activity
     */
    internal fun updateStatus(mStatusVal: String?) {
        (requireActivity() as BookingDetailsActivity).updateStatus(mStatusVal)
    }

    /**
     * Starts the "On the Way" status if the booking is scheduled for today.
     * Checks if there is an active booking before proceeding.
     */
    private fun onWay() {
        // Allowed only on the service day and only when no booking is marked current or this
        // booking is the current one in progress; && binds before ||, so an empty mCurrentId alone
        // is enough.
        if (requireActivity().isBookingScheduledForToday(FragmentBookings.bookingModel?.serviceDate)) {
            if (mPrefs.isBookingProgress && mPrefs.mCurrentId == mBookingId.toString() || mPrefs.mCurrentId == "") {
                OnWayCallAPI(requireActivity().getString(R.string.on_way), "")
            } else {
                requireActivity().showToastWarning(getString(R.string.Please_complete_active_booking))
            }
        } else {
            requireActivity().showToastWarning(getString(R.string.this_is_not_scheduled_for_today))
        }
    }

    // Wires up the click listeners of the summary screen: on-way, running late, check-in,
    // check-out, pause/resume, directions and calling or messaging.
    private fun clickEvents() {
        // The on-way post needs the customer point; the click is tracked either way, with
        // getDefaultLocation and getDefaultPoint used for missing positions.
        mBinding.linearOnway.setOnClickListener {
            if(customerLocation!=null) {
                onWay()
            }
            else{
                showToastWarning(requireActivity(), getString(R.string.booking_location_not_found))
            }
            BookingEventManager.trackEvent(
                requireContext(),
                mBookingId,
                mBookingServiceDate,
                mBookingAddress,
                currentLocation ?: getDefaultLocation(),
                customerLocation ?: getDefaultPoint(),
                totalDistanceTraveled,
                mBinding.labelEsttime.text.toString(),
                "",
                "",
                "",
                "OnWay Button Clicked",
                mSettingobj?.geofenceSystem ?:false,
                withInGeofenceRadius,
                BookingDetailsActivity.locationPermission,
                "OnWay ButtonClick"
            )
        }
        // Cancel travel: the base URL is set back to the app's API first, since route requests
        // switch it to Mapbox. Confirm hides the travel rows and cancels with the first
        // time_tracking id or, failing that, timeTrackId; with neither, no request is sent.
        mBinding.labelCancelprogress.setOnClickListener(View.OnClickListener {
            mPrefs.baseUrl = mPrefs.mActualbaseUrl
            mBinding.llCheckintimer.visibility = View.GONE
            val dialog = BottomSheetDialog(requireActivity())
            val view: View = (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.bottomsheet_cancel_progress,
                null
            )

            val btn_confirm: AppCompatButton = view.findViewById(R.id.btn_confirm)
            val btn_cancel: AppCompatButton = view.findViewById(R.id.btn_cancel)
            val icClose: AppCompatImageView = view.findViewById(R.id.ic_close)

            icClose.setOnClickListener {
                dialog.dismiss()
            }
            btn_confirm.setOnClickListener {
                dialog.dismiss()

                mBinding.labelCancelprogress.visibility = View.GONE
                mBinding.llCheckintimer.visibility = View.GONE
                mBinding.llDistancetime.visibility = View.GONE
                mBinding.distanceLinId.visibility = View.GONE
                mBinding.arrivalLinId.visibility = View.GONE
                mBinding.arrivalViewId.visibility = View.GONE
                mBinding.distanceViewId.visibility = View.GONE

                val trackingId = FragmentBookings.bookingModel?.time_tracking?.firstOrNull()?.id ?: timeTrackId
                trackingId?.let { it1 -> cancelProgressWS(mBookingId, it1) }

            }

            btn_cancel.setOnClickListener {
                dialog.dismiss()
            }

            dialog.setCancelable(true)
            dialog.setContentView(view)
            dialog.show()
        })
        // The stage becomes ON_WAY locally before the sheet opens. Confirm disables the button,
        // posts the on-way record flagged running late with the typed reason, then reports running
        // late through getRunningLateWS; cancel or close leave the button active.
        mBinding.linearRunninglate.setOnClickListener {
            mBinding.linearRunninglate.hideKeyboard()
            updateStatus(requireActivity().getString(R.string.on_way))
            updateBookingStatus(BookingStatus.ON_WAY)
            val (window, editTextMessage) = getCustom5Dialog(root,R.layout.bottomsheet_running_late)
            val btn_confirm: AppCompatButton = editTextMessage.findViewById(R.id.btn_confirm)
            val btn_cancel: AppCompatButton = editTextMessage.findViewById(R.id.btn_cancel)
            val icClose: AppCompatImageView = editTextMessage.findViewById(R.id.closeId)
            val textReason: AppCompatEditText = editTextMessage.findViewById(R.id.text_reason)
            btn_confirm.setOnClickListener {
                mBinding.inProgressId.text = "You are On the Way (Running Late)"
                mBinding.linearRunninglate.isEnabled=false
                mBinding.linearRunninglate.alpha = 0.5f
                window.dismiss()
                OnWayCallAPI(requireActivity().getString(R.string.runnin_late), textReason.text.toString())
                getRunningLateWS()
            }

            btn_cancel.setOnClickListener {
                window.dismiss()
            }

            icClose.setOnClickListener {
                window.dismiss()
            }
        }

        // Check-in and check-out run in lifecycleScope coroutines because their handlers suspend.
        mBinding.linearCheckin.setOnClickListener {
            lifecycleScope.launch {
	                checkInClickEvent()
            }
        }

        mBinding.linearCheckout.setOnClickListener {
            lifecycleScope.launch {
                    checkOutClickEvents()
            }
        }

        // With the geofence on, both pause and resume need a known location inside the radius.
        // mPauseResume true means currently paused, so this click resumes; otherwise it pauses.
        mBinding.linearPauseresume.setOnClickListener {
            if (mSettingobj?.geofenceSystem == true) {
                val geofenceResult = isWithinGeofence()
                if (geofenceResult == GeofenceResult.OUTSIDE_GEOFENCE) {
                    // Picks the verb for the warning: not paused yet means the blocked action was
                    // "pause".
                    showGeofenceErrorToast(if (!mPrefs.mPauseResume) "pause" else "resume")
                    return@setOnClickListener
                } else if (geofenceResult == GeofenceResult.LOCATION_ERROR) {
                    showGeofenceErrorToast("User location not available. Please try again.")
                    return@setOnClickListener
                }
            }

            // Resume: the body reuses the check-in and travel times saved in Prefs at check-in, so
            // they match what was first sent.
            if (mPrefs.mPauseResume) {
                mBinding.inProgressIdCheckedin.text = getString(R.string.You_are_Checked_In)
                mBinding.labelPauseresume.text = requireActivity().getString(R.string.pause)
                if (FragmentBookings.bookingModel != null) {
                    if (FragmentBookings.bookingModel?.time_tracking != null) {
                        if (FragmentBookings.bookingModel?.time_tracking?.size!! > 0) {
                            val mLiveData = MutableLiveData<Resource<OnWayGetResponse>>()
                            val mCompleteJob = CheckingSend()

                            var _date = getCurrentDateToClientTimeZone(
                                requireActivity(),
                                getString(R.string.service_date_with_t)
                            )

                            mCompleteJob.active = true
                            // Travel times are sent only when the booking had a travel leg; the
                            // travel end is the check-in time.
                            if (FragmentBookings.bookingModel?.time_tracking?.get(0)?.enroute_started_at.isNullOrEmpty()) {
                                //do nothing
                            } else {
                                mCompleteJob.enroute_started_at =
                                    mPrefs.enrouteStartedAtWithout_z
                                mCompleteJob.enroute_finished_at =
                                    mPrefs.checkInAtWithout_z
                            }
                            mCompleteJob.checkin_at = mPrefs.checkInAtWithout_z

                            // The unit follows the country's metric flag; missing settings send
                            // "mi".
                            if (mSettingobj?.country?.metricSystem == true) {
                                mCompleteJob.distance_unit = "km"
                            } else {
                                mCompleteJob.distance_unit = "mi"
                            }

                            mCompleteJob.resumed_at = _date

                            // A pause made in this session is not yet in the booking model, so its
                            // time comes from Prefs; otherwise the server's paused_at is converted
                            // to the client zone and stripped of its zone marker.
                            if (FragmentBookings.bookingModel?.time_tracking?.get(0)?.paused_at.isNullOrEmpty()) {
                                mCompleteJob.paused_at= mPrefs.pauseWithout_z
                            } else {
                                val apiDate =
                                    updateAPIDateToCurrebtFormat(
                                        requireActivity(),
                                        timeZone,
                                        FragmentBookings.bookingModel?.time_tracking?.get(
                                            0
                                        )?.paused_at.toString()
                                    )

                                mCompleteJob.paused_at= apiDateToWithoutZ(apiDate)
                            }

                            localResumeAtForValidation=_date

                            // The resume date goes both into the body and in as pausedDate;
                            // sendPauseAndResume only falls back to pausedDate on the pause path.
                            sendPauseAndResume(
                                mCompleteJob,
                                mLiveData,
                                mBookingId,
                                _date,
                                "Resume",
                                mPrefs.checkInAtWithout_z
                            )

                        }
                    }
                }

                // The flag flips when the request is sent, before its result arrives, so a second
                // click acts on the new state.
                mPrefs.mPauseResume = false

            } else {
                mBinding.inProgressIdCheckedin.text = getString(R.string.You_are_checked_in_Paused)
                mBinding.labelPauseresume.text = requireActivity().getString(R.string.resume)

                if (FragmentBookings.bookingModel != null) {
                    if (FragmentBookings.bookingModel?.time_tracking != null) {
                        if (FragmentBookings.bookingModel?.time_tracking?.size!! > 0) {
                            // Clears the saved pause before the new one is recorded below.
                            mPrefs.pauseWithout_z = ""
                            val mLiveData = MutableLiveData<Resource<OnWayGetResponse>>()
                            val mCompleteJob = CheckingSend()

                            var _date = getCurrentDateToClientTimeZone(
                                requireActivity(),
                                getString(R.string.service_date_with_t)
                            )
                            Timber.tag("CurrentTdateIn clientTimeZone")
                                .i(_date.toString())
                            mCompleteJob.active = true

                            if (FragmentBookings.bookingModel?.time_tracking?.get(0)?.enroute_started_at.isNullOrEmpty()) {

                            } else {
                                mCompleteJob.enroute_started_at =
                                    mPrefs.enrouteStartedAtWithout_z
                                mCompleteJob.enroute_finished_at =
                                    mPrefs.checkInAtWithout_z
                            }
                            mCompleteJob.checkin_at = mPrefs.checkInAtWithout_z

                            if (mSettingobj?.country?.metricSystem == true) {
                                mCompleteJob.distance_unit = "km"
                            } else {
                                mCompleteJob.distance_unit = "mi"
                            }

                            // The pause time is stored both in the body and in Prefs, so a later
                            // resume can send it while the booking model still lacks it.
                            mCompleteJob.paused_at = _date
                            mPrefs.pauseWithout_z = _date

                            localResumeAtForValidation = null

                            sendPauseAndResume(
                                mCompleteJob,
                                mLiveData,
                                mBookingId,
                                _date,
                                "paused",
                                mPrefs.checkInAtWithout_z
                            )
                        }
                    }
                }

                // Set when the pause is sent; the next click takes the resume branch.
                mPrefs.mPauseResume = true
            }

        }

        // Opens any map app through a geo URI with the booking coordinates as its query, via a
        // chooser.
        mBinding.linearGetdirections.setOnClickListener {
            if(FragmentBookings.bookingModel?.address?.latitude!=null && FragmentBookings.bookingModel?.address?.longitude!=null) {
                val url =
                    "geo:0,0?q=${FragmentBookings.bookingModel?.address?.latitude},${FragmentBookings.bookingModel?.address?.longitude}"
                val mapIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(url)
                )
                startActivity(Intent.createChooser(mapIntent, "Select an application"))
            }
            else{
                showToastWarning(requireContext(), getString(R.string.booking_location_not_found))
            }
        }

        mBinding.linearSendmessage.setOnClickListener {
            getPhoneNumberAndAction("smsAction")
        }
        mBinding.linearCallnow.setOnClickListener {
            handleCallNowClickByPermissions()
        }
    }

    /**
     * Outside the service day only a warning is shown. Masking enabled always dials through the
     * proxy; the view-phone permission alone dials the customer number through the same callback;
     * neither gives an error toast.
     */
    private fun handleCallNowClickByPermissions() {
        val isScheduledForToday = isBookingScheduledForToday(requireActivity(), FragmentBookings.bookingModel?.serviceDate)
        if (!isScheduledForToday) {
            showToastWarning(requireActivity(), getString(R.string.this_is_not_scheduled_for_today))
            return
        }

        val isUseCallMasking = mSettingobj?.teamPermissions?.useCallMasking == true
        val isViewPhoneEnabled = mSettingobj?.teamPermissions?.viewPhone == true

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

    /**
     * Needs the view-phone permission and a non-blank phone; "callAction" opens the dialer,
     * "smsAction" an SMS composer, and any other action string does nothing.
     */
    private fun getPhoneNumberAndAction(action: String) {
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

        when (action) {
            "callAction" -> {
                // ACTION_DIAL only prefills the dialer, so no call permission is needed.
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
    private fun getMaskedCallProxyAndDial(dialOriginalNumber: Boolean = false) {
        // Guards both paths: masked or direct, a zero booking id never reaches the call view
        // model.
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

        // The view model drives the progress dialog through onLoading and reports no balance,
        // success or an error message through separate callbacks.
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

    /**
     * Takes the first element of the client date-time pair and keeps the text before its first
     * space as the date pattern; a first element such as "MM/dd/yyyy hh:mm a" gives "MM/dd/yyyy".
     */
    private fun mSettingDisplayDate(startdate: Calendar): String {
        val mDate = getTimeZoneDateTime(requireActivity()).first.split(" ")
        formatFinal = SimpleDateFormat(mDate[0], Locale.ENGLISH)
        return formatFinal.format(startdate.time)

    }

    /**
     * Same service-day and current-booking rules as onWay, after which handleClockIn applies the
     * geofence check.
     */
    internal fun checkInClicked() {
        lifecycleScope.launch {
            val scheduledToday = isBookingScheduledForToday(requireActivity(), FragmentBookings.bookingModel?.serviceDate)
            if (scheduledToday) {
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

    /**
     * Observed with the activity as owner, so results still arrive after this view is gone.
     * Success sets the stage to RUNNING_LATE; errors only close the dialog.
     */
    private fun getRunningLateWS() {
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
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                }
            }
        }
    }

    /**
     * Switches the shared base URL to Mapbox for this request and back on success or error;
     * coordinates are "lng,lat;lng,lat" from the given on-way point to the current location.
     * Success always leads to check-in, with 0.0 when no route comes back.
     */
    private fun getDistanceWS(onWayLatitude: Double, onWayLongitude: Double) {

        val pair = pairOriginalLatLong()
        val latitudeOrigin = pair.first
        val longitudeOrigin = pair.second
        mPrefs.baseUrl = mPrefs.mMapboxBaseUrl
        val distanceData = MutableLiveData<Resource<MapDurationDistance>>()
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
                    mPrefs.baseUrl = mPrefs.mActualbaseUrl

                    if (it.data != null && !it.data.routes.isNullOrEmpty()) {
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
                        // Errors are told apart by the HTTP code in the message text.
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

    /**
     * Minutes are kilometres times 60, then split into days, hours and minutes. For 5000 m: 5 km
     * gives 300 minutes, so "0 day, 5 hr, 0 min".
     */
    private fun calculateETA(distanceInMeters: Double): String {
        // Calculate the estimated time of arrival (ETA) based on distance and speed
        val etaInMinutes = (distanceInMeters / 1000 * 60).toLong()
        val duration = Duration.ofMinutes(etaInMinutes)

        val days = duration.toDays()
        val hours = duration.toHours() % 24
        val minutes = duration.toMinutes() % 60

        return String.format("%d day, %d hr, %d min", days, hours, minutes)
    }

    /**
     * Splits whole minutes and also writes the arrival time to labelEsttime. For 1500.0: 1 day, 1
     * hr, 0 min, and the label shows now plus 25 hours.
     */
    fun minutesToDaysHoursMinutes(time: Double?): String {
        val duration = Duration.ofMinutes(time!!.toLong())
        val days = duration.toDays()
        val hours = duration.toHours() % 24
        val minutes = duration.toMinutes() % 60
        findArrivaldateTime(days, hours, minutes)
        return String.format("%d day,%d hr,%d min", days, hours, minutes)
    }

    /**
     * Stores the current coordinates as the route origin; both are null when no location is known.
     */
    private fun pairOriginalLatLong(): android.util.Pair<Double?, Double?> {
        mOriginLat = currentLocation?.latitude
        mOriginLong = currentLocation?.longitude
        return android.util.Pair(mOriginLat, mOriginLong)
    }

    /**
     * Success clears the current-booking markers in Prefs so other bookings can start, sets the
     * stage to PENDING and closes the activity; an error puts the stage back to ON_WAY.
     */
    private fun cancelProgressWS(mBookingId: Int, statustype: Int) {
        val mLiveData = MutableLiveData<Resource<CancelResponse>>()
        val mCancel = CancelOnTheWay().also { it.active = true }
        mClockInOutVM.getCancelProgress(mLiveData, mCancel, mBookingId, statustype)
            .observe(requireActivity()) {
                when (it.status) {
                    StatusCalled.SUCCESS -> {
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
                        updateStatus(requireActivity().getString(R.string.on_way))
                        updateBookingStatus(BookingStatus.ON_WAY)
                        pDialog.dismiss()
                    }

                    else -> {}
                }
            }
    }

    /**
     * Saves the shared running flag and wasRunning for onCreateView to restore.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.putBoolean("running", BookingDetailsActivity.running)
        savedInstanceState.putBoolean("wasRunning", wasRunning)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling the Timer drops its scheduled task so ticks stop after the view is gone; null
        // lets the next onCreateView create a new one.
        timer?.cancel()
        timer = null
    }

    /**
     * Redraws reminders and moves the camera to a fixed point at zoom 15 if the map exists, then
     * unfreezes the timer that onPause froze.
     */
    override fun onResume() {
        super.onResume()
        showReminders()
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(18.758543, 79.484085), 15f))

        resumeTimer()
        Log.d("FragmentSummary", "Fragment resumed, timer resumed")
    }

    /**
     * Fills the completed summary: check-in and check-out in the device zone with "T" replaced by
     * a comma, distance with two decimals and its stored unit, and work duration after breaks. It
     * also sets the stage to CHECK_OUT; with no entry, breaks and distance show "N/A".
     */
    private fun BookingComplete(
        bindings: FragmentSummaryBinding,
        value: List<TimeTracking>,
        valDate: Pair<String, String>,
        mFormat: String
    ) {
        try {

            updateStatus(requireActivity().getString(R.string.checked_out))
            updateBookingStatus(BookingStatus.CHECK_OUT)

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

            bindings.workStartedValId.text = checkInValue.replace("T", ",")
            bindings.workCompleteValId.text = checkOutValue.replace("T", ",")
            bindings.totalDistanceId.text =
                "${String.format("%.2f", mTimeTracking.distance)} ${mTimeTracking.distance_unit}"

            // Parsing and re-formatting checkout_at with the same pattern gives getTimerVal an end
            // time in exactly that pattern.
            val dateFormat = SimpleDateFormat(mFormat, Locale.ENGLISH)
            val checkoutTime = mTimeTracking.checkout_at
            val checkoutDate = dateFormat.parse(checkoutTime!!)
            val formattedCurrentTime = dateFormat.format(checkoutDate!!)

            // Deduct break hours and minutes from checkin_at
            if (mTimeTracking.total_break_duration != null) {
                // total_break_duration is in minutes: times 60 gives seconds, split and added to
                // checkin_at so the start moves later by the break. A 15.5-minute break gives 930
                // s, (0, 15, 30), and a check-in 15 min 30 s later; this changes the shared
                // model's entry.
                val getBreakTimeMinuis = getBreakTimeMinus((mTimeTracking.total_break_duration!! * 60))
                mTimeTracking.checkin_at = convertPauseTime(
                    getBreakTimeMinuis.first,
                    getBreakTimeMinuis.second,
                    getBreakTimeMinuis.third,
                    mTimeTracking.checkin_at.toString()

                )
            }

            // The first element is shown as minutes, the second as hours, and the third rounds the
            // minutes up at 30 or more; (45, 2, 35) reads "2 Hr 46 Min" and (45, 0, 10) reads "45
            // Min".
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

    /**
     * Builds the result holder and starts the checklist request, reusing the fragment's progress
     * dialog.
     */
    private fun GetComments() {
        val mLiveData = MutableLiveData<Resource<List<CheckListMain>>>()
        GetCommentsWs(mLiveData, pDialog)
    }

    private fun GetCommentsWs(
        mLiveData: MutableLiveData<Resource<List<CheckListMain>>>,
        pDialog: AlertDialog
    ) {
        // The booking id comes from the activity's shared bookingId, not from mBookingId.
        mFlowViewModelCheckOut.getChecktList(mLiveData, BookingDetailsActivity.bookingId!!.toString())
            .observe(requireActivity(), LifecycleObserverAdapter(GetCommentsWsHandler(pDialog, this)))
    }

    /**
     * Hides the tracking rows and labels that no longer apply once a booking is finished.
     */
    private fun completeInProgress(bindings: FragmentSummaryBinding) {
        bindings.llDistancetime.visibility = View.GONE
        bindings.gridId.visibility = View.GONE
        bindings.linearReschedule.visibility = View.GONE
        bindings.linearSendmessage.visibility = View.GONE
        bindings.linearCheckout.visibility = View.GONE
        bindings.labelWorktime.visibility = View.GONE
        bindings.inProgressIdCheckedin.visibility = View.GONE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request 101 is handled; onMapAndPermissionReady rechecks the grant, so a denial
        // changes nothing.
        if (requestCode == 101) {
            onMapAndPermissionReady()
        }
    }

    /**
     * Called from both onMapReady and the permission result because either can come first; the
     * body runs only once both the map and the fine-location grant exist.
     */
    private fun onMapAndPermissionReady() {
        if (map != null &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.isMyLocationEnabled = true

            locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // With enabledOnly false the best provider may be a disabled one; its last known
            // location can be null, and then the camera is not moved here.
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

    /**
     * Clears every marker and draws an empty MyReminder on the map.
     */
    private fun showReminders() {
        map?.let {
            it.clear()
            val mData = MyReminder()
            showReminderInMap(requireActivity(), it, mData)

        }
    }

    /**
     * Turns off the my-location button and the map toolbar before the map-and-permission step.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false

        onMapAndPermissionReady() // Call the combined function
    }

    /**
     * Posts the travel start with the current position and client-zone time. The on-way string
     * sends running_late false with no comment; any other status sends running_late true with the
     * given reason through postTimeTrackingRunningLate.
     */
    private fun OnWayCallAPI(status: String, value: String) {
        val cuurentDate =
            getCurrentDateToClientTimeZone(
                requireActivity(),
                getString(R.string.service_date_with_t_auto_clock_out)
            )

        mPrefs.baseUrl = mPrefs.mActualbaseUrl
        val mLiveData = MutableLiveData<Resource<OnWayGetResponse>>()
        val mObjSend = OnWaySend().also { it.active = true }
        Log.i("OnWayCallAPI", currentLocation.toString())
        if (currentLocation != null) {
            // A zero latitude or longitude is treated like no location and gives the same warning.
            if (currentLocation!!.longitude != 0.0 && currentLocation!!.latitude != 0.0) {
                mObjSend.enroute_latitude = currentLocation!!.latitude
                mObjSend.enroute_longitude = currentLocation!!.longitude
                // The start point is kept for later distance requests and for the distance sent at
                // check-in.
                onwayLocation = currentLocation
                mObjSend.enroute_started_at = cuurentDate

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

    /**
     * Builds the check-in body: travel end and distance only if there was a travel leg, check-in
     * time in the client zone, and the current position. The km branch sends the value unchanged;
     * the mile branch scales it by 0.621, so 10.0 becomes 6.21 mi.
     */
    private fun checkInCallAPI(distanceInMeters: Double) {
        val aLiveData = MutableLiveData<Resource<OnWayGetResponse>>()
        val aExtStatusEnroute = CheckingSend()
        val aDateFormat = getString(R.string.service_date_with_t_auto_clock_out)
        val currentDate =
            requireActivity().getCurrentDateToClientTimeZone(aDateFormat)

        val dateZDeviceFormat = getString(R.string.service_date_with_t_z_new)
        val mDeviceTime = requireActivity().getCurrentDate(dateZDeviceFormat)
        Timber.tag("CheckIn currentDate").i(currentDate)
        aExtStatusEnroute.active = true
        if (onwayLocation != null) {
            aExtStatusEnroute.enroute_finished_at = currentDate
            val isMetricStandard = mSettingobj?.country?.metricSystem == true
            if (isMetricStandard) {
                aExtStatusEnroute.distance_unit = "km"
                val distInKM = distanceInMeters
                aExtStatusEnroute.distance = distInKM
                mBinding.totalDistanceId.text = String.format("%.2f", distInKM) + " km"
            } else {
                val distInMIL = 0.621 * distanceInMeters
                aExtStatusEnroute.distance_unit = "mi"
                aExtStatusEnroute.distance = distInMIL
                mBinding.totalDistanceId.text = String.format("%.2f", distInMIL) + " mi"
            }
        }

        aExtStatusEnroute.checkin_at = currentDate
        // Saved for pause and resume bodies, which resend the check-in time from Prefs.
        mPrefs.checkInAtWithout_z = currentDate

        aExtStatusEnroute.checkin_latitude = currentLocation?.latitude
        aExtStatusEnroute.checkin_longitude = currentLocation?.longitude
        // The work-started label uses the device clock converted to the device zone, not the
        // client-zone value that is sent.
        val mWorkStart = requireActivity().getDateIntoDeviceTimeZone(
            getString(R.string.service_date_with_t_z),
            getString(R.string.service_date_with_startTime),
            mDeviceTime
        )

        mBinding.workStartedValId.text = mWorkStart.replace("T", ",")

        postTimeTracking(
            aExtStatusEnroute,
            aLiveData,
            mBookingId,
            requireActivity().getString(R.string.check_in)
        )
    }

    /**
     * Observed on viewLifecycleOwner with an isAdded and view check, so results after the view is
     * gone are ignored. "paused" switches to the break timer; any other type counts as a resume,
     * which restarts the work timer and shows the pause just ended. Errors re-enable the button.
     */
    private fun sendPauseAndResume(
        mCompleteJob: Any?,
        mLiveData: MutableLiveData<Resource<OnWayGetResponse>>,
        mBookingId: Int,
        pausedDate: String,
        clickedType: String,
        checkinatwithoutZ: String
    ) {
        val aCheckInReponse = mViewModelOnWay.sendPause(mLiveData, mCompleteJob, mBookingId)
        aCheckInReponse.observe(viewLifecycleOwner) {
            if (!isAdded || view == null) return@observe
            when (it.status) {
                StatusCalled.LOADING -> {
                    pDialog.show()
                }

                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    if (clickedType == "paused") {
                        // The check-in time comes only from the request body; if it or every pause
                        // fallback is blank, the paused view is not entered and the button is
                        // re-enabled.
                        val resolvedCheckInAt = (mCompleteJob as? CheckingSend)?.checkin_at
                        // Paused time falls back from the request to the response, the saved value, then the given date
                        val resolvedPausedAt = (mCompleteJob as? CheckingSend)?.paused_at
                            ?.takeIf { pausedAt -> pausedAt.isNotBlank() }
                            ?: it.data?.paused_at?.takeIf { pausedAt -> pausedAt.isNotBlank() }
                            ?: mPrefs.pauseWithout_z?.takeIf { pausedAt -> pausedAt.isNotBlank() }
                            ?: pausedDate.takeIf { pausedAt -> pausedAt.isNotBlank() }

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
                        // Reset before pauseTimer sets it to the seconds since the pause.
                        inputDateTime = 0.0
                        pauseTimer(
                            resolvedCheckInAt,
                            resolvedPausedAt,
                            "",
                            it.data?.distance
                        )
                    } else {
                        // A resume response without a check-in time cannot restart the work timer,
                        // so the screen stays as it is.
                        if (it.data?.checkin_at.isNullOrBlank()) {
                            setPauseResumeButtonState(enabled = true)
                            requireActivity().showToastError("Unable to resume. Please try again.")
                            return@observe
                        }
                        val resolvedPausedAt = it.data?.paused_at?.takeIf { pausedAt -> pausedAt.isNotBlank() }
                            ?: mPrefs.pauseWithout_z?.takeIf { pausedAt -> pausedAt.isNotBlank() }
                        val resolvedResumedAt = it.data?.resumed_at?.takeIf { resumedAt -> resumedAt.isNotBlank() }
                        // Any conversion or parse failure inside runCatching leaves breakInfo null
                        // and keeps the previous break label.
                        val breakInfo = if (resolvedPausedAt != null && resolvedResumedAt != null) {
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
                                val formatter = SimpleDateFormat(
                                    getString(R.string.service_date_with_startTime),
                                    Locale.getDefault()
                                )
                                val pausedDateValue = formatter.parse(pausedAt)
                                val resumedDateValue = formatter.parse(resumedAt)

                                // A pause at 14:02:10 resumed at 14:20:00 gives 1070 s, split into
                                // (0, 17, 50) and shown as "18 Min".
                                if (pausedDateValue != null && resumedDateValue != null && resumedDateValue.time >= pausedDateValue.time) {
                                    getBreakTimeMinus((resumedDateValue.time - pausedDateValue.time) / 1000.0)
                                } else {
                                    null
                                }
                            }.getOrNull()
                        } else {
                            null
                        }

                        // After a resume the button stays disabled, as onCreateView also disables
                        // it when the record already has a pause and a resume; each check-in
                        // allows one break from this screen.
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

                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    setPauseResumeButtonState(enabled = true)
                }

                else -> {}
            }
        }
    }

    /**
     * Half alpha marks the disabled state visually.
     */
    private fun setPauseResumeButtonState(enabled: Boolean) {
        mBinding.linearPauseresume?.let { button ->
            button.isEnabled = enabled
            button.alpha = if (enabled) 1.0f else 0.5f
        }
    }

    /**
     * Missing parts count as zero, 30 or more seconds round the minutes up, and hours show only
     * from 1. (1, 2, 45) reads "1 Hr 3 Min"; (0, 0, 20) reads "0 Min".
     */
    private fun showBreakTime(hours: Int?, mins: Int?, sec: Int?) {
        val hrs = hours ?: 0

        var minutes = mins ?: 0

        val seconds = sec ?: 0
        if (seconds >= 30) minutes += 1

        val displayText = if (hrs >= 1) {
            "$hrs Hr $minutes Min"
        } else {
            "$minutes Min"
        }
        mBinding.labelTotalBreaks.text = displayText
    }

    /**
     * Saves a time-tracking body and observes the result with the activity as owner; the status
     * type, body and booking id go to PostTimeTrackingObserver, which handles the outcome.
     */
    private fun postTimeTracking(
        mCompleteJob: Any, mLiveData: MutableLiveData<Resource<OnWayGetResponse>>?, mBookingId: Int, statustype: String
    ) {
        val mSuccessLiveData: LiveData<Resource<OnWayGetResponse>> =
            mViewModelOnWay.saveOntheWay(mLiveData, mCompleteJob, mBookingId)
        mSuccessLiveData.observe(
            requireActivity(),
            LifecycleObserverAdapter(PostTimeTrackingObserver(statustype, this, mCompleteJob, mBookingId))
        )
    }

    /**
     * Reloads the booking, replaces the shared booking model and restores the travel start point
     * from the first entry's enroute coordinates.
     */
    fun callBookingApi(mBookingId: Int) {

        val mSuccessLiveData: LiveData<Resource<BookingModel>> =
            mFlowViewModel.getBookingListByIDWs(mBookingId)

        mSuccessLiveData.observe(requireActivity(), object : Observer<Resource<BookingModel>?> {
            override fun onChanged(resState: Resource<BookingModel>?) {
                when (resState!!.status) {
                    StatusCalled.SUCCESS -> {
                        pDialog.dismiss()
                        FragmentBookings.bookingModel = resState.data

                        val isTimetrackArray = resState.data?.time_tracking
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

                        // serviceDate in the shared model is replaced with its client-zone form,
                        // which the service-day checks later read.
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

    /**
     * Hours, minutes and seconds from sDate1 to sDate2; both strings must parse, since the results
     * are dereferenced with !!.
     */
    private fun DateAndTime(sDate2: String?, sDate1: String?): Triple<Long, Long, Long> {
        val d1 = parseDate(sDate1 ?: "")
        val d2 = parseDate(sDate2 ?: "")

        val diffInSec = (d2!!.time - d1!!.time) / 1000

        return formatElapsedTime(diffInSec)
    }

    /**
     * Seconds from sDate1 to sDate2, or 0 when either does not parse. Times 10:00:00 and 10:05:30
     * on the same day give 330; the reverse order gives -330.
     */
    private fun twoDatesFindSeconds(sDate2: String?, sDate1: String?): Long {
        val d1 = parseDate(sDate1 ?: "")
        if (d1 == null) return 0
        val d2 = parseDate(sDate2 ?: "")
        if (d2 == null) return 0
        val diffInMs = d2.time - d1.time
        return diffInMs / 1000
    }

    /**
     * Tries each format in order and returns the first match; a blank timeZone makes the fallback
     * zone the device default.
     */
    private fun parseDate(strDate: String?): Date? {
        if (strDate.isNullOrBlank()) return null

        val dateStr = strDate.trim()

        val formats = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",  // 2025-11-25T10:31:09.000Z (UTC)
            "yyyy-MM-dd'T'HH:mm:ss'Z'",      // 2025-11-25T10:31:09Z
            "yyyy-MM-dd'T'HH:mm:ss.SSS",     // 2025-11-25T10:31:09.000 (no Z)
            "yyyy-MM-dd'T'HH:mm:ss",         // 2025-11-25T10:31:09
            "MM/dd/yyyy'T'hh:mm a"
        )

        val endsWithZ = dateStr.endsWith("Z", ignoreCase = true)
        val fallbackTz = if (!timeZone.isNullOrBlank()) TimeZone.getTimeZone(timeZone) else TimeZone.getDefault()

        // Order matters: parse(String) ignores trailing text, so a value without fractional
        // seconds fails the first pattern at the missing fraction and is taken by the second,
        // while one with neither Z nor a fraction skips both UTC patterns and is read in the
        // fallback zone by the fourth.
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
        // An unparsable value is recorded in the Crashlytics log, and callers get null.
        FirebaseCrashlytics.getInstance().log(msg)
        return null
    }

    /**
     * For 3725 s: 1 hour leaves 125 s, 2 minutes leave 5 s, so (1, 2, 5).
     */
    private fun formatElapsedTime(seconds: Long): Triple<Long, Long, Long> {
        val hours = TimeUnit.SECONDS.toHours(seconds)
        var remaining = seconds - TimeUnit.HOURS.toSeconds(hours)
        val minutes = TimeUnit.SECONDS.toMinutes(remaining)
        remaining -= TimeUnit.MINUTES.toSeconds(minutes)
        val sec = remaining
        return Triple(hours, minutes, sec)
    }

    /**
     * Adds the given days, hours and minutes to now and writes the result, formatted with the
     * hh_mm_a pattern in the default locale, to labelEsttime.
     */
    private fun findArrivaldateTime(days: Long, hrs: Long, mins: Long) {

        val formatter = SimpleDateFormat(getString(R.string.hh_mm_a))
        val currentDate = Date()
        println("Current Date " + formatter.format(currentDate))
        val calendar = Calendar.getInstance()
        calendar.setTime(currentDate)
        calendar.add(Calendar.DAY_OF_YEAR, days.toInt())
        calendar.add(Calendar.HOUR, hrs.toInt())
        calendar.add(Calendar.MINUTE, mins.toInt())
        val newDate = calendar.getTime()
        println("Updated Date:" + formatter.format(newDate))
        mBinding.labelEsttime.text = formatter.format(newDate).toString()
    }

    /**
     * Switches to the checked-in layout and sets inputDateTime to work seconds: now minus check-in
     * minus breaks. A check-in 7200 s ago with a 15.5-minute break gives 7200 - 930 = 6270, shown
     * as "01 : 44 : 30". "Time Track" also fills work started and distance; other statuses show
     * the checked-in banner and work label.
     */
    internal fun checkedInTimer(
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
        if (status == "Time Track") {
            val updatedDate = getDateIntoDeviceTimeZone(
                requireActivity(),
                getString(R.string.service_date_with_t_z),
                getString(R.string.service_date_with_startTime),
                checkinTime ?: ""
            )
            mBinding.workStartedValId.text = updatedDate.replace("T", ",")

            // Zero or missing distance shows "N/A"; the unit follows the country setting, not the
            // stored distance unit.
            if (distance != null && distance != 0.0) {
                val mUnit = mSettingobj?.country?.metricSystem
                val endUnit = if (mUnit == true) {
                    " km"
                } else {
                    " mi"
                }
                mBinding.totalDistanceId.text = String.format("%.2f", distance) + endUnit
            } else {
                mBinding.totalDistanceId.text = "N/A"
            }

            // 1) Parse check-in
            val checkinDate = if (!checkinTime.isNullOrEmpty()) parseDate(checkinTime) else null
            val elapsedSeconds = checkinDate?.let {
                (System.currentTimeMillis() - it.time) / 1000
            } ?: 0L

            // 2) Calculate final value
            val breakMinutes = totalBreakDuration ?: 0.0
            val breakSeconds = (breakMinutes * 60).toLong()
            // Clamped at 0 so a break longer than the elapsed time cannot make the timer negative;
            // an unparsable check-in gives 0.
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

    // Time tracking timer

    // Distance tracking

    private fun pauseTimer(checkInAt: String?, pauseAt: String?, timeTrack: String?, distance: Double?) {
        // Switches to the paused layout and sets inputDateTime to the seconds since pauseAt; a
        // blank pauseAt only shows an error toast and leaves the layout unchanged.
        if (!pauseAt.isNullOrBlank()) {
            val mStatus = requireActivity().getString(R.string.Paused)
            updateStatus(mStatus)
            updateBookingStatus(BookingStatus.PAUSED)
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
            mBinding.inProgressIdCheckedin.text = getString(R.string.You_are_checked_in_Paused)
            val mResume = requireActivity().getString(R.string.resume)
            mBinding.labelPauseresume.text = mResume
            mBinding.labelWorktime.text = getString(R.string.break_time)

            // For server values, the pause is moved into the device zone, reformatted as
            // yyyy-MM-dd'T'HH:mm:ss and compared with the device clock; a missing check-in stops
            // before the timer is set.
            if (timeTrack == "Time Track") {
                if (checkInAt.isNullOrBlank()) {
                    showToastError(requireActivity(), "Check-in time not available.")
                    return
                }
                val startDateTime = getDateIntoDeviceTimeZone(
                    requireActivity(),
                    getString(R.string.service_date_with_t_z),
                    getString(R.string.service_date_with_startTime),
                    checkInAt
                )

                mBinding.workStartedValId.text = startDateTime.replace("T", ",")

                val pauseTimeInDeviceTimeZone = getDateIntoDeviceTimeZone(
                    requireActivity(),
                    getString(R.string.service_date_with_t_z),
                    getString(R.string.service_date_with_startTime),
                    pauseAt
                )
                val currentDate = getCurrentDate(
                    requireActivity(),
                    getString(R.string.service_date_with_t)
                )

                inputDateTime = 0.0
                inputDateTime = twoDatesFindSeconds(
                    currentDate,
                    transformDateFromTo(
                        requireActivity(),
                        getString(R.string.service_date_with_startTime),
                        "yyyy-MM-dd'T'HH:mm:ss",
                        pauseTimeInDeviceTimeZone
                    )
                ).toDouble()
            } else {

                // For values from this session, pauseAt is already in the client format, so it is
                // compared directly with the client-zone clock.
                mBinding.llCheckintimer.visibility = View.VISIBLE
                mBinding.timerClock.visibility = View.VISIBLE
                mBinding.inProgressIdCheckedin.visibility = View.VISIBLE
                mBinding.labelWorktime.visibility = View.VISIBLE

                val currentDate = getCurrentDateToClientTimeZone(
                    requireActivity(),
                    getString(R.string.service_date_with_t)
                )
                inputDateTime = 0.0
                inputDateTime = twoDatesFindSeconds(currentDate, pauseAt).toDouble()
            }
        } else {
            showToastError(requireActivity(), "Pause time not available.")
        }
    }

    /**
     * Two sheets in a row: the first confirms check-in, the second shows customer and staff notes.
     * Only the notes sheet's confirm dismisses both and checks in, sending totalDistanceTraveled.
     */
    private fun clockInClick() {

        val dialog = BottomSheetDialog(requireActivity())
        val inflater2: LayoutInflater = with(requireActivity())
        {
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        val dialogView2 = inflater2.inflate(R.layout.bottom_check_in, null)

        val mBtnConfirm = dialogView2.findViewById<AppCompatButton>(R.id.btn_confirm)
        val mBtnCancel = dialogView2.findViewById<AppCompatButton>(R.id.btn_cancel)

        val mcurrentdistance = dialogView2.findViewById<AppCompatImageView>(R.id.closeId)

        val travelTimeText = dialogView2.findViewById<AppCompatTextView>(R.id.TravelledTimeId)

        mBtnConfirm.setOnClickListener {

            // The shared running flag is set on the first confirm, before the notes sheet is
            // confirmed or closed.
            BookingDetailsActivity.running = true

            val dialog2 = BottomSheetDialog(requireActivity())
            dialog2.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val inflater2: LayoutInflater = with(requireActivity()) {
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            }
            val dailogView2 = inflater2.inflate(R.layout.bottom_booking_comments, null)
            val btn_close =
                dailogView2.findViewById<AppCompatButton>(R.id.btn_confirm)
            val close = dailogView2.findViewById<AppCompatImageView>(R.id.closeId)
            val zoom_distance = dailogView2.findViewById<ConstraintLayout>(R.id.consId)
            val commentsCustomer =
                dailogView2.findViewById<AppCompatTextView>(R.id.text_commentcustomer)
            val commentsStaffer = dailogView2.findViewById<AppCompatTextView>(R.id.text_commentstaff)

            FragmentBookings.bookingModel?.customerNotes?.let { commentsCustomer.setText(it) }
            FragmentBookings.bookingModel?.staffNotes?.let { commentsStaffer.setText(it) }

            commentsCustomer.movementMethod = ScrollingMovementMethod()
            commentsStaffer.movementMethod = ScrollingMovementMethod()

            // Touching the container lets the parent intercept again, while touching either notes
            // view asks it not to, so each note scrolls on its own inside the sheet; returning
            // false keeps normal touch handling.
            zoom_distance.setOnTouchListener { v, event ->
                commentsCustomer.parent.requestDisallowInterceptTouchEvent(false);
                commentsStaffer.parent.requestDisallowInterceptTouchEvent(false);
                false
            }
            commentsCustomer.setOnTouchListener { v, event ->
                commentsCustomer.parent.requestDisallowInterceptTouchEvent(true);
                false
            }
            commentsStaffer.setOnTouchListener { v, event ->
                commentsStaffer.parent.requestDisallowInterceptTouchEvent(true);
                false
            }
            btn_close.setOnClickListener {

                dialog.dismiss()
                dialog2.dismiss()

                // Both branches check in; a zero distance is sent as 0.0 and only the log line
                // differs.
                if (totalDistanceTraveled != 0.0) {
                    checkInCallAPI(totalDistanceTraveled)
                    Log.i("DistanceApi", "DistanceCalled:" + totalDistanceTraveled)
                } else {
                    Log.i("DistanceApi", "distancetraveldzero:" + totalDistanceTraveled)
                    checkInCallAPI(0.0)
                }
            }

            close.setOnClickListener {
                dialog.dismiss()
                dialog2.dismiss()
            }
            dialog2.setCancelable(true)
            dialog2.setContentView(dailogView2)
            dialog2.show()
        }

        mBtnCancel.setOnClickListener {
            dialog.dismiss()
        }
        mcurrentdistance.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setContentView(dialogView2)
        dialog.show()
    }
    /**
     * Shows the on-the-way success dialog, whose button dismisses it; alertDialog is assigned
     * before any click can happen, so the !! finds it set.
     */
    fun onTheWayClick()
    {
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = with(requireActivity()){
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        val dialogView: View = inflater.inflate(R.layout.dialog_success_onway, null)

        val btnSubmit = dialogView.findViewById<AppCompatButton>(R.id.btn_done)
        btnSubmit.setOnClickListener {
            alertDialog!!.dismiss()
        }

        with(builder)
        {
            setView(dialogView)
        }
        alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Loads settings through ConfigSettings, which suspends until the request ends, then runs
     * SettingObjectLoader's load on the IO dispatcher. A detached fragment returns at once, and
     * the progress dialog is dismissed in finally only while still attached.
     */
    suspend fun settingObject() {

        try {
            if (!isAdded) return
            pDialog.show()
            val model = ConfigSettings()
            if (model != null) {
                mSettingobj = model
                withContext(Dispatchers.IO) {
                    SettingObjectLoader(this@FragmentSummary).load()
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
     * Switches to the travel layout and stage. inputDateTime becomes the seconds from travel start
     * to now in the client zone; "Time Track" values come from the server and are converted to the
     * client zone and stripped of their zone marker first.
     */
    fun ontheyWayTimer(enrouteStarted: String, onWayTimeData: String)  {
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

        // Reloads settings on every call just to choose between the km and miles labels.
        lifecycleScope.launch {
            settingObject()
            if (mSettingobj?.country?.metricSystem == true) {
                mBinding.labelMiles.visibility = View.GONE
                mBinding.labelKms.visibility = View.VISIBLE

            } else {
                mBinding.labelMiles.visibility = View.VISIBLE
                mBinding.labelKms.visibility = View.GONE
            }
        }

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

    /**
     * Reached only from handleClockOut, after its geofence check passes or while the geofence is
     * off.
     */
    private fun clockOutClick() {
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
     * Adds a pause length to a check-in time and formats it with the zoned service pattern;
     * check-in 09:00:00 with (0, 15, 30) gives 09:15:30. An unparsable check-in is returned
     * unchanged, and null parts throw through !!.
     */
    private fun convertPauseTime(pausedHours: Int?, pausedMinutes: Int?, pausedSeconds: Int?, checkinatwithoutZ: String): String {
        val dateFormat = SimpleDateFormat(getString(R.string.service_date_with_t_z), Locale.getDefault())
        val calendar = Calendar.getInstance()

        calendar.time = parseDate(checkinatwithoutZ) ?: return checkinatwithoutZ
        calendar.add(Calendar.HOUR, pausedHours!!)
        calendar.add(Calendar.MINUTE, pausedMinutes!!)
        calendar.add(Calendar.SECOND, pausedSeconds!!)

        return dateFormat.format(calendar.time)
    }

    /**
     * Schedules a new task at a fixed one-second rate with no initial delay and unfreezes the
     * timer; the task reference is kept on the fragment.
     */
    private fun startTimer() {
        isTimerFrozen = false

        val timerTask = FragmentSummaryStartTimerTask(activity, this)
        this.timerTask = timerTask
        timer!!.scheduleAtFixedRate(timerTask, 0, 1000)
    }

    /**
     * Marks the timer frozen and snapshots inputDateTime.
     */
    private fun freezeTimer() {
        isTimerFrozen = true
        frozenTimerValue = inputDateTime  // Store the current time when frozen
        Log.d("FragmentSummary", "Timer frozen at $frozenTimerValue seconds")
    }

    internal fun resumeTimer() {
        isTimerFrozen = false
        Log.d("FragmentSummary", "Timer resumed from $frozenTimerValue seconds")
    }
    /**
     * Freezes only if not already frozen, so a freeze from the check-out sheet keeps its snapshot.
     */
    override fun onPause() {
        super.onPause()
        // Freeze the timer when the fragment is paused (save current time)
        if (!isTimerFrozen) {
            freezeTimer()
            Log.d("FragmentSummary", "Fragment paused, timer frozen")
        }
    }

    /**
     * Rounds to whole seconds and drops full days before splitting: 3725.4 gives "01 : 02 : 05",
     * and 90000 drops one day and shows "01 : 00 : 00".
     */
    internal fun getTimerText(): String {
        val rounded = Math.round(inputDateTime).toInt()
        val seconds = rounded % 86400 % 3600 % 60
        val minutes = rounded % 86400 % 3600 / 60
        val hours = rounded % 86400 / 3600
        return formatTime(seconds, minutes, hours)
    }

    /**
     * Pads each part to two digits with " : " between them, hours first.
     */
    private fun formatTime(seconds: Int, minutes: Int, hours: Int): String {
        return String.format("%02d", hours) + " : " + String.format(
            "%02d", minutes
        ) + " : " + String.format("%02d", seconds)
    }

    /**
     * Adds one second to the fragment's counter on the Timer thread and posts the label update to
     * the UI thread; with no activity only the counter advances.
     */
    private class StartTimerTask(
        private val mActivity: Activity?,
        private val mFragment: FragmentSummary
    ) : TimerTask() {
        override fun run() {
            mFragment.inputDateTime += 1.0  // Increment inputDateTime every second
            if (mActivity != null) {
                mActivity.runOnUiThread {
                    mFragment.mBinding!!.labelEsttime.text = mFragment.getTimerText()
                    }
            }
        }
    }

    /**
     * Re-formats a zoned date string into the unzoned service pattern; a string that does not
     * parse is returned unchanged.
     */
    private fun apiDateToWithoutZ(getGivenDate: String): String {

        val inputFormatter =
            SimpleDateFormat(getString(R.string.service_date_with_t_z), Locale.ENGLISH).apply {
                isLenient = false
            }

        val parsedDate: Date? = runCatching { inputFormatter.parse(getGivenDate) }.getOrNull()

        if (parsedDate == null) {
            return getGivenDate
        }

        val outputFormatter =
            SimpleDateFormat(getString(R.string.service_date_with_t), Locale.ENGLISH)
        return outputFormatter.format(parsedDate)
    }

    /**
     * Compares the Turf distance in metres between the current and customer points with the radius
     * and records the answer in withInGeofenceRadius, which event tracking reports. A missing
     * location gives LOCATION_ERROR and leaves that flag as it was.
     */
    fun isWithinGeofence(): GeofenceResult {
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

    /**
     * Uses the settings already loaded, unlike handleClockOut, which reloads them first; with the
     * geofence on, only WITHIN_GEOFENCE opens the check-in sheet.
     */
    fun handleClockIn( ){
        lifecycleScope.launch {
            Log.i("Setting", "SettingOj:" + mSettingobj?.geofenceSystem)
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
            // Missing locations fall back to defaults. Missing settings are logged as geofence
            // off.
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
                mSettingobj?.geofenceSystem ?: false,
                withInGeofenceRadius,
                BookingDetailsActivity.locationPermission,
                "CheckIn-Intiated"
            )
        }
    }

    /**
     * Reloads settings before deciding, so a geofence change made since the screen opened applies
     * to check-out.
     */
    internal fun handleClockOut( ){
        lifecycleScope.launch {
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
                mSettingobj?.geofenceSystem ?: false,
                withInGeofenceRadius,
                BookingDetailsActivity.locationPermission,
                "CheckOut-initiated"
            )
        }
    }

    /**
     * Point.fromLngLat takes longitude first; a missing coordinate leaves customerLocation null
     * and shows an error.
     */
    private fun setCustomerLocation() {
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

    /**
     * Posts the last known position and the client-zone time as a tracking update, showing the
     * progress dialog while it runs.
     */
    private fun sendLocationToApi(location: Location) {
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

    /**
     * Success records the tracking id and marks this booking as the one in progress, which the
     * current-booking check in onWay and checkInClicked then requires. Only an error whose message
     * is exactly the 422 text gets the enroute-time toast.
     */
    private fun postTimeTrackingRunningLate(
        mCompleteJob: Any,
        mLiveData: MutableLiveData<Resource<OnWayGetResponse>>,
        mBookingId: Int,
        statustype : String
    ) {
        val user = mViewModelOnWay.saveOntheWay(mLiveData, mCompleteJob, mBookingId)
        val owner = requireActivity()
        user.observe(
            owner, Observer { resource ->
                when (resource!!.status) {
                    StatusCalled.SUCCESS -> {

                        pDialog.dismiss()
                        Log.i("Respinse", "Response:" + resource.data.toString())

                        timeTrackId = resource.data?.id

                        mPrefs.isBookingProgress = true

                        mPrefs.mCurrentId = mBookingId.toString()

                    }

                    StatusCalled.LOADING -> {
                        pDialog.show()
                    }

                    StatusCalled.ERROR -> {

                        pDialog.dismiss()

                        if(resource.message == "retrofit2.HttpException: HTTP 422 Unprocessable Entity"){

                            val myString = "invalid: must be the same or greater than enroute start time"

                            showToastError(requireActivity(), myString)
                        }
                    }

                    else -> {}
                }
            })
    }

    /**
     * The location-unavailable text is passed in as the action and shown as is; any other action
     * is inserted into the quarter-mile warning. With no customer point, the not-found error
     * replaces both.
     */
    internal fun showGeofenceErrorToast(action: String) {

        if(customerLocation !=null) {

            if (action == "User location not available. Please try again.") {

                showToastWarning(requireActivity(), action)

            } else {

                val message =
                    "You are not within 1/4 miles of the service address. Please $action when closer."

                showToastWarning(requireActivity(), message)
            }
        }else {
            showToastError(requireActivity(), getString(R.string.booking_location_not_found))

        }
    }

    /**
     * Only a BookingDetailsActivity host gets location updates.
     */
    fun getLocationUpdates() {

        val activity = requireActivity()

        if (activity is BookingDetailsActivity) {

            viewLifecycleOwner.lifecycleScope.launch {

                // collectLocationUpdates is called again each time the view reaches RESUMED, and that
                // block is cancelled when it drops below RESUMED.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {

                    collectLocationUpdates(activity, this@FragmentSummary)
                }

            }
        } else {

            Log.e("Fragment", "Host Activity is not BookingDetailsActivity")
        }

    }

    /**
     * Also forwards the stage to the shared location service when one is running.
     */
    internal fun updateBookingStatus(newStatus: BookingStatus) {
        statusFlow.value = newStatus

        // Notify service of status change if needed
        if (BookingDetailsActivity.locationService != null) {
            Log.d("LocationService", "Updating booking status to: $newStatus")
            BookingDetailsActivity.locationService?.updateBookingStatus(newStatus)

        }
    }

    /**
     * Refreshes the distance rows for a new position. The travel start prefers the booking's saved
     * enroute coordinates over the in-memory point; the destination is 0,0 when the customer point
     * is missing.
     */
    internal fun updateDistanceAndETA(currentLocation: Location) {

        mBinding.distanceLinId.visibility = View.VISIBLE

        val destinationLocation = Location("destination")
        destinationLocation.latitude = customerLocation?.latitude() ?: 0.0
        destinationLocation.longitude = customerLocation?.longitude() ?: 0.0

        FragmentBookings.bookingModel?.let {

            if (it.time_tracking?.firstOrNull()?.enroute_started_at.isNullOrEmpty().not()) {

                val latitude = it.time_tracking?.firstOrNull()?.enroute_latitude

                val longitude = it.time_tracking?.firstOrNull()?.enroute_longitude

                if (latitude != null && longitude != null) {
                    onwayLocation = Location("PointConverted").apply {
                        this.latitude = latitude
                        this.longitude = longitude
                    }

                }
            }
        }

        // Without a travel start nothing is requested. Otherwise two route requests run: start to
        // here for the travelled distance, and here to the customer for distance and driving time.
        // The duration callback turns seconds into whole minutes before splitting, so 5430 s
        // becomes 90 minutes and "0 day, 1 hr, 30 min".
        onwayLocation?.let {

            // Distance from the start point to the current position: the travelled distance that
            // check-in and checkout send.
            getDistanceTotalDistanceCalculateWS(
                it,
                currentLocation,
                FragmentSummaryTotalDistanceLambda(Ref.DoubleRef(), this),
                FragmentSummaryNoopDistanceLambda)

                // Distance and driving time from the current position to the customer.
                getDistanceCalculateWS(
                    currentLocation,
                    destinationLocation = destinationLocation,
                    distance = FragmentSummaryDestinationDistanceLambda(Ref.DoubleRef(), this),
                    duraction = {

                        val minutes = (it / 60).toInt()
                        val days = minutes / (24 * 60)
                        val hours = (minutes % (24 * 60)) / 60
                        val remainingMinutes = minutes % 60

                        mBinding.labelEsttime.text =  "%d day, %d hr, %d min".format(days, hours, remainingMinutes)

                    }
                )
        }
    }
    /**
     * Route from the current position to the destination, observed with the activity as owner; a
     * non-empty route list is handed to handleDistanceCalculateWs on an IO coroutine that is not
     * tied to any lifecycle.
     */
    private fun getDistanceCalculateWS(
        currentLocation: Location,
        destinationLocation: Location,
        distance: (Double) -> Unit,
        duraction: (Double) -> Unit
    ) {

        mPrefs.baseUrl = mPrefs.mMapboxBaseUrl

        val mLiveData = MutableLiveData<Resource<MapDurationDistance>>()

        val coordinates =
            "${currentLocation.longitude},${currentLocation.latitude};${destinationLocation.longitude},${destinationLocation.latitude}"

        val user = mClockInOutVM.getDirection(mLiveData, coordinates , MAPBOX_ACCESS_TOKEN)

        val owner = requireActivity()

        user.observe(
            owner, Observer { resource ->
                when (resource!!.status) {
                    // The base URL goes back to the app's API before the route is processed.
                    StatusCalled.SUCCESS -> {

                        requireActivity().getActualURL()
                        mPrefs.baseUrl = mPrefs.mActualbaseUrl

                        resource.data?.let {
                            if (!it.routes.isNullOrEmpty()) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    handleDistanceCalculateWs(resource, distance, duraction)
                                }

                            }
                        }

                    }

                    StatusCalled.ERROR -> {

                        requireActivity().getActualURL()
                        mPrefs.baseUrl = mPrefs.mActualbaseUrl
                        if(resource.message!!.contains("422")){

                            val myString = "Route exceeds maximum distance limitation. Try a shorter route."

                            showToastError(requireActivity(), myString)
                        }

                        Log.i("CalculateDistanceError","Error:"+resource.message.toString())

                    }

                    else -> {
                    }
                }
            })

    }

    // Asks the Mapbox directions service for the route between both locations and hands
    // the route's distance and duration to the callbacks.
    private fun getDistanceTotalDistanceCalculateWS(
        currentLoc: Location,
        distnationLoc: Location,
        distance: (Double) -> Unit,
        duration: (Double) -> Unit
    ) {
        // Switches the base URL to Mapbox; results are observed on viewLifecycleOwner, and only a
        // non-empty route list reaches handleDistanceTotalDistanceCalculateWs on an IO coroutine.
        mPrefs.baseUrl = mPrefs.mMapboxBaseUrl
        val liveData = MutableLiveData<Resource<MapDurationDistance>>()
        val coordinates =
            "${currentLoc.longitude},${currentLoc.latitude};${distnationLoc.longitude},${distnationLoc.latitude}"

        val response = mClockInOutVM.getDirection(
            liveData,
            coordinates,
            "YOUR_MAPBOX_ACCESS_TOKEN"
        )

        response.observe(viewLifecycleOwner) {
            when (it.status) {
                StatusCalled.SUCCESS -> {
                    requireActivity().getActualURL()

                    val data = it.data
                    if (data != null && !data.routes.isNullOrEmpty()) {
                        val scope = CoroutineScope(Dispatchers.IO)
                        scope.launch {
                            handleDistanceTotalDistanceCalculateWs(it, distance, duration)
                        }
                    }
                }

                StatusCalled.ERROR -> {
                    requireActivity().getActualURL()
                    val msg = it.message!!
                    // A 422 means the route is too long for the directions service; other errors
                    // are only logged.
                    if (msg.contains("422", false)) {
                        requireActivity().showToastError(
                            "Route exceeds maximum distance limitation. Try a shorter route."
                        )
                    } else {
                        requireActivity().getActualURL()
                    }
                    Log.i("CalculateDistanceError", "Error:${it.message}")
                }

                else -> {

                }
            }

        }
    }

    private fun centerCamera() {

    }

    // Loads the settings, stores them in the prefs and returns them; returns null on error.
    private suspend fun ConfigSettings() = suspendCoroutine<SettingsModel?> { continuation ->
        requireActivity().getActualURL()

        // The observer is bound to viewLifecycleOwner, so the coroutine resumes only while the
        // view is alive; success stores the settings as JSON in Prefs before resuming with them.
        val liveData = MutableLiveData<Resource<SettingsModel>>()
        val settingConfigVM by viewModels<SettingConfigViewModel>()
        settingConfigVM.ConfigSettings(liveData, mPrefs.mToken).observe(viewLifecycleOwner) {
            when (it.status) {
                StatusCalled.SUCCESS -> {
                    val json = Gson().toJson(it.data)
                    mPrefs.mSettings = json
                    continuation.resume(it.data)
                    pDialog.dismiss()
                }

                StatusCalled.LOADING -> {
                    pDialog.show()
                }

                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    requireActivity().showToastError(it.message)
                    // Errors resume with null; settingObject then keeps its previous mSettingobj
                    // and shows a toast.
                    continuation.resume(null)
                }

                else -> {
                    //to handle Else cases.
                }

            }
        }
    }

    // Adds one second on every tick and shows the time as HH:MM:SS.
    class UpdateTimerThread(
        var holder: AppCompatTextView,
        hours: Int?,
        minutes: Int?,
        seconds: Int?
    ) : Runnable {
        var hours: Int = hours!!
        var minutes: Int = minutes!!
        /**
         * seconds is kept in milliseconds; each run adds 1000, and the display derives minutes and
         * hours from it.
         */
        var seconds: Int = seconds!! * 1000
        var diffSeconds: Long = 0
        var diffMinutes: Long = 0
        var diffHours: Long = 0

        /**
         * The no-argument Handler binds to the looper of the thread that creates the object.
         */
        var handler: Handler = Handler()
        /**
         * For hours 1, minutes 59, seconds 59: seconds becomes 60000, giving 0 s, (59 + 1) % 60 =
         * 0 min and 1 + (60 / 60) % 48 = 2 h, so "02:00:00". Each run posts itself again one
         * second later on the handler's thread.
         */
        override fun run() {
            seconds += 1000

            diffSeconds = (seconds / 1000 % 60).toLong()
            diffMinutes = ((minutes + seconds / (60 * 1000)) % 60).toLong()
            diffHours = (hours + (minutes + seconds / (60 * 1000)) / 60 % 48).toLong()

            holder.text =
                String.format("%02d:%02d:%02d", diffHours, diffMinutes, diffSeconds)
            handler.postDelayed(this, 1000)
        }
    }

    companion object {

        private const val MAPBOX_ACCESS_TOKEN = "YOUR_MAPBOX_ACCESS_TOKEN" // replace with your Mapbox token

        /**
         * Creates the fragment with no arguments; booking data comes from shared state.
         */
        @JvmStatic fun newInstance(): FragmentSummary {
            return FragmentSummary()
        }
    }
}
