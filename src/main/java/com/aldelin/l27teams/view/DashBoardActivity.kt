/*
 * Runs the main signed-in screen: a drawer menu and a bottom navigation bar that swap the Home,
 * Bookings and Conversations fragments into one container, plus setup work started from onCreate.
 * onCreate picks the first fragment from intent extras, starts the settings request, the
 * device-info worker and the update check, and wires the drawer and bottom-bar clicks. Each
 * onResume reloads the profile. A successful profile response writes the name and email to Prefs
 * and posts a device-info request built from whatever device fields the worker has filled in so
 * far. Network calls go through view models that return LiveData of Resource, observed with this
 * activity as lifecycle owner and handled by status.
 */
package com.aldelin.l27teams.view

import androidx.appcompat.app.AppCompatActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.aldelin.l27teams.R
import com.aldelin.l27teams.common.App
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.LogOutResponse
import com.aldelin.l27teams.data.model.LogoutRequest
import com.aldelin.l27teams.data.model.Notification
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.account.GetProfileModel
import com.aldelin.l27teams.data.model.deviceInfo.DeviceInfoModel
import com.aldelin.l27teams.data.model.deviceInfo.DeviceInfoRequest
import com.aldelin.l27teams.data.model.deviceInfo.Meta
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.mNavLoginPage
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.showToastSuccess
import com.aldelin.l27teams.databinding.ActivityDashboardMenuBinding
import com.aldelin.l27teams.fragments.FragmentBookings
import com.aldelin.l27teams.fragments.FragmentConversations
import com.aldelin.l27teams.fragments.FragmentHome
import com.aldelin.l27teams.util.UpdateManager
import com.aldelin.l27teams.view.callmasking.CallHistoryActivity
import com.aldelin.l27teams.viewModel.GetProfileViewModel
import com.aldelin.l27teams.viewModel.MyPrefViewModel
import com.aldelin.l27teams.viewModel.SettingConfigViewModel
import com.aldelin.l27teams.workers.DeviceInfoWorker
import com.onesignal.OneSignal
import coil.load
import coil.transform.CircleCropTransformation
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class DashBoardActivity : Hilt_DashBoardActivity() {

    var counter= 0
    lateinit var mBinding: ActivityDashboardMenuBinding
    @Inject
     lateinit var mPrefs: Prefs
    /**
     * Holds the SystemClock.elapsedRealtime of the last accepted bottom-bar tap, shared by all
     * three items. It starts at 0, so the first tap passes the 1000 ms check once the device has
     * been up longer than a second.
     */
    private var mLastClickTime: Long = 0
    /**
     * Built in onCreate from getPdialog. The profile and logout observers show it on LOADING and
     * dismiss it on SUCCESS or ERROR, so those calls must come after onCreate has set this
     * lateinit.
     */
    private lateinit var pDialog: AlertDialog
    private lateinit var timer: Timer
    /**
     * Created in onCreate and also used by onResume and onActivityResult, which relies on onCreate
     * running before both.
     */
    private lateinit var updateManager: UpdateManager
    private var timerTask: TimerTask? = null
      private val mViewModel: GetProfileViewModel by viewModels()
    private val mPrefViewModel: MyPrefViewModel by viewModels()

    /**
     * Stays null until the settings call succeeds; setupCallHistoryMenuVisibility treats null the
     * same as the feature being off.
     */
    private var mSettingObj : SettingsModel? = null
    /**
     * Chooses the starting tab: "Booking" opens Bookings, and any other value opens Home,
     * including null when the extra is missing.
     */
    private var getBooking: String ?= ""
    var code=""
    /**
     * These device fields stay empty strings until DeviceInfoWorker finishes. LoadUserDataWs reads
     * whatever they hold when the profile arrives; there is no wait between the two.
     */
    var deviceModel=""
    var operatingSystem=""
    var appVersion=""
    var carrier=""
    var networkType=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before setContentView, so it comes before the layout is
        // inflated and set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        mBinding = ActivityDashboardMenuBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val extras = intent.extras
        getBooking = extras?.getString("openBooking")
        // Check for "navigateTo" and modify getBooking accordingly
        val navigateTo = intent.extras?.getString("navigateTo")
        // navigateTo takes priority over openBooking: "bookings" forces Booking, "home" clears it,
        // and any other value leaves the openBooking value in place.
        if (navigateTo == "bookings") {
            getBooking = "Booking"
        }else if (navigateTo == "home") {
            getBooking = ""
        }

        // The dialog is created and then hidden at once; the observers show it only while a
        // request is LOADING.
        pDialog = getPdialog()
        pDialog.dismiss()
        // ConfigSettings first points mPrefs.baseUrl at mActualbaseUrl, then starts the settings
        // request whose result decides whether call history appears in the drawer.
        ConfigSettings()
        updateManager = UpdateManager(this)
        // Started early so its output can fill the device fields before the onResume profile
        // response builds the device-info request.
        triggerDeviceInfoWorker()

        checkForAppUpdate()
        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        mBinding.drawerLayout.closeDrawer(GravityCompat.START)
        // Drawer items close the drawer first. Home and Bookings only move the bottom-bar check
        // mark by title, which does not run the bar's listener, so each also swaps the fragment
        // itself.
        mBinding.includeNavId.dashboardId.setOnClickListener({
            mBinding.drawerLayout.closeDrawer(GravityCompat.START)

            changeFocusOnBottomNavigation("Home")
            mNavHomeFragment()
        })

        mBinding.includeNavId.bookingsListId.setOnClickListener({
            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            changeFocusOnBottomNavigation("Bookings")
            mNavBookingFragment()
        })
        mBinding.includeNavId.myAccount.setOnClickListener({
            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, AccountActivity::class.java))
        })

        mBinding.includeNavId.callHistoryId.setOnClickListener({
            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, CallHistoryActivity::class.java))
        })

        mBinding.includeNavId.userNameId.setOnClickListener({
            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            startActivity(Intent(this, AccountActivity::class.java))
        })
        // Setting selectedItemId also runs mOnNavigationItemSelectedListener, which stamps
        // mLastClickTime, so a bottom-bar tap within the next second is ignored.
        if (getBooking == "Booking") {
            mNavBookingFragment()
            mBinding.bottomNavigationView.selectedItemId = R.id.navigation_bookings
        } else {
            mNavHomeFragment()
            mBinding.bottomNavigationView.selectedItemId = R.id.navigation_home
        }
        // Hidden by default; only setupCallHistoryMenuVisibility can show it, and only after
        // settings arrive.
        mBinding.includeNavId.callHistoryId.visibility = View.GONE
        // Shows the names cached in Prefs; the profile call in onResume later writes a fresh
        // mUserName to Prefs.
        mBinding.includeNavId.companyNameId.text = mPrefs.mCompName
        mBinding.includeNavId.userNameId.text = mPrefs.mUserName
        mBinding.includeNavId.versionId.text = "v1.2.4(106)"
        mBinding.includeNavId.logOutId.setOnClickListener({
            // Each tap gets a new LiveData and observer, and the logout request carries the stored
            // token.
            val mLiveData = MutableLiveData<Resource<LogOutResponse>>()
            var mLogOut = LogoutRequest(mPrefs.mToken)
            logOutApi(mLogOut, mLiveData,pDialog)
        })

        getNotificationConfiguration()
        requestPermissions()

    }
    
    private fun checkForAppUpdate() {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the check is cancelled if the activity is destroyed; a
            // false result only writes a log line.
            val appUpdateAvailable = updateManager.checkForUpdate(1)
            if (!appUpdateAvailable) {
                Log.d("DashBoard", "No app update required right now.")
            }
        }
    }

    /**
     * Matches on the visible title, so the string passed in must equal a menu title exactly; with
     * no match nothing changes. Only the check mark moves, and no selection listener runs.
     */
    private fun changeFocusOnBottomNavigation(menuItemTitle: String){
        val menu = mBinding.bottomNavigationView.menu
        for (menuItem in menu.children) {
            if (menuItem.title == menuItemTitle) {
                menuItem.isChecked = true
                break
            }
        }
    }

    private fun requestPermissions() {
        // Ask for push notification permission when notifications are disabled
        var os = OneSignal.getDeviceState()
        // A null device state skips the prompt entirely.
        if (os != null && !os.areNotificationsEnabled()) {
            OneSignal.promptForPushNotifications();
        }
    }

    private fun getNotificationConfiguration(){
        val mLiveData = MutableLiveData<Resource<List<Notification>>>()
        mPrefViewModel.getNotifications(mLiveData)
    }
    private fun ConfigSettings() {
            // Resets requests to the actual base URL before the settings call.
            mPrefs.baseUrl = mPrefs.mActualbaseUrl

            val mLiveData = MutableLiveData<Resource<SettingsModel>>()
            // The viewModels delegate is scoped to this activity, so later lookups get the same
            // SettingConfigViewModel instance.
            val authViewModel: SettingConfigViewModel by viewModels()
            authViewModel.ConfigSettings(
                mLiveData,
                mPrefs.mToken
            ).observe(this) { resource ->
                when (resource.status) {
                    StatusCalled.SUCCESS -> {
                        // Stores the settings as JSON in a new Prefs built on this activity, and
                        // keeps the parsed object in mSettingObj for the visibility check.
                        val obj: String = Gson().toJson(resource.data)
                        Prefs(this).mSettings = obj
                        mSettingObj = resource.data
                        setupCallHistoryMenuVisibility() // Call this method after settings are fetched
                    }
                    StatusCalled.LOADING -> System.out.print("A")
                    StatusCalled.ERROR -> showToastError(resource.message)
                    else -> {}
                }
            }


    }

    private fun setupCallHistoryMenuVisibility() {
        // Example: call_masking true, useCallMasking false, viewPhone true shows the item. With
        // call_masking false, or with null settings, the method returns early and the item keeps
        // the GONE set in onCreate.
        val isCallMaskingFeatureEnabled = mSettingObj?.features?.call_masking == true
        if (!isCallMaskingFeatureEnabled) return

        val userCanUseCallMasking = mSettingObj?.teamPermissions?.useCallMasking == true
        val userCanViewPhone = mSettingObj?.teamPermissions?.viewPhone == true

        if (userCanUseCallMasking || userCanViewPhone) {
            mBinding.includeNavId.callHistoryId.visibility = View.VISIBLE
        } else {
            mBinding.includeNavId.callHistoryId.visibility = View.GONE
            mBinding.includeNavId.callHistoryId.setOnClickListener {
                showToastError(getString(R.string.call_masking_no_permission))
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                if (grantResults.isNotEmpty()) {
                    val grantResult = grantResults[0]
                }
            }
        }
    }
    /**
     * Closes the left drawer; logout success also calls this before leaving for the login page.
     */
    internal fun closeSlideMenu() {
        mBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }
    /** Back asks first; "Yes" finishes the dashboard. */
    override fun onBackPressed() {
        showImageDownloadDailog(this)
    }

    /**
     * Runs on every return to the screen, so the profile is fetched and device info is sent again
     * each time. UpdateManager first gets a chance to resume its update flow.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            updateManager.resumeImmediateUpdateIfNeeded()
        }
        LoadUserData()
    }
    private fun LoadUserData() {
        // Uses a new LiveData on each call, and each call adds another observer bound to this
        // activity's lifecycle.
        val mLiveData = MutableLiveData<Resource<GetProfileModel>>()
        LoadUserDataWs(mLiveData,pDialog)
    }
    private fun LoadUserDataWs(mLiveData: MutableLiveData<Resource<GetProfileModel>>, pDialog: AlertDialog) {
        mViewModel.getProfile(mLiveData,"").observe(this) { result ->
            when (result.status) {
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    // Kotlin's nullable string plus writes "null" for missing parts. For example,
                    // firstName "A" and a null lastName give "A null", and null data gives "null
                    // null".
                    var full: String = result.data?.firstName + " " + result.data?.lastName
                    // Builds the last-seen time from the date pattern stored in the
                    // service_date_with_t_auto_clock_out string resource.
                    var  LastSeenTministamp= getCurrentDateToClientTimeZone(getString(R.string.service_date_with_t_auto_clock_out))

                    var cEmail = ""
                    cEmail = result?.data?.email ?: ""
                    mPrefs.mUserEmail = cEmail
                    mPrefs.mUserName = full
                    // userId.toString() gives the text "null" when the data or the id is null. The
                    // device fields come from whatever the worker has written so far.
                    val meta = Meta(deviceModel, operatingSystem, appVersion, carrier,networkType,full,result.data?.email?:"",result.data?.userId.toString())
                    val deviceInfoRequest = DeviceInfoRequest(
                        "Android",meta, mPrefs.mToken,LastSeenTministamp
                    )
                    val mLiveData = MutableLiveData<Resource<DeviceInfoModel>>()
                    // Runs on every profile success, so each resume posts one device-info request.
                    deviceInfoApi(deviceInfoRequest,mLiveData)

                    // The image loads only when it is non-null. The placeholder shows while it
                    // loads, and the circle crop makes it round.
                    result.data?.image?.let { image ->
                        mBinding.includeNavId.imgProf.load(image) {
                            crossfade(true)
                            placeholder(R.drawable.mainlogo)
                            transformations(CircleCropTransformation())
                        }

                    }
                }
                StatusCalled.LOADING -> pDialog.show()
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    showToastError(result.message)
                }
                else -> {}
            }
        }
    }
    fun mNavHome(view: View){
    }

    /**
     * An accepted item replaces the fragment and returns true. A tap within 1000 ms of the last
     * accepted tap returns false, so the bar keeps its old selection. Example: accepted at 5000
     * ms, a tap at 5600 gives 600 < 1000 and is rejected, while a tap at 6100 is accepted.
     * Unlisted ids fall through to false.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            when(item.itemId){
                R.id.navigation_home ->{
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return@OnNavigationItemSelectedListener false
                    }else {
                        mLastClickTime = SystemClock.elapsedRealtime()
                        mNavHomeFragment()
                        return@OnNavigationItemSelectedListener true
                    }

                }
                R.id.navigation_bookings ->{

                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return@OnNavigationItemSelectedListener false
                    }else {

                        mLastClickTime = SystemClock.elapsedRealtime()
                        mNavBookingFragment()
                        return@OnNavigationItemSelectedListener true
                    }
                }
                R.id.navigation_messages ->{
                    if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                        return@OnNavigationItemSelectedListener false
                    }else {
                        mLastClickTime = SystemClock.elapsedRealtime()
                        mNavMessagesFragment()
                        return@OnNavigationItemSelectedListener true
                    }

                }
            }
            false
        }


    /**
     * Each call creates a new fragment and replaces whatever container_new holds, tagged with the
     * class simple name. commit() is asynchronous, so the swap happens after this returns.
     */
    private fun mNavHomeFragment() {
        val homeFragment = FragmentHome()
        this.supportFragmentManager.beginTransaction().replace(R.id.container_new, homeFragment, homeFragment.javaClass.simpleName).commit()
    }
    private fun mNavBookingFragment() {
        val packagesFragment = FragmentBookings()
        this.supportFragmentManager.beginTransaction().replace(R.id.container_new, packagesFragment, packagesFragment.javaClass.simpleName).commit()
    }

    private fun mNavMessagesFragment() {
        val fragmentConversations = FragmentConversations()
        this.supportFragmentManager.beginTransaction().replace(R.id.container_new, fragmentConversations, fragmentConversations.javaClass.simpleName).commit()
    }
    /**
     * contextActivity must be non-null because the !! throws otherwise; onBackPressed passes this
     * activity. Cancelable, so tapping outside or pressing No just closes the dialog.
     */
    fun showImageDownloadDailog(contextActivity: Activity?) {
        val dialog = AlertDialog.Builder(contextActivity!!)
        dialog.setTitle("Confirmation")
        dialog.setMessage("Are you sure you want to exit?")
        dialog.setCancelable(true)
        dialog.setPositiveButton("Yes") { _, _ ->
            finish()
        }
        dialog.setNegativeButton("No") { _, _ -> }
        val alertDialog = dialog.create()
        // The buttons exist only once the dialog has been shown, so both are coloured in the show
        // listener.
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                    .setTextColor(resources.getColor(R.color.colorAccent))
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setTextColor(resources.getColor(R.color.colorAccent))
        }
        alertDialog.show()
    }
    private fun logOutApi(mCheckOut: LogoutRequest,mLiveData: MutableLiveData<Resource<LogOutResponse>>,pDialog: AlertDialog) {
        // Applies the same base URL reset as ConfigSettings before the logout request.
        mPrefs.baseUrl = mPrefs.mActualbaseUrl
        mViewModel.logOutApi(mCheckOut,mLiveData).observe(this) { result ->
            when (result.status) {
                // On success it dismisses the dialog, closes the drawer, toasts the server
                // message, then opens the login page. On error it shows a generic string rather
                // than the server message.
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    closeSlideMenu()
                    showToastSuccess(result.data?.message)
                    mNavLoginPage()
                }
                StatusCalled.LOADING -> pDialog.show()
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    showToastError(getString(R.string.something_went_wrong))

                }
                else -> {}
            }
        }
    }
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results that UpdateManager recognises as its own are checked. Any result code other
        // than RESULT_OK, such as RESULT_CANCELED, shows the cancelled toast.
        if (updateManager.isUpdateResult(requestCode)) {
            if (resultCode != Activity.RESULT_OK) {
                showToastError(getString(R.string.update_cancelled_message))
            }
        }
    }
    private fun triggerDeviceInfoWorker() {
        // Enqueued once per onCreate. The observer is bound to this activity, so updates stop once
        // it is destroyed.
        val workRequest = OneTimeWorkRequest.Builder(DeviceInfoWorker::class.java)
            .build()

        WorkManager.getInstance(this).enqueue(workRequest)

        // Observe the Worker's output
        WorkManager.getInstance(this).getWorkInfoByIdLiveData(workRequest.id)
            .observe(this) { workInfo ->
                if (workInfo != null && workInfo.state.isFinished) {
                    val deviceModel = workInfo.outputData.getString("deviceModel") ?: "Unknown"
                    val operatingSystem = workInfo.outputData.getString("operatingSystem") ?: "Unknown"
                    val appVersion = workInfo.outputData.getString("appVersion") ?: "Unknown"
                    val carrier = workInfo.outputData.getString("carrier") ?: "Unknown"
                    val networkType = workInfo.outputData.getString("networkType") ?: "Unknown"

                    // The local vals shadow the properties, so this. is needed to write to the
                    // activity fields.
                    this.deviceModel= deviceModel

                    this.operatingSystem= operatingSystem
                    this.appVersion= appVersion
                    this.carrier= carrier
                    this.networkType= networkType
                    Log.i(
                        "DeviceInfo",
                                "Device Model: " + deviceModel+" \n OPS: "+operatingSystem+" \n Appversion: "+appVersion+" \n carreir: "+carrier+",\n NetworkType:"+networkType
                    )
                }
            }
    }
    internal fun deviceInfoApi(mDeviceInfo: DeviceInfoRequest, mLiveData: MutableLiveData<Resource<DeviceInfoModel>>) {
        // SUCCESS only writes a log line and ERROR toasts the server message. LOADING does
        // nothing, so no dialog appears for this call.
        mViewModel.deviceInfo(mDeviceInfo, mLiveData).observe(this) { result ->
            when (result.status) {
                StatusCalled.SUCCESS -> {

                    Log.i(
                        "DeviceInfo", "Device info sent"
                    )

                }
                StatusCalled.LOADING -> {
                }
                StatusCalled.ERROR -> {

                    showToastError(result.message)
                }
                else -> {}
            }

        }

    }
    override fun onStop() {
        // Flushes queued analytics events each time the screen stops.
        super.onStop()
        (application as App).mixpanel.flush()
    }
    override fun onDestroy() {
        // Records the App Closed event, then flushes straight away so it goes out without waiting
        // for a later flush.
        super.onDestroy()
        (application as App).mixpanel.track("App Closed")
        (application as App).mixpanel.flush()
    }
}
