/*
 * Shows the details of one booking or booking invitation in a tabbed view pager and links the
 * screen to a bound location service. onCreate reads the booking id, status and page from the
 * intent extras. It sends the user to the dashboard when neither an id nor a cached booking model
 * exists. Otherwise it fetches the booking by id (notification launch) or uses the cached model,
 * picks a pager adapter from the checklist setting and fills the header. The header status is
 * derived from the booking's first time-tracking entry and pushed to the service through the
 * shared companion field. Once location permission is granted, the service is started, bound after
 * a one-second delay, and its two location flows are re-emitted into replaying shared flows.
 */
package com.aldelin.l27teams.view

import android.Manifest
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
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
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.gson.Gson
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.BookingDetailsPagerAdapter
import com.aldelin.l27teams.adapter.BookingDetailsWithoutCheckListPagerAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.dataBinding.getTAG
import com.aldelin.l27teams.dataBinding.getCurrentDate
import com.aldelin.l27teams.dataBinding.getDisplayDate
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.getTimeZone
import com.aldelin.l27teams.dataBinding.mNavHomePage
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.dataBinding.updateDataTimeZone
import com.aldelin.l27teams.data.model.CommentModel
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.databinding.ActivityBookingDetailsBinding
import com.aldelin.l27teams.fragments.BaseFragment
import com.aldelin.l27teams.fragments.FragmentBookings
import com.aldelin.l27teams.fragments.FragmentChecklist
import com.aldelin.l27teams.fragments.FragmentComments
import com.aldelin.l27teams.fragments.FragmentImages
import com.aldelin.l27teams.interfaceClass.ChecklistUpdateInterface
import com.aldelin.l27teams.interfaceClass.EditOrDeleteComment
import com.aldelin.l27teams.locationservice.LocationService
import com.aldelin.l27teams.util.BookingStatus
import com.aldelin.l27teams.viewModel.BookingListViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt generates the Hilt_BookingDetailsActivity base and injects mPrefss during super.onCreate.
 * The two interfaces let fragments send comment and checklist actions back here, and this activity
 * forwards them to whichever pager page is on screen.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class BookingDetailsActivity : Hilt_BookingDetailsActivity(), EditOrDeleteComment, ChecklistUpdateInterface {
    /**
     * Today's date formatted with the yyyy_MM_dd resource pattern, set once in onCreate.
     */
    var currentDate: String? = null
    private lateinit var mBinding: ActivityBookingDetailsBinding
    private lateinit var pDialog: AlertDialog
    var mPage: String? = null
    var notification: String? = null
    var mSettingobj: SettingsModel? = null
    /**
     * Date pattern loaded from resources in onCreate; as a lateinit, reading it before that
     * throws.
     */
    private lateinit var yyyy_MM_dd: String
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to the fine-location request.
     */
    private val LOCATION_PERMISSION_REQUEST_CODE = 1001
    /**
     * Assigned only inside getCurrentLocation, and only when GPS is on.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Device coordinates filled asynchronously by getCurrentLocation; they stay 0.0 until a fix
     * arrives.
     */
    var mOriginLat: Double? = 0.0
    var mOriginLong: Double? = 0.0
    var bookingLat: Double? = 0.0
    var bookingLong: Double? = 0.0
    /**
     * Replaced from the "mObj" parcelable extra only on the Invitation page; a missing extra makes
     * it null, and bindFieldData then skips the invitation fields.
     */
    var mObj: BookingInvitationListItem? = BookingInvitationListItem()
    private val _permissionAccessFineLocation = 1
    /**
     * Activity-scoped view model, created on first access, so it survives configuration changes.
     */
    private val mFlowViewModel: BookingListViewModel by viewModels()
    var running_late: Boolean? = false
    /**
     * Current booking status, starting at IDLE. It is set by bindFieldData and updateStatus and
     * sent to the service as a start extra and on connect. Being a StateFlow, assigning the same
     * value again does not notify collectors.
     */
    val bookingStatusflow = MutableStateFlow(BookingStatus.IDLE)
    var timeZone = ""
    /**
     * Holds the "status" extra. Calling toString on a null String? gives "null", so a missing
     * extra never equals "Completed".
     */
    var bookingStatusCompleted = ""
    @Inject
    lateinit var mPrefss: Prefs    // For getting Shared Preference object
    /**
     * A single Intent reused for start and bind. Each call to startAndBindLocationService
     * overwrites its two extras, so the bind uses the latest id and status.
     */
    private val locationServiceIntent: Intent by lazy {
        Intent(this, LocationService::class.java)
    }

    /**
     * replay = 1 gives a new collector the newest location at once; with no collectors, emit still
     * returns without waiting.
     */
    private val _locationUpdatesFlow = MutableSharedFlow<Location>(replay = 1)
    val locationUpdatesFlow: SharedFlow<Location> = _locationUpdatesFlow.asSharedFlow()
    /**
     * True from a successful bind until onServiceDisconnected or onDestroy; onDestroy checks it so
     * unbindService is not called without a binding.
     */
    private var isServiceBound: Boolean = false
    /**
     * Ensures the location settings screen is opened at most once per activity instance.
     */
    private var gpsSettingsOpened = false

    /**
     * Same replaying relay as above, fed by the service's sendLocationApiBackendFlow instead of
     * its locationFlow.
     */
    private val _locationUpdatesApiFlow = MutableSharedFlow<Location>(replay = 1)
    val locationUpdatesAPIFlow: SharedFlow<Location> = _locationUpdatesApiFlow.asSharedFlow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature must be requested before setContentView below; requesting it after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        mBinding = ActivityBookingDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        pDialog = getPdialog() // for Showing Progress bar
        yyyy_MM_dd = getString(R.string.yyyy_MM_dd) // date Formatter
        currentDate= getCurrentDate(yyyy_MM_dd)

        // The settings JSON is parsed here; its features.checklist value chooses the pager adapter
        // in both branches below.
        val mPref = Prefs(this)
        val json = mPref.mSettings
        mSettingobj = Gson().fromJson(json, SettingsModel::class.java)

        // Bundle.getInt returns 0 when the key is absent, and an intent without extras gives 0
        // too, so 0 stands for "no ID passed". bookingId lives in the companion object, so it is
        // shared with every other instance.
        bookingId = intent.extras?.getInt("bookingId") ?: 0
        bookingStatusCompleted = intent.getExtras()?.getString("status").toString()
        Log.i("bookingIdRecived::",bookingId.toString())
        // Runs before the redirect decision, using the bookingId read so far and the status still
        // at IDLE, since bindFieldData has not run yet.
        checkAndRequestLocationPermissions()
        // Redirect only when there is no cached booking and no id. The return skips the rest of
        // onCreate, including the button visibility block at the end.
        if (FragmentBookings.bookingModel == null && bookingId != null && bookingId == 0) {
            Log.i("bookingModel::","null")
            val mRedirectIntent = Intent(this, DashBoardActivity::class.java)
            mRedirectIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(mRedirectIntent)
            finish()
            return
        }else{
            // The !! throws if the stored timezone is null; the value is used later to convert the
            // fetched serviceDate.
            timeZone = this.getTimeZone().timezone!!
            running_late = intent.extras?.getBoolean("running_late")
            // When the extra gives 0, the id falls back to the cached model. Example: no
            // "bookingId" extra gives 0, so the id becomes FragmentBookings.bookingModel?.id.
            bookingId = intent.extras?.getInt("bookingId") ?: 0
            Log.i("bookingIdRecived::",bookingId.toString())
            if(bookingId != null && bookingId == 0) {
                bookingId = FragmentBookings.bookingModel?.id
            }
            notification = intent.extras?.getString("notification")
            // equals with ignoreCase = false needs an exact match of "Notification Received".
            if (notification.equals("Notification Received", false)) {
                Log.i("bookingIdNotification::",bookingId.toString())
                // An empty page makes both adapters build the normal booking tabs and makes the
                // visibility block below show the status button.
                mPage = ""
                // The LiveData is observed with this activity as owner. Each SUCCESS replaces the
                // shared cached model, rewrites its serviceDate into this.timeZone and rebuilds
                // the adapter, so the tabs and header always reflect the fetched booking.
                mFlowViewModel.getBookingListByIDWs(bookingId!!).observe(this) {
                    when (it.status) {
                        StatusCalled.SUCCESS -> {
                            FragmentBookings.bookingModel = it.data
                            FragmentBookings.bookingModel?.serviceDate = updateDataTimeZone(
                                it.data?.serviceDate!!, this.timeZone
                            )

                            // A null checklist flag sets no adapter at all. false uses the adapter
                            // without a checklist tab, and true uses the full adapter.
                            if (mSettingobj?.features!!.checklist != null) {
                                if (mSettingobj?.features!!.checklist == false) {
                                    val adapter = BookingDetailsWithoutCheckListPagerAdapter(
                                        this, supportFragmentManager, mPage!!
                                    )
                                    mBinding.viewPager.adapter = adapter
                                    mBinding.tabs.setupWithViewPager(mBinding.viewPager)
                                } else {
                                    val adapter = BookingDetailsPagerAdapter(
                                        this,
                                        supportFragmentManager,
                                        mPage!!
                                    )
                                    mBinding.viewPager.adapter = adapter
                                    mBinding.tabs.setupWithViewPager(mBinding.viewPager)
                                }
                            }
                            // Runs only after the data arrives, so bindFieldData reads the freshly
                            // fetched model rather than an older cached one.
                            clickEvent()
                            bindFieldData()
                            pDialog.dismiss()
                        }
                        // LOADING shows the progress dialog, and SUCCESS and ERROR both dismiss
                        // it; ERROR leaves the pager without an adapter.
                        StatusCalled.LOADING -> {
                            pDialog.show()
                        }
                        StatusCalled.ERROR -> {
                            pDialog.dismiss()
                        }
                        else -> {

                        }
                    }
                }
            } else
            {
                // Without an mPage extra (a return from a screen of this booking) the page is the
                // plain booking page.
                mPage = intent.extras?.getString("mPage") ?: ""
                // Only the Invitation page carries a parcelable item; every other page reads
                // FragmentBookings.bookingModel in bindFieldData.
                if (mPage == "Invitation") {
                    mObj = intent.extras?.getParcelable("mObj")
                }
                pDialog.dismiss()
                if (mSettingobj?.features!!.checklist != null) {
                    if (mSettingobj?.features!!.checklist == false) {
                        val adapter = BookingDetailsWithoutCheckListPagerAdapter(
                            this, supportFragmentManager, mPage!!
                        )
                        mBinding.viewPager.adapter = adapter
                        mBinding.tabs.setupWithViewPager(mBinding.viewPager)
                    } else {
                        val adapter = BookingDetailsPagerAdapter(this, supportFragmentManager, mPage!!)
                        mBinding.viewPager.adapter = adapter
                        mBinding.tabs.setupWithViewPager(mBinding.viewPager)
                    }
                }
                clickEvent()
                bindFieldData()
            }
        }
        // The Invitation page shows the two pay views and hides the status button, and every other
        // page does the reverse. In the notification path mPage is already "" here, before any
        // data arrives.
        if (mPage == "Invitation") {
            mBinding.inProgressBtnId.visibility = View.GONE
            mBinding.teamPayId.visibility = View.VISIBLE
            mBinding.payId.visibility = View.VISIBLE
        } else {
            mBinding.inProgressBtnId.visibility = View.VISIBLE
            mBinding.teamPayId.visibility = View.GONE
            mBinding.payId.visibility = View.GONE

        }
    }

    // Function to request Fine Location permissions
    private fun checkAndRequestLocationPermissions() {
        // If fine location is already granted, the service starts at once; otherwise the system
        // prompt is shown and the outcome arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationPermission = true
            startAndBindLocationService(bookingId, bookingStatusflow.value)
        } else {
            requestFineLocationPermission()
        }
    }

    // Request Fine Location permission
    private fun requestFineLocationPermission() {
        // Asynchronous: the answer is delivered to onRequestPermissionsResult with this request
        // code.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            LOCATION_PERMISSION_REQUEST_CODE
        )
    }

    // Handle permission result
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty result array, as when the prompt is cancelled, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locationPermission = true
                startAndBindLocationService(bookingId, bookingStatusflow.value)
            } else {
                locationPermission = false
                checkIfUserDeniedPermanently()
            }
        }
    }

    // Check if user selected "Don't ask again"
    private fun checkIfUserDeniedPermanently() {
        // After a denial, a false rationale result means the system will not show the prompt
        // again, so only the app's settings page can grant the permission.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            showPermissionDeniedDialog("Location permissions are required for tracking. Please enable them in settings.")
        }
    }

    // Show dialog and redirect to settings
    private fun showPermissionDeniedDialog(message: String) {
        // The dialog cannot be dismissed by tapping outside it and offers only the settings
        // button.
        AlertDialog.Builder(this).setTitle("Permission Required").setMessage(message)
            .setPositiveButton("Go to Settings") { _, _ ->
                val intent =
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package: URI selects this app's own details page in system settings.
                intent.data = Uri.parse("package:$packageName")
                startActivity(intent)
            }.setCancelable(false).show()
    }

    // Function to check if GPS is enabled
    private fun isGpsEnabled(): Boolean {
        // Only the GPS provider is checked, so network-only location counts as disabled here.
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    // Get current location
    private fun getCurrentLocation() {
        if (isGpsEnabled()) {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            // Returns silently when neither fine nor coarse location is granted.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // lastLocation may return null when no cached fix exists; a fresh high-accuracy fix is
            // then requested with no cancellation token. Results only update mOriginLat and
            // mOriginLong.
            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    mOriginLong = location.longitude
                    mOriginLat = location.latitude
                } else {
                    fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                        .addOnSuccessListener { loc: Location? ->
                            if (loc != null) {
                                mOriginLong = loc.longitude
                                mOriginLat = loc.latitude
                            }
                        }
                }
            }
        } else if (!gpsSettingsOpened) {
            gpsSettingsOpened = true
            // With GPS off, the location settings screen opens once. Returning from it calls onResume
            // again, which retries the lookup.
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        var back = false
        // Each BaseFragment gets the back press first, and the first that returns true consumes
        // it; when none does, default back handling runs.
        supportFragmentManager.fragments.forEach {
            if (it is BaseFragment) {
                back = it.onBackPressed()
                if (back) return
            }
        }
        if (!back) super.onBackPressed()
    }
// This function called to bind dynamic data on views
    private fun bindFieldData() {
        // The Invitation page reads mObj's booking, and every other page reads the shared
        // FragmentBookings.bookingModel.
        if (mPage == "Invitation") {
            mObj?.let { item ->
                mBinding.labelSchedule.text = getDisplayDate(item.booking!!, "DateTime")
                // A null or empty services list leaves the room label empty.
                mBinding.labelRoom.text = item.booking?.services?.getOrNull(0)?.name
                mBinding.labelAddress.text = item.booking?.address?.mFullAddress
                mBinding.labelTeammembers.text = item.booking?.user?.name
            }


        } else {
            mBinding.labelSchedule.text =
                FragmentBookings.bookingModel?.let { getDisplayDate(it, "DateTime") }
            mBinding.labelRoom.text = FragmentBookings.bookingModel?.services?.getOrNull(0)?.name
            // The label joins the customer name and the full address with a comma.
            mBinding.labelAddress.text =
                FragmentBookings.bookingModel?.user?.name + "," + FragmentBookings.bookingModel?.address?.fullAddress

            if (FragmentBookings.bookingModel?.user?.isNewCustomer == true) {
                mBinding.labelNewCustomer.visibility = View.VISIBLE
            } else {
                mBinding.labelNewCustomer.visibility = View.GONE
            }
            // The "Completed" extra overrides time tracking. Otherwise the first time_tracking
            // entry decides: none gives PENDING; en route only gives ON_WAY; en route and check-in
            // without check-out gives CHECK_IN; all three give CHECK_OUT. Any other mix leaves the
            // button and the flow unchanged.
            if(bookingStatusCompleted == "Completed"){
                mBinding.inProgressBtnId.text = getString(R.string.Completed)
                bookingStatusflow.value = BookingStatus.COMPLETED
                this.mBinding.inProgressBtnId.setBackground(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.round_corner_dark_green_new
                    )
                )
            }else {
                if (FragmentBookings.bookingModel?.time_tracking.isNullOrEmpty() == true){
                    mBinding.inProgressBtnId.text = getString(R.string.pending)
                    bookingStatusflow.value = BookingStatus.PENDING
                    // Does nothing while the service is unbound; onServiceConnected later sends
                    // bookingStatusflow.value, so the status still reaches the service.
                    locationService?.updateBookingStatus(BookingStatus.PENDING)
                } else if (FragmentBookings.bookingModel?.time_tracking?.get(0)?.enroute_started_at != null && FragmentBookings.bookingModel?.time_tracking?.get(
                        0
                    )?.checkin_at == null && FragmentBookings.bookingModel?.time_tracking?.get(0)?.checkout_at == null
                ) {
                    mBinding.inProgressBtnId.text = getString(R.string.on_way)
                    bookingStatusflow.value = BookingStatus.ON_WAY
                    locationService?.updateBookingStatus(BookingStatus.ON_WAY)
                } else if (FragmentBookings.bookingModel?.time_tracking?.get(0)?.enroute_started_at != null && FragmentBookings.bookingModel?.time_tracking?.get(
                        0
                    )?.checkin_at != null && FragmentBookings.bookingModel?.time_tracking?.get(0)?.checkout_at == null
                ) {
                    mBinding.inProgressBtnId.text = getString(R.string.check_in)
                    bookingStatusflow.value = BookingStatus.CHECK_IN
                    locationService?.updateBookingStatus(BookingStatus.CHECK_IN)
                } else if (FragmentBookings.bookingModel?.time_tracking?.get(0)?.enroute_started_at != null && FragmentBookings.bookingModel?.time_tracking?.get(
                        0
                    )?.checkin_at != null && FragmentBookings.bookingModel?.time_tracking?.get(0)?.checkout_at != null
                ) {
                    mBinding.inProgressBtnId.text = getString(R.string.checked_out)
                    bookingStatusflow.value = BookingStatus.CHECK_OUT
                    locationService?.updateBookingStatus(BookingStatus.CHECK_OUT)
                }
            }
            // Team titles are joined with commas. Titles A, B, C give "A", then "A,B", then
            // "A,B,C"; the label is rewritten each pass, so it ends with the full list.
            if (!FragmentBookings.bookingModel?.teams.isNullOrEmpty()) {
                mBinding.labelTeammembers.visibility = View.VISIBLE

                var teamName = ""
                for (i in 0 until FragmentBookings.bookingModel?.teams!!.size) {

                    teamName = if (i == 0) {
                        FragmentBookings.bookingModel!!.teams!![i].title!!
                    } else {
                        teamName + "," + FragmentBookings.bookingModel?.teams?.get(i)?.title

                    }
                    mBinding.labelTeammembers.text = teamName

                }
            } else {
                mBinding.labelTeammembers.text = "Team Not Assigned"
            }
        }

    }
// this function called for handle click event
    private fun clickEvent() {
        // Called from both onCreate paths; in the notification path it runs again on every SUCCESS
        // emission.
        mOnBackClick(this, mBinding.backId)
        mNavHomePage(this, mBinding.homeIconId)
    }

    override fun EditComment(mCommentObj: CommentModel?, position: Int) {
        // The adapter is asked for the item at the current position. Precondition: the comments
        // tab is on screen and the comment is non-null; otherwise the cast gives null and the !!
        // throws.
        val curentProgress: Int = mBinding.viewPager.currentItem
        val fragment: FragmentComments? =
            mBinding.viewPager.adapter?.instantiateItem(mBinding.viewPager, curentProgress) as? FragmentComments
        fragment!!.EditComment(mCommentObj!!, position)

    }

    override fun DeleteComment(mCommentObj: CommentModel?, position: Int) {
        // Same lookup as EditComment, with the same precondition that the comments tab is the
        // current page.
        val curentProgress: Int = mBinding.viewPager.currentItem
        val fragment: FragmentComments? =
            mBinding.viewPager.adapter?.instantiateItem(mBinding.viewPager, curentProgress) as? FragmentComments
        fragment!!.DeleteComment(mCommentObj!!, position)
    }

    override fun onResume() {
        super.onResume()
        // Retries the location lookup on every resume, including the return from the GPS settings
        // screen.
        getCurrentLocation()
    }

    //    calls when checklistTask updated
    override fun updateCheckListTask(checkListId: Int, checkListTaskItemId: Int, status: String) {
        // The update reaches the fragment only when the checklist tab is the current page; on any
        // other tab it is ignored.
        val curentProgress: Int = mBinding.viewPager.currentItem
        val fragment = mBinding.viewPager.adapter?.instantiateItem(mBinding.viewPager, curentProgress)
        when (fragment) {
            is FragmentChecklist -> {
                // Check list specific logic
                fragment.updateCheckListTask(checkListId, checkListTaskItemId, status)
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val curentProgress: Int = mBinding.viewPager.currentItem
        val fragmentImages: Any? = mBinding.viewPager.adapter?.instantiateItem(mBinding.viewPager, curentProgress)
        if (fragmentImages is FragmentImages) {
        }
    }


    fun updateStatus(mStatusVal: String?) {
        // Label text is mapped to a status: "Completed" is compared literally and the rest against
        // string resources. Example: the text of R.string.on_way sets ON_WAY. Unknown text leaves
        // the status unchanged, but the button still shows that text.
        if (mStatusVal == "Completed") {
            bookingStatusflow.value = BookingStatus.COMPLETED
        } else if (mStatusVal == getString(R.string.on_way)) {
            bookingStatusflow.value = BookingStatus.ON_WAY
        } else if (mStatusVal == getString(R.string.check_in)) {
            bookingStatusflow.value = BookingStatus.CHECK_IN
        } else if (mStatusVal == getString(R.string.checked_out)) {
            bookingStatusflow.value = BookingStatus.CHECK_OUT
        } else if (mStatusVal == getString(R.string.pending)) {
            bookingStatusflow.value = BookingStatus.PENDING
        } else if (mStatusVal == getString(R.string.Paused)) {
            bookingStatusflow.value = BookingStatus.PAUSED
        } else if (mStatusVal == getString(R.string.runnin_late)) {
            bookingStatusflow.value = BookingStatus.RUNNING_LATE
        }
        // An activity opened with status "Completed" keeps its Completed button text whatever
        // label arrives.
        if(bookingStatusCompleted!="Completed") {
            mBinding.inProgressBtnId.text = mStatusVal
        }
        // The service receives the status after every call, even when the label matched nothing.
        locationService?.updateBookingStatus(bookingStatusflow.value)
    }

    private fun shouldStartLocationService(): Boolean {
        return try {
            // True only for PENDING, ON_WAY, CHECK_IN and RUNNING_LATE; every other status, and
            // any exception, gives false.
            when (bookingStatusflow.value) {
                BookingStatus.PENDING, BookingStatus.ON_WAY, BookingStatus.CHECK_IN, BookingStatus.RUNNING_LATE -> true

                else -> false
            }
        } catch (e: Exception) {
            Log.e(getTAG(), "Error in shouldStartLocationService: ${e.message}")
            false
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // unbindService throws when no binding exists, so it runs only when the flag is set, and
        // errors are only logged.
        try {
            if (isServiceBound) {
                unbindService(serviceConnection)
                isServiceBound = false
            }
        } catch (e: Exception) {
            Log.e(getTAG(), "Error UnbindService:$e")
        }
        // Clears the shared companion field, which every instance and any other reader of it use.
        locationService= null
    }
    private val serviceConnection = object : ServiceConnection {
        // Stores the service in the shared companion field and sends it the current status once,
        // so a status set before the bind still arrives.
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            val binder = service as? LocationService.LocalBinder
            locationService = binder?.getService()
            isServiceBound = true
            locationService?.updateBookingStatus(bookingStatusflow.value)
            lifecycleScope.launch {
                // Collecting a flow suspends for as long as that flow runs, so each flow is
                // collected in its own coroutine. Both collections are cancelled
                // with lifecycleScope when the activity is destroyed.
                locationService?.locationFlow?.collect { location ->
                    _locationUpdatesFlow.emit(location)
                }
            }
            // The backend location flow is relayed the same way, in its own coroutine.
            lifecycleScope.launch {
                locationService?.sendLocationApiBackendFlow?.collect { location ->
                    _locationUpdatesApiFlow.emit(location)
                }
            }
        }

        // Called when the service's process is lost, not on a normal unbindService; the flag and
        // the shared reference are both cleared.
        override fun onServiceDisconnected(arg0: ComponentName?) {
            locationService = null
            isServiceBound = false

        }
    }

    private fun startAndBindLocationService(
        mBookingId: Int?,
        mBookingStatus: BookingStatus
    ) {

        // Start location service
        locationServiceIntent.putExtra("EXTRA_BOOKING_ID", mBookingId)
        locationServiceIntent.putExtra("EXTRA_BOOKING_STATUS", mBookingStatus.name)

        // In the foreground the service is started normally. In the background it starts only for
        // ON_WAY, as a foreground service on Android O and later, where background starts are
        // restricted. Other background cases only bind.
        if (isAppInForeground()) {
            startService(locationServiceIntent)
        } else {
            if (mBookingStatus==BookingStatus.ON_WAY) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(this, locationServiceIntent)
                } else {
                    startService(locationServiceIntent)
                }
            }
        }
        // Binding with BIND_AUTO_CREATE creates the service even when it was not started above. If
        // the activity is destroyed during the one-second delay, lifecycleScope cancels the
        // coroutine and no bind happens.
        lifecycleScope.launch {
            delay(1000) // Allow delay before binding service

            try {
                // The isServiceBound field is set here and in onServiceConnected, and is what
                // onDestroy checks before unbinding.
                isServiceBound= bindService(
                    locationServiceIntent,
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
                )

                // bindService returns false when the service cannot be bound; the flag then stays
                // false, so onDestroy skips unbinding.
                if (!isServiceBound) {
                    Log.e("BookingDetailsActivity", "Service binding failed!")
                } else {
                    Log.d("BookingDetailsActivity", "Service bound successfully")
                }
            } catch (e: Exception) {
                Log.e("BookingDetailsActivity", "Error binding service: ${e.message}")
            }

        }
    }
    private fun isAppInForeground(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as background.
        val appProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = applicationContext.packageName
        // Only a process whose name equals the package name and whose importance is exactly
        // IMPORTANCE_FOREGROUND counts.
        return appProcesses.any { it.processName == packageName && it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND }
    }
    /**
     * Companion fields are shared by every instance and readable from other classes. They outlive
     * this activity, except that onDestroy resets locationService.
     */
    companion object {
        var bookingId: Int? = 0
        var running = false
        var locationService: LocationService? = null
        var locationPermission: Boolean = false
    }
}
