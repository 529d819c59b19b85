/*
 * Shows the checkout summary for the booking held in FragmentBookings.bookingModel and sends the
 * checkout when the confirm button is tapped. onCreate fills the travel, distance, checklist and
 * picture views from that model and from an image request, then wires the buttons. The tap sends a
 * CompleteJob stamped with the frozen checkout time from the intent or preferences, and the
 * observer on the save result records a tracking event and returns to DashBoardActivity. Meanwhile
 * onResume reads a device location, and the permission checks start and bind a LocationService.
 * serviceConnection and isServiceBound track that binding so the click, success and destroy paths
 * can each release it.
 */
package com.aldelin.l27teams.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.mapbox.geojson.Point
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.TimeLogAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.analyticsData.BookingEventManager
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.checkList.CheckList
import com.aldelin.l27teams.data.model.clockInOut.saveJob.CompleteJob
import com.aldelin.l27teams.data.model.clockInOut.saveJob.JobResponse
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getCurrentDate
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.getDateIntoDeviceTimeZone
import com.aldelin.l27teams.dataBinding.getDisplayDate
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.getTimeZone
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.databinding.ActivityConfirmCheckoutBinding
import com.aldelin.l27teams.fragments.FragmentBookings
import com.aldelin.l27teams.googlegeofenceapi.getDefaultLocation
import com.aldelin.l27teams.googlegeofenceapi.getDefaultPoint
import com.aldelin.l27teams.locationservice.LocationService
import com.aldelin.l27teams.neverendingservice.JobService
import com.aldelin.l27teams.viewModel.CheckoutViewModel
import com.aldelin.l27teams.viewModel.ImageListViewModel
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Most state comes from the static FragmentBookings.bookingModel and
 * BookingDetailsActivity.bookingId, not from the intent. The intent supplies only the geofence
 * flag, the frozen checkout time and timer, and the source page.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class ConfirmCheckoutActivity : Hilt_ConfirmCheckoutActivity() {

    private lateinit var mBinding: ActivityConfirmCheckoutBinding
    /**
     * Shared by the image observer and the checkout observer. Each LOADING shows it and each
     * SUCCESS or ERROR dismisses it, so whichever request reports last decides whether it is
     * visible.
     */
    private lateinit var pDialog: AlertDialog
    /**
     * Lazy, so the Intent is built only once the Activity is attached and can supply its package.
     * The same instance is used to start, bind and stop LocationService.
     */
    private val locationServiceIntent by lazy { Intent(this, LocationService::class.java) }

    private val mImageListVM by viewModels<ImageListViewModel>()
    private val mViewModel by viewModels<CheckoutViewModel>()

    @Inject
    lateinit var mPrefs: Prefs
    @Inject
    lateinit var mAdapter: TimeLogAdapter

    /**
     * Reported in both tracking events; when it is null, getDefaultLocation is sent instead.
     */
    var currentLocation: Location? = null
    private var customerLocation: Point? = null
    /**
     * Filled from the fused location provider in getCurrentLocation_2, and null until a fix
     * arrives.
     */
    var mOriginLat: Double? = null
    var mOriginLong: Double? = null
    private var mSettingobj: SettingsModel? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    var timeZone = ""
    private val _permissionAccessFineLocation: Int = 1
    var locationService: LocationService? = null
    /**
     * Becomes true only in onServiceConnected, not when bindService returns, and is cleared on
     * each unbind or disconnect. Every unbindService call in this class checks it first.
     */
    private var isServiceBound = false // Track service binding state
    /**
     * replay = 1 keeps the last emitted location, so a collector that starts late, such as after a
     * resume, receives it at once.
     */
    internal val _locationUpdatesFlow =
        MutableSharedFlow<Location>(replay = 1)
    val locationUpdatesFlow = _locationUpdatesFlow.asSharedFlow()

    /**
     * Matched in onRequestPermissionsResult; results under any other request code are ignored
     * there.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1001
    private val BACKGROUND_LOCATION_PERMISSION_REQUEST_CODE = 1002
    private var mBookingAddress = ""
    private var mBookingServiceDate = ""
    /**
     * Taken from the withinGeofence extra, which defaults to false when absent, and sent with both
     * tracking events.
     */
    private var withInGeofenceRadius: Boolean? = false
    /**
     * Holds the outcome of the latest permission check and is sent with each tracking event.
     */
    private var locationPermissionEnable = false
    /**
     * When the extra is null or blank, onCreate falls back to Prefs.mCheckoutTimestamp. The tap
     * then sends this value as checkout_at instead of the time of the tap.
     */
    private var frozenCheckoutTimestamp: String? = null // Frozen checkout timestamp passed in the intent
    /**
     * Read from the intent and only logged in this class.
     */
    private var frozenTimerSeconds: Long = 0 // Frozen timer elapsed time
    private var sourcePageName = "" // Source page passed in the intent


    /**
     * Order matters here. The binding and pDialog must exist before the loaders below run, because
     * their observers touch both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityConfirmCheckoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        pDialog = getPdialog()
        // Dismissed right away so the dialog stays hidden until a LOADING state shows it.
        pDialog.dismiss()
        // The !! throws, and onCreate fails, when getTimeZone returns an object whose timezone is
        // null.
        timeZone = getTimeZone().timezone!!
        // Everything below runs only when a booking model is set. With none, the views keep their
        // layout text, and neither back button nor the confirm button gets a click handler.
        FragmentBookings.bookingModel?.let { it ->
            val firstPostDate = getDisplayDate(it, "DateTime")
            mBinding.scheduleDateId.text = getString(R.string.set_scheduled_date, firstPostDate)
            if (FragmentBookings.bookingModel!!.time_tracking != null && FragmentBookings.bookingModel!!.time_tracking!!
                    .isNotEmpty()
            ) {
                // Only the first time-tracking entry is used. %.2f follows the device locale, so
                // 12.345 with unit mi shows as "12.35 mi" or "12,35 mi".
                mBinding.milesId.text =
                    FragmentBookings.bookingModel!!.time_tracking?.get(0)?.distance?.let {
                        String.format(
                            "%.2f",
                            it
                        )
                    }.toString().plus(" ")
                        .plus(FragmentBookings.bookingModel!!.time_tracking?.get(0)?.distance_unit)
            }

            // Extract withinGeofence flag and frozen timestamp from intent
            withInGeofenceRadius = intent.getBooleanExtra("withinGeofence", false)
            frozenCheckoutTimestamp = intent.getStringExtra("frozenCheckoutTimestamp")
            frozenTimerSeconds = intent.getLongExtra("frozenTimerSeconds", 0)
            
            // Extract source page information
            sourcePageName = intent.getStringExtra("source") ?: ""
            
            // Fallback: If frozen timestamp is null or blank, try to get it from SharedPreferences
            if (frozenCheckoutTimestamp.isNullOrBlank()) {
                // Stays null when preferences hold nothing, in which case the tap falls back to
                // the current time.
                frozenCheckoutTimestamp = Prefs(this).mCheckoutTimestamp
                Log.d(
                    "ConfirmCheckout",
                    "Recovered checkout timestamp from SharedPreferences"
                )
            }
            
            Log.d(
                "ConfirmCheckout",
                "Frozen checkout timestamp: $frozenCheckoutTimestamp, Timer: $frozenTimerSeconds seconds"
            )

            val mSettings = Prefs(this).mSettings
            // Gson returns null for a null or empty settings string, and the !! on the next line
            // then throws.
            mSettingobj = Gson().fromJson(mSettings, SettingsModel::class.java)
            // The else belongs to the inner if. A true checklist flag shows the count, false hides
            // both views, and null leaves their layout visibility untouched.
            if (mSettingobj!!.features.checklist != null) if (mSettingobj!!.features.checklist == true) {
                mBinding.checklistsId.visibility = View.VISIBLE
                mBinding.listCountValId.visibility = View.VISIBLE
                val checklists = FragmentBookings.bookingModel?.checklists
                val listCount =
                    (if (checklists != null) arrayListOf(checklists) else ArrayList<CheckList>()).size
                mBinding.listCountValId.text = listCount.toString()
            } else {
                mBinding.checklistsId.visibility = View.GONE
                mBinding.listCountValId.visibility = View.GONE
            }
            // All five calls read the same booking model. confirmCheckoutWS only wires listeners,
            // so nothing is sent until the user taps.
            getOnTheWay()
            bookingsImages()
            getLocationUpdates()
            refreshBookingData()
            confirmCheckoutWS()

            mBinding.backId.setOnClickListener { navigateBackSmartly() }
            mBinding.backToHomeId.setOnClickListener { navigateBackSmartly() }
        }
    }

    /**
     * Called from getCurrentLocation_2 when a location permission is missing. Below Android 14,
     * the foreground-service-location permission counts as granted. With both permissions held it
     * starts and binds LocationService at once; otherwise it asks for them, and the answer arrives
     * in onRequestPermissionsResult.
     */
    private fun checkAndRequestLocationPermissions() {
        val fineLocationGranted =
            (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
        locationPermissionEnable = true
        val foregroundServicePermissionGranted =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ContextCompat.checkSelfPermission(
                    this, Manifest.permission.FOREGROUND_SERVICE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            } else true

        if (fineLocationGranted && foregroundServicePermissionGranted) {
            // Permissions already granted
            locationPermissionEnable = true
            startAndBindLocationService()
        } else {
            locationPermissionEnable = false
            // Request permissions
            requestFineLocationPermission()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // Pairs each requested permission with its result, where 0 is
            // PackageManager.PERMISSION_GRANTED. A permission missing from the map reads as null
            // and counts as denied, so an empty result, as when the request is interrupted, is
            // treated as a denial.
            val results = permissions.zip(grantResults.toTypedArray()).toMap()

            val fineLocationGranted = results[Manifest.permission.ACCESS_FINE_LOCATION] == 0
            val foregroundServiceGranted =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    results[Manifest.permission.FOREGROUND_SERVICE_LOCATION] == 0
                } else true

            // A denial reaches the settings dialog only when the rationale can no longer be shown.
            // A plain denial does nothing more until the next onResume asks again.
            if (fineLocationGranted && foregroundServiceGranted) {
                // Permissions granted
                startAndBindLocationService()
            } else {
                // User denied at least one permission
                checkIfUserDeniedPermanently()
            }
        }
    }

    private fun checkIfUserDeniedPermanently() {
        // After a denial, this returns false once the user has chosen not to be asked again, so
        // only that case shows the dialog.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // User selected "Never ask again"
            showPermissionDeniedDialog("Location permissions are required for tracking. Please enable them in settings.")
        }
    }

    private fun showPermissionDeniedDialog(message: String) {
        // The dialog cannot be cancelled and has one button, so the user leaves it only by opening
        // this app's details page in system settings. Coming back runs onResume, which checks the
        // permissions again.
        AlertDialog.Builder(this).setTitle("Permission Required").setMessage(message)
            .setPositiveButton("Go to Settings") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.setData(Uri.parse("package:$packageName"))
                startActivity(intent)
            }.setCancelable(false).show()
    }

    /**
     * Only the GPS provider is checked; network location being on does not count.
     */
    private fun isGpsEnabled(): Boolean {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }


    /**
     * Runs on every onResume. With GPS off, it opens location settings and stops. With a
     * permission missing, it hands over to checkAndRequestLocationPermissions. Otherwise it fills
     * mOriginLat and mOriginLong.
     */
    private fun getCurrentLocation_2() {
        if (!isGpsEnabled()) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
            return
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Permission check before requesting location
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED)
        ) {
            checkAndRequestLocationPermissions()
            return
        }

        // lastLocation is null when the provider has no cached fix. In that case a single
        // high-accuracy fix is requested with no cancellation token, and a null result leaves the
        // origin fields unchanged.
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            if (location != null) {
                mOriginLong = location.longitude
                mOriginLat = location.latitude
            } else {
                val currentLocationTask =
                    fusedLocationClient.getCurrentLocation(
                        LocationRequest.PRIORITY_HIGH_ACCURACY,
                        null
                    )
                currentLocationTask.addOnSuccessListener { loc ->
                    if (loc != null) {
                        mOriginLong = loc.longitude
                        mOriginLat = loc.latitude
                    }
                }
            }

        }
    }

    private fun bookingsImages() {
        // The !! throws when BookingDetailsActivity.bookingId is unset. On success the picture
        // count shows the list size, or is cleared when the list is null.
        val data = mImageListVM.bookingsImagesWS(BookingDetailsActivity.bookingId!!)

        data.observe(this) { resources ->
            when (resources?.status) {

                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    val list = resources.data

                    mBinding.pictureValId.text = list?.size?.toString()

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
    }

    @SuppressLint("MissingPermission")
    private fun confirmCheckoutWS() {
        // Each tap builds a fresh LiveData and CompleteJob, so a second tap sends a second request
        // with its own observer.
        mBinding.confirmCheckoutId.setOnClickListener { view: View? ->
            mPrefs.baseUrl = mPrefs.mActualbaseUrl
            val mLiveData = MutableLiveData<Resource<JobResponse?>>()
            var mBookingId = 0
            // These fields live on the Activity so the result observer can report them. With no
            // booking model the id stays 0. A missing coordinate becomes 0.0, and Point.fromLngLat
            // takes longitude first.
            FragmentBookings.bookingModel?.let { it ->
                mBookingId = it.id!!
                mBookingAddress = it.address?.fullAddress ?: ""
                mBookingServiceDate = it.serviceDate ?: ""
                customerLocation = Point.fromLngLat(
                    it.address?.longitude ?: 0.0, it.address?.latitude ?: 0.0
                )

            }
            // The job is stopped and the service binding released before the request goes out. The
            // service itself is stopped only in the SUCCESS branch.
            JobService.stopJob(this)

            if (isServiceBound) {
                unbindService(serviceConnection)
                isServiceBound = false
            }

            val mCompleteJob = CompleteJob()
            mCompleteJob.active = true

            // Launched on lifecycleScope, so this work is cancelled if the Activity is destroyed
            // first.
            lifecycleScope.launch {
                confirmCheckoutJobWork(
                    this@ConfirmCheckoutActivity, mCompleteJob
                )
            }

            // Use the frozen checkout timestamp, or the current date if none was passed
            val checkoutTimestamp =
                frozenCheckoutTimestamp ?: getCurrentDateToClientTimeZone(getString(R.string.service_date_with_t_auto_clock_out))
            if (frozenCheckoutTimestamp == null) {
                Log.e(
                    "ConfirmCheckout",
                    "WARNING: Frozen checkout timestamp is null, using current date"
                )
            }
            mCompleteJob.checkout_at = checkoutTimestamp
            Log.d(
                "ConfirmCheckout",
                "Sending to API - checkout_at: ${mCompleteJob.checkout_at}"
            )

            // The observer in getDataCompleteJob does the rest: tracking, releasing the service
            // and navigation.
            getDataCompleteJob(mCompleteJob, mLiveData, mBookingId)
        }

        mBinding.backToHomeId.setOnClickListener {
            navigateBackSmartly()
        }
    }

    /**
     * Navigate back to the correct page based on source:
     * - If no source was given → Go to Bookings
     * - Otherwise (including the Invitation page) → Go to Home
     */
    private fun navigateBackSmartly() {
        // The check ignores case, so "invitation" matches. Any other non-empty source, such as
        // "Details", also goes home, and only an empty source goes to bookings.
        // FLAG_ACTIVITY_CLEAR_TOP reuses a DashBoardActivity already in this task by finishing the
        // activities above it, this one included.
        when {
            // Coming from Invitation page
            sourcePageName.equals("Invitation", ignoreCase = true) -> {
                val intent = Intent(this@ConfirmCheckoutActivity, DashBoardActivity::class.java)
                intent.putExtra("navigateTo", "home")
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
            // No source given
            sourcePageName.isEmpty() -> {
                val intent = Intent(this@ConfirmCheckoutActivity, DashBoardActivity::class.java)
                intent.putExtra("navigateTo", "bookings")
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
            // Default: go to home
            else -> {
                val intent = Intent(this@ConfirmCheckoutActivity, DashBoardActivity::class.java)
                intent.putExtra("navigateTo", "home")
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
    }

    /**
     * super is not called, so back never simply finishes this screen; it always starts
     * DashBoardActivity through navigateBackSmartly.
     */
    override fun onBackPressed() {
        navigateBackSmartly()
    }

    private fun getDataCompleteJob(
        mCompleteJob: CompleteJob,
        mLiveData: MutableLiveData<Resource<JobResponse?>>?,
        mBookingId: Int
    ) {
        // Passes the caller's LiveData to saveCompleteJob and observes the LiveData it returns,
        // with this Activity as owner, so updates stop once the Activity is destroyed.
        val data = mViewModel.saveCompleteJob(mLiveData, mCompleteJob, mBookingId)
        data.observe(this, Observer { resources: Resource<JobResponse?>? ->
            when (resources?.status) {
                // Marks BookingDetailsActivity.running false and reports a CheckOut event with the
                // server's times. It then releases the location service, returns to the dashboard
                // with openBooking set, and clears the current id and the in-progress flag.
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    BookingDetailsActivity.running = false
                    val mPrefs = Prefs(this)
                    // Strips the lowercase unit from milesId to get the number back: "12.35 mi"
                    // becomes 12.35, and a comma decimal is read as a point. Text that doesn't
                    // parse, such as "null km", falls back to 0.0.
                    val mDistance =
                        mBinding.milesId.text.toString().replace("km", "").replace("mi", "").trim()
                            .replace(',', '.')

                    // Example: "12.35 mi" gives 12.35, which is reported below as "12.35 mi." when
                    // the country is not metric.
                    val displayDistance = mDistance.toDoubleOrNull() ?: 0.0

                    // The unit word comes from settings, not from the stripped text. A null
                    // mSettingobj counts as not metric.
                    val unitWord = if (mSettingobj?.country?.metricSystem == true) "Km" else "mi"

                    // The whole response is passed as well, or an empty string when it is null.
                    BookingEventManager.trackEvent(
                        this,
                        mBookingId,
                        mBookingServiceDate,
                        mBookingAddress,
                        currentLocation ?: getDefaultLocation(),
                        customerLocation ?: getDefaultPoint(),
                        "$displayDistance $unitWord.",
                        "",
                        resources.data?.checkin_at ?: "",
                        resources.data?.enroute_started_at ?: "",
                        resources.data?.checkout_at ?: "",
                        resources.data ?: "",
                        mSettingobj?.geofenceSystem ?: false,
                        withInGeofenceRadius ?: false,
                        locationPermissionEnable,
                        "CheckOut"
                    )

                    // Checked again because a bind that startAndBindLocationService began before
                    // the tap can still connect after the unbind done in the tap.
                    if (isServiceBound) {
                        unbindService(serviceConnection)
                        isServiceBound = false
                    }

                    // A service that was both started and bound keeps running until it is also
                    // stopped, so unbinding alone does not end it.
                    stopService(locationServiceIntent)

                    val intent =
                        Intent(this@ConfirmCheckoutActivity, DashBoardActivity::class.java)
                    intent.putExtra("openBooking", "Booking")
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TOP

                    startActivity(intent)
                    mPrefs.mCurrentId = ""
                    mPrefs.mCurrentId = ""
                    mPrefs.isBookingProgress = false

                }

                StatusCalled.LOADING -> {
                    pDialog.show()

                }

                // Reports a "CheckOut Api fails" event, with the server message in place of the
                // response and the distance as a bare number, then shows the message. The user
                // stays on this screen and can tap again.
                StatusCalled.ERROR -> {
                    val mDistance =
                        mBinding.milesId.text.toString().replace("km", "").replace("mi", "").trim()

                    val displayDistance = mDistance.toDoubleOrNull() ?: 0.0

                    BookingEventManager.trackEvent(
                        this,
                        mBookingId,
                        mBookingServiceDate,
                        mBookingAddress,
                        currentLocation ?: getDefaultLocation(),
                        customerLocation ?: getDefaultPoint(),
                        displayDistance,
                        "",
                        resources.data?.checkin_at ?: "",
                        "",
                        "",
                        resources.message ?: "",
                        mSettingobj?.geofenceSystem ?: false,
                        withInGeofenceRadius ?: false,
                        locationPermissionEnable,
                        "CheckOut Api fails"
                    )
                    pDialog.dismiss()
                    showToastError(resources.message)
                }

                else -> {}
            }
        })
    }


    /**
     * Only logs the enroute start and finish of the first time-tracking entry; no view changes.
     */
    private fun refreshBookingData() {
        // Safely access FragmentBookings collections
        FragmentBookings.bookingModel?.let { booking ->
            val checkin = booking.time_tracking?.firstOrNull()?.enroute_started_at
            val checkout = booking.time_tracking?.firstOrNull()?.enroute_finished_at
            Log.d(
                "ConfirmCheckout",
                "Booking data available: check-in=$checkin, checkout=$checkout"
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getOnTheWay() {
        // Fills the travel section from the first time-tracking entry. Nothing is set when
        // time_tracking is null or empty, and blank times count as missing through takeIf.
        FragmentBookings.bookingModel?.let { bookingModel ->
            val timeTrack = bookingModel.time_tracking
            if (!timeTrack.isNullOrEmpty()) {
                val currentDateStr = getString(R.string.service_date_with_t_auto_clock_out)
                // A null or empty services list leaves the schedule label empty.
                mBinding.labelSchedule.text = bookingModel.services?.getOrNull(0)?.name
                mBinding.labelRoom.text = bookingModel.user?.name
                mBinding.labelAddress.text = bookingModel.address?.fullAddress
                val enrouteStart = timeTrack[0].enroute_started_at?.takeIf { it.isNotBlank() }
                val enrouteFinish = timeTrack[0].enroute_finished_at?.takeIf { it.isNotBlank() }

                // Set startTimeId
                if (enrouteStart != null) {
                    // Converts the enroute time into the device time zone, from the
                    // service_date_with_t_z pattern to the service_date_with_startTime pattern,
                    // and turns any T left in the result into a comma.
                    val dateTime =
                        getDateIntoDeviceTimeZone(
                            getString(R.string.service_date_with_t_z),
                            getString(
                                R.string.service_date_with_startTime
                            ),
                            enrouteStart
                        ).replace(
                            "T", ","
                        )
                    mBinding.startTimeId.visibility = View.VISIBLE
                    mBinding.startTimeId.text = "${getString(R.string.started_at_09_30_am)} $dateTime"
                } else {
                    mBinding.startTimeId.visibility = View.GONE
                }

                // Set endTimeId
                if (enrouteFinish != null) {
                    val dateTime =
                        getDateIntoDeviceTimeZone(
                            getString(R.string.service_date_with_t_z),
                            getString(
                                R.string.service_date_with_startTime
                            ),
                            enrouteFinish
                        ).replace(
                            "T", ","
                        )
                    mBinding.endTimeId.visibility = View.VISIBLE
                    mBinding.endTimeId.text = "${getString(R.string.Reachedat)} $dateTime"
                } else {
                    mBinding.endTimeId.visibility = View.GONE
                }

                // Set hoursId
                if (enrouteStart != null && enrouteFinish != null) {
                    // The later time goes first, and the start is subtracted from the finish.
                    // Seconds of 30 or more round up one minute: 1 h 25 min 40 s gives 86 min,
                    // shown as "1 Hr 26 Min", and 0 h 14 min 35 s gives "15 Min". Both strings
                    // must parse with parseDate's pattern, or the !! inside throws.
                    val time =
                        findHoursAndMinutesByDate(enrouteFinish, enrouteStart)
                    if (time.first.toInt() >= 1) {
                        val min = time.first * 60 + time.second + if (time.third >= 30) 1 else 0
                        mBinding.hoursId.text = "${min / 60} Hr ${min % 60} Min"
                    } else {
                        val totalMin = time.second.toInt() + if (time.third >= 30) 1 else 0
                        mBinding.hoursId.text = "$totalMin Min"
                    }

                } else {
                    // With either end missing, the label shows a bare 0.
                    mBinding.hoursId.text = "0"
                }

                // Set cleaningHoursId
                val checkinAtStr = timeTrack[0].checkin_at
                // Both patterns are the same, so only the time zone changes. The elapsed time
                // since check-in is worked out once here against the current time, so the label
                // does not move while the screen stays open.
                val parsedDate = checkinAtStr?.takeIf { it.isNotBlank() }?.let { str ->
                    getDateIntoDeviceTimeZone(
                        getString(R.string.service_date_with_t_z),
                        getString(R.string.service_date_with_t_z),
                        str
                    )
                }
                if (parsedDate != null) {
                    // Example: 3725 s since check-in gives (1, 2, 5) and the label "01:02:05". At
                    // 100 hours or more, %02d prints all the hour digits.
                    val time =
                        findHoursAndMinutesByDate(
                            getCurrentDate(currentDateStr),
                            parsedDate
                        )
                    // Minutes as counted, since the seconds are shown separately
                    val minutesRounded =
                        time.second
                    val hours = String.format("%02d", time.first)
                    val minutes = String.format("%02d", minutesRounded)
                    val seconds = String.format("%02d", time.third)
                    mBinding.cleaningHoursId.text = "$hours:$minutes:$seconds"
                } else {
                    // Reached only when checkin_at is null or blank, since the conversion is
                    // skipped for those.
                    Log.e("Error", "Failed to parse checkin_at: $checkinAtStr")
                    mBinding.cleaningHoursId.text = "0 Min"
                }
            }
        }
    }

    /**
     * Returns sDate2 minus sDate1 as hours, minutes and seconds, and a later sDate1 gives negative
     * parts. If either string fails to parse, the !! throws.
     */
    private fun findHoursAndMinutesByDate(
        sDate2: String,
        sDate1: String
    ): Triple<Long, Long, Long> {
        val date1 = parseDate(sDate1)
        val date2 = parseDate(sDate2)

        val diff = date2!!.time - date1!!.time
        // Integer division drops the milliseconds.
        val seconds = diff / 1000
        return formatElapsedTime(seconds)
    }


    /**
     * A new formatter is built on each call, and it parses in the device's default time zone, the
     * same for both dates. parse(String) ignores any text after the seconds, so a zone suffix is
     * skipped rather than read. Unparseable text prints a stack trace and returns null.
     */
    private fun parseDate(strDate: String): Date? = try {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        format.parse(strDate)
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }

    /**
     * Splits a count of seconds into whole hours, then minutes, then leftover seconds. For 3725: 1
     * h, which leaves 125 s, then 2 min, which leaves 5 s.
     */
    private fun formatElapsedTime(totalSecs: Long): Triple<Long, Long, Long> {
        val hours = TimeUnit.SECONDS.toHours(totalSecs)
        var seconds = totalSecs - TimeUnit.HOURS.toSeconds(hours)
        val minutes = TimeUnit.SECONDS.toMinutes(seconds)
        seconds -= TimeUnit.MINUTES.toSeconds(minutes)
        return Triple(hours, minutes, seconds)
    }


    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, it also covers returning from the settings screens
        // and the permission prompt opened above.
        getCurrentLocation_2()
    }

    private suspend fun getUserCurrentLocation(): Location? {
        // 1. Check if our own locationService is available
        locationService?.let { service ->
            return service.locationFlow?.firstOrNull()
        }

        // 2. If not available, start and bind
        startAndBindLocationService()

        // Wait for service connection
        delay(1000)
        return locationService?.locationFlow?.firstOrNull()
    }

    /**
     * On Android 8 and later the service is started as a foreground service, which must call
     * startForeground soon after starting. Binding waits one second on lifecycleScope, so if the
     * Activity is destroyed within that second the bind never happens. A false bind result or an
     * exception is only logged, and isServiceBound stays false.
     */
    private fun startAndBindLocationService() {
        // Start the service
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(locationServiceIntent)
        } else {
            startService(locationServiceIntent)
        }

        // Bind to the service after a short delay
        lifecycleScope.launch {
            delay(1000)

            try {
                val bindResult =
                    bindService(locationServiceIntent, serviceConnection, BIND_AUTO_CREATE)
                if (!bindResult) {
                    Log.e("ConfirmCheckoutActivity", "Service binding failed!")
                } else {
                    Log.d("ConfirmCheckoutActivity", "Service bound successfully")
                }
            } catch (e: Exception) {
                Log.e("ConfirmCheckoutActivity", "Error binding service: ${e.message}")
            }
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder that is not a LocationService.LocalBinder leaves locationService null, yet
            // isServiceBound still becomes true, so a later unbind still happens.
            val binder = service as? LocationService.LocalBinder
            locationService = binder?.getService()
            isServiceBound = true
            // Start coroutine after service connects
            lifecycleScope.launch {
                onServiceConnectedWork(this@ConfirmCheckoutActivity)
            }
        }

        // Android calls this when the service's process goes away unexpectedly, not on
        // unbindService. Clearing the flag skips the later unbind calls.
        override fun onServiceDisconnected(name: ComponentName?) {
            locationService = null
            isServiceBound = false
        }
    }

    fun getLocationUpdates() {
        when (this@ConfirmCheckoutActivity) {
            is ConfirmCheckoutActivity -> {
                lifecycleScope.launch {
                    // Starts locationUpdatesCollector each time the Activity resumes and cancels
                    // it on pause. The loop ends when the Activity is destroyed.
                    repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        locationUpdatesCollector(this@ConfirmCheckoutActivity)
                    }
                }
            }

            else -> {
                Log.e("Fragment", "Host Activity is not BookingDetailsActivity")
            }
        }
    }

    private fun isAppInForeground(): Boolean {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val runningProcesses = activityManager.runningAppProcesses ?: return false
        val myPackage = applicationContext.packageName
        for (process in runningProcesses) {
            if (process.processName == myPackage && process.importance ==
                ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            ) {
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // unbindService throws IllegalArgumentException for a connection that is not registered,
        // and that case is caught and logged. The started service is not stopped here.
        try {
            if (isServiceBound) {
                unbindService(serviceConnection)
                isServiceBound = false
                Log.d("ConfirmCheckoutActivity", "Service unbound successfully")
            }
        } catch (e: IllegalArgumentException) {
            Log.e("ConfirmCheckoutActivity", "Service was not bound: ${e.message}")
        }

    }


    private fun requestFineLocationPermission() {
        // Build a mutable list from your single permission(s)
        val permissions = mutableListOf(Manifest.permission.ACCESS_FINE_LOCATION)

        // On Android 14+, also require the foreground‐service‐location permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            permissions += Manifest.permission.FOREGROUND_SERVICE_LOCATION
        }

        // Uses LOCATION_PERMISSION_REQUEST_CODE so that onRequestPermissionsResult picks up the
        // answer.
        ActivityCompat.requestPermissions(
            this,
            permissions.toTypedArray(),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }
}
