/*
 * Robolectric tests for the app's start-up, the dashboard and the device-info worker, run against
 * a test backend reached through TestHost. StoredSession.signIn logs in through the app's own
 * repository and writes the prefs a signed-in device would hold, so each test starts from that
 * session. Network results arrive asynchronously, so tests poll with waitFor and settle, which
 * advance the main looper's clock. Every test runs with the default time zone set to New York, and
 * the previous zone is restored afterwards because the bookings counted as "today" depend on it.
 */
package com.aldelin.l27teams

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import com.aldelin.l27teams.common.App
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.CheckCompanyLogin
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.dataBinding.getStringToJson
import com.aldelin.l27teams.fragments.FragmentHome
import com.aldelin.l27teams.view.DashBoardActivity
import com.aldelin.l27teams.view.LoginCompanyActivity
import com.aldelin.l27teams.view.SplashScreenActivity
import com.aldelin.l27teams.view.callmasking.CallHistoryActivity
import com.aldelin.l27teams.workers.DeviceInfoWorker
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.reseed
import stubs.backend.user
import java.time.Duration
import java.util.TimeZone

/** A signed-in team user as the login and company lookup leave it, and the waits the dashboard tests share. */
internal object StoredSession {
    /** Logs in through the app's own client and stores the prefs LoginCompanyActivity and the lookup store. */
    fun signIn(email: String = "alice@acme.example", password: String = "alice123", host: String = "acme.service.example"): Prefs {
        TestHost.backend()
        val app = ApplicationProvider.getApplicationContext<App>()
        TestHost.online(app)
        // A fresh device: this app's own WorkManager (not one left by an earlier test in this JVM).
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val prefs = Prefs(app)
        // baseUrl is set to the company host before the repository calls in the block below run.
        prefs.baseUrl = "https://$host"
        runBlocking {
            // first() takes only the first value each repository flow emits, and runBlocking holds
            // the test thread until both calls have returned.
            val login = app.mainRepository.getCheckCompanyNameLogin(CheckCompanyLogin(email, password, "")).first()
            prefs.mToken = login.bearer
            // The refresh token gets the same bearer value, because the login answer is the only
            // token source used here.
            prefs.mRefreshToken = login.bearer
            // The !! makes the test fail at once if the login answer carries no id.
            prefs.mUserId = login.id!!
            prefs.mUserName = "${login.first_name} ${login.last_name}"
            prefs.mUserEmail = email
            prefs.mPrevLoginEmail = email
            // The settings answer is wrapped in a success Resource and turned into the JSON string
            // that later reads of mSettings search, as at the globex check below.
            prefs.mSettings = getStringToJson(Resource.success(app.mainRepository.ConfigSettings(login.bearer).first()))
        }
        prefs.mActualbaseUrl = "https://$host"
        // An empty mCurrentId means no booking is active. FieldWorkTest expects this value again
        // after a trip is cancelled or completed.
        prefs.mCurrentId = ""
        return prefs
    }

    /** Runs the main looper (the clock moves on) until [done] holds. */
    fun waitFor(what: String, timeoutMs: Long = 15000, done: () -> Boolean) {
        // The deadline uses wall-clock time, while idleFor moves only Robolectric's clock. A slow
        // condition therefore fails after about 15 real seconds, however far the looper's clock
        // has advanced.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            // This check runs only while done() is false, so a condition that already holds passes
            // without any idling.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The short real sleep gives background threads, such as network calls, time to post
            // their results.
            Thread.sleep(20)
        }
    }

    /** Idles past the dashboard's one-second tab debounce. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
}

/**
 * LazyApplication ON delays creating the Application until a test first asks for it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class DashboardTest {
    /**
     * Captured when the instance is created, before setUp changes the default zone, so tearDown
     * can restore it.
     */
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        // The field device keeps the company's time; "today" is then the same day for app and backend.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        // Every test starts from the loopback baseUrl. signIn later overwrites it with the company
        // host.
        TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /**
     * setup() takes the activity through create, start, postCreate and resume.
     */
    private fun dashboard(): DashBoardActivity = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()

    @Test
    fun splashWithStoredTokenOpensDashboardOnTheCompanyAddress() {
        val prefs = StoredSession.signIn()
        // The baseUrl is moved off the company address, so the assertion below shows the splash
        // putting back the stored company URL.
        prefs.baseUrl = prefs.mMapboxBaseUrl
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = TestHost.nextStarted(splash)
        assertEquals(DashBoardActivity::class.java.name, next?.component?.className)
        assertEquals("https://acme.service.example", prefs.baseUrl)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashWithFingerprintOnAndNoBiometricsOnTheDeviceOpensCompanyLogin() {
        val prefs = StoredSession.signIn()
        prefs.mFingerPrint = "yes"
        val context = ApplicationProvider.getApplicationContext<Context>()
        // With fingerprint login on and a device that cannot authenticate, the splash sends the
        // user to company login with the email kept.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val next = TestHost.nextStarted(splash)
        assertEquals(LoginCompanyActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.getBooleanExtra("hasemail", false))
    }

    @Test
    fun dashboardOpensOnHomeWithTodaysBookingCountersAndProfile() {
        val prefs = StoredSession.signIn()
        // The name was changed elsewhere since this device signed in.
        runBlocking { ApplicationProvider.getApplicationContext<App>().mainRepository.SaveUser(mapOf("first_name" to "Alicia")).first() }
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        val dash = TestHost.launch<DashBoardActivity>(TestHost.nextStarted(splash)!!)
        assertEquals(R.id.navigation_home, dash.mBinding.bottomNavigationView.selectedItemId)
        val home = dash.supportFragmentManager.findFragmentById(R.id.container_new) as FragmentHome
        StoredSession.waitFor("today's counters") {
            // Completed 1 and remaining 3 add up to the total of 4 asserted below.
            home.mBinding.txtCompleted.text.toString() == "1" && home.mBinding.txtRemaining.text.toString() == "3"
        }
        StoredSession.waitFor("today's first open booking") {
            home.mBinding.friscoTxUsaId.text.toString() == "350 W 42nd Street, New York, NY 10036"
        }
        assertEquals("4", home.mBinding.totalCountId.text.toString())
        assertEquals(View.VISIBLE, home.mBinding.bookingDetailsId.visibility)
        StoredSession.waitFor("the pending invitations") { home.mBinding.invitationCountId.text.toString() == "2" }

        // GET /v1/profile stores the name, which the drawer shows from then on.
        StoredSession.waitFor("the profile") { prefs.mUserName == "Alicia Walker" }
        // A second dashboard is built so its drawer is filled after the profile has stored the new
        // name.
        assertEquals("Alicia Walker", dashboard().mBinding.includeNavId.userNameId.text.toString())
    }

    @Test
    fun aTokenTheServerNoLongerAcceptsEndsAtLoginAsExpired() {
        val prefs = StoredSession.signIn()
        // The backend does not know this token, so the dashboard's first authenticated request
        // gets refused.
        prefs.mToken = "revoked-elsewhere"
        val next = TestHost.nextStarted(dashboard())
        assertEquals(LoginCompanyActivity::class.java.name, next?.component?.className)
        assertTrue(next!!.getBooleanExtra("expired_login", false))
    }

    @Test
    fun callHistoryDrawerItemFollowsTheCompanysCallMaskingPermission() {
        StoredSession.signIn()
        val acme = dashboard()
        val item = acme.mBinding.includeNavId.callHistoryId
        StoredSession.waitFor("acme's settings to show Call History") { item.visibility == View.VISIBLE }
        item.performClick()
        assertEquals(CallHistoryActivity::class.java.name, TestHost.nextStarted(acme)?.component?.className)

        // The same app process is signed in again as another company's user, which replaces the
        // stored session.
        StoredSession.signIn("gina@globex.example", "gina1234", "globex.service.example")
        val globex = dashboard()
        // Only globex's settings contain this zone, so its presence shows they have replaced
        // acme's.
        StoredSession.waitFor("globex's settings") { Prefs(globex).mSettings.contains("America/Chicago") }
        // Waiting past the tab debounce lets the dashboard apply globex's settings before the
        // drawer is checked.
        StoredSession.settle()
        assertEquals(View.GONE, globex.mBinding.includeNavId.callHistoryId.visibility)
    }

    @Test
    fun deviceInfoWorkerReadsModelOsVersionCarrierAndNetwork() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        TestHost.online(context)
        val telephony = context.getSystemService(TelephonyManager::class.java)
        shadowOf(telephony).setNetworkOperatorName("Acme Mobile")
        val out = runWorker(context)
        assertEquals(Build.MODEL, out.getString("deviceModel"))
        assertEquals("Android " + Build.VERSION.RELEASE, out.getString("operatingSystem"))
        assertEquals("1.2.4", out.getString("appVersion"))
        assertEquals("Acme Mobile", out.getString("carrier"))
        // TestHost.online above makes the active network WiFi.
        assertEquals("WiFi", out.getString("networkType"))

        // No SIM operator and no network.
        shadowOf(telephony).setNetworkOperatorName("")
        val cm = context.getSystemService(ConnectivityManager::class.java)
        // An empty operator name yields "Unknown", and a null active network yields "None".
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = runWorker(context)
        assertEquals("Unknown", offline.getString("carrier"))
        assertEquals("None", offline.getString("networkType"))
    }

    private fun runWorker(context: Context): androidx.work.Data {
        // get() blocks until the worker's future completes. Any result other than Success fails
        // the test below.
        val result = TestListenableWorkerBuilder<DeviceInfoWorker>(context).build().startWork().get()
        assertTrue(result is ListenableWorker.Result.Success)
        return result.outputData
    }

    @Test
    fun dashboardSendsTheWorkersDeviceInfoWithTheProfile() {
        // Resetting acme's users removes device info or name changes stored by earlier tests.
        TestHost.backend().reseed("acme", "users")
        val prefs = StoredSession.signIn()
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(TelephonyManager::class.java)).setNetworkOperatorName("Acme Mobile")
        val controller: ActivityController<DashBoardActivity> = Robolectric.buildActivity(DashBoardActivity::class.java).setup()
        val dash = controller.get()
        // The dashboard fills networkType from the worker's output, so a non-empty value shows
        // that the worker has finished.
        StoredSession.waitFor("the device info worker") { dash.networkType != "" }
        // The user leaves and comes back: onResume reloads the profile and sends the device info,
        // which the stand-in keeps with the user.
        controller.pause().resume()
        var sent: JsonObject? = null
        StoredSession.waitFor("PUT /v1/profile/deviceinfo with the worker's values") {
            // Records stored before the worker's values reached the dashboard do not carry WiFi,
            // and takeIf skips them until an upload that does.
            sent = TestHost.backend().user("acme", 101).getAsJsonObject("device_info")
                ?.takeIf { it.getAsJsonObject("meta").get("NetworkTyp").asString == "WiFi" }
            sent != null
        }
        val meta = sent!!.getAsJsonObject("meta")
        assertEquals("Android", sent!!.get("device_type").asString)
        assertEquals(prefs.mToken, sent!!.get("token").asString)
        assertEquals(Build.MODEL, meta.get("DeviceModel").asString)
        assertEquals("Android " + Build.VERSION.RELEASE, meta.get("OperatingSystem").asString)
        assertEquals("1.2.4", meta.get("version").asString)
        assertEquals("Acme Mobile", meta.get("Carrier").asString)
        assertEquals("alice@acme.example", meta.get("UserEmailId").asString)
        // The TeamId sent is the signed-in user's id, 101.
        assertEquals("101", meta.get("TeamId").asString)
    }
}
