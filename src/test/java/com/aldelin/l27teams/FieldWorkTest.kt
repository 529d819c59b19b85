/*
 * Drives a booking's field work end to end through the booking details and its Summary tab. The
 * helpers grant location permissions, feed GPS fixes through the LocationManager shadow, create
 * LocationService and register its binder, so that the details' bind returns that very instance,
 * then open details by tapping the booking's row. The steps go open, onTheWay, moveTo the door,
 * checkedIn, then pause or checkedOut, and each step waits until both the backend's first
 * time_tracking entry and the screen show the new state. tearDown reseeds acme's bookings and
 * settings, because tests change them.
 */
package com.aldelin.l27teams

import android.Manifest
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.aldelin.l27teams.adapter.BookingTabListAdapter
import com.aldelin.l27teams.common.App
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.fragments.FragmentBookings
import com.aldelin.l27teams.fragments.FragmentServiceInfo
import com.aldelin.l27teams.fragments.FragmentSummary
import com.aldelin.l27teams.locationservice.LocationService
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.ConfirmCheckoutActivity
import com.aldelin.l27teams.view.DashBoardActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.booking
import stubs.backend.calls
import stubs.backend.company
import stubs.backend.reseed
import stubs.backend.setCallMinutes
import stubs.backend.setting
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.TimeZone
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A booking's field work for Alice (team 11 of acme): details opened from the Bookings tab's row,
 * then the Summary tab's tiles, with the device's fix set through the platform LocationManager.
 * Each step is read back from the stand-in and the screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class FieldWorkTest {
    /**
     * Captured before setUp switches the zone, so tearDown can restore it.
     */
    private val zone = TimeZone.getDefault()
    private val app get() = ApplicationProvider.getApplicationContext<App>()
    /**
     * dash, details, summary and service are set by open, details and device, so they are only
     * valid after one of those has run.
     */
    private lateinit var dash: DashBoardActivity
    private lateinit var details: BookingDetailsActivity
    private lateinit var summary: FragmentSummary
    private lateinit var service: LocationService

    /** Booking 1001 (today 09:00, with a checklist) is at 40.7583,-73.9922; 1003 (16:30, none) at 40.7303,-74.0676. */
    private val customer1001 = 40.7583 to -73.9922
    /**
     * door1001 is about 80 m from booking 1001's address. far, the start of every trip, is roughly
     * 5 km away, outside the quarter-mile check-in limit.
     */
    private val door1001 = 40.7590 to -73.9925
    private val door1003 = 40.7308 to -74.0672
    private val far = 40.7135 to -74.0060

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")
    }

    @After
    fun tearDown() {
        // Reseeding happens before the zone is restored, so the next test starts with pending
        // bookings and default settings.
        TestHost.backend().reseed("acme", "bookings", "settings")
        TimeZone.setDefault(zone)
    }

    /**
     * Runs only the tasks already due, without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The device's GPS fix, as the platform LocationManager reports it. */
    private fun moveTo(at: Pair<Double, Double>) {
        // Moving the clock first gives each fix a later elapsed-realtime than the one before it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = at.first
            longitude = at.second
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // The fix goes to whatever listeners the app has registered for GPS updates.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        idle()
    }

    /**
     * Location allowed and on at [at]; the LocationService that the details bind to is created as
     * the system creates a bound service (BIND_AUTO_CREATE).
     */
    private fun device(at: Pair<Double, Double>) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.FOREGROUND_SERVICE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(true)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        moveTo(at)
        val intent = Intent(app, LocationService::class.java)
        // The service is created directly, because Robolectric starts no service on its own.
        service = Robolectric.buildService(LocationService::class.java, intent).create().get()
        // Any later bindService for this intent connects to this instance's binder, which the
        // identity check at booking 1001 relies on.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, ComponentName(app, LocationService::class.java), service.onBind(intent))
    }

    /** Signs in, taps booking [id]'s row on the Bookings tab and waits for the Summary tab to have a fix. */
    private fun open(id: Int, at: Pair<Double, Double> = far): FragmentSummary {
        StoredSession.signIn()
        device(at)
        dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // Waiting past the dashboard's tab debounce keeps the Bookings tap from being ignored.
        StoredSession.settle()
        dash.mBinding.bottomNavigationView.findViewById<View>(R.id.navigation_bookings).performClick()
        idle()
        val list = (dash.supportFragmentManager.findFragmentById(R.id.container_new) as FragmentBookings).requireView()
            .findViewById<RecyclerView>(R.id.recycler_bookings)
        StoredSession.waitFor("booking $id listed") { (list.adapter as? BookingTabListAdapter)?.items?.any { it.id == id } == true }
        StoredSession.settle()
        // The list must be laid out, or findViewHolderForAdapterPosition returns null for the row.
        TestHost.layOut(list)
        val row = (list.adapter as BookingTabListAdapter).items.indexOfFirst { it.id == id }
        // Uses the adapter position, because the row's index depends on the list's sort, not on
        // the booking id.
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        return details(TestHost.nextStarted(dash)!!)
    }

    private fun details(intent: Intent): FragmentSummary {
        details = TestHost.launch(intent)
        // A push's details build their tabs once the booking has been fetched.
        StoredSession.waitFor("the Summary tab") { details.supportFragmentManager.fragments.any { it is FragmentSummary } }
        // single() fails if the details hold more than one Summary fragment.
        summary = details.supportFragmentManager.fragments.filterIsInstance<FragmentSummary>().single()
        // The tiles read both the settings and the current fix, so taps before both exist would
        // test nothing.
        StoredSession.waitFor("settings and a fix on the summary") { summary.mSettingobj != null && summary.currentLocation != null }
        return summary
    }

    private fun view(id: Int): View = summary.requireView().findViewById(id)
    private fun text(id: Int) = (view(id) as TextView).text.toString()
    private fun shown(id: Int) = view(id).visibility == View.VISIBLE
    private fun tap(id: Int) = view(id).performClick().also { idle() }
    private fun pill() = details.findViewById<TextView>(R.id.inProgressBtnId).text.toString()
    /**
     * Reads only the first tracking entry and gives null when the booking has none.
     */
    private fun tracking(id: Int): JsonObject? = TestHost.backend().booking("acme", id).getAsJsonArray("time_tracking").firstOrNull()?.asJsonObject
    /**
     * A booking with no tracking entry counts as "pending".
     */
    private fun state(id: Int) = tracking(id)?.get("state")?.asString ?: "pending"

    /** The open sheet or dialog that has [button], shown last. */
    private fun sheetWith(button: Int) = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(button) != null }

    /** Waits for an open sheet or dialog with [button] and taps it. */
    private fun onSheet(button: Int) {
        StoredSession.waitFor("a sheet with button $button") { sheetWith(button) != null }
        // The lookup is repeated after the wait, taking the last matching dialog shown.
        sheetWith(button)!!.findViewById<View>(button).performClick()
        idle()
    }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    private fun toastSays(text: String) = StoredSession.waitFor("the toast '$text'") { toast() == text }

    /** Tapping [tile] on booking [id] shows the code's [message]; the booking stays [stays] on the stand-in. */
    private fun refused(id: Int, tile: Int, message: String, stays: String) {
        tap(tile)
        // The toast is the only sign of a refusal, so the check below makes sure nothing reached
        // the backend.
        toastSays(message)
        assertEquals(stays, state(id))
    }

    /** The stand-in's Mapbox answer: a straight leg, its metres rounded to a tenth. */
    private fun metres(a: Pair<Double, Double>, b: Pair<Double, Double>): Double {
        // Haversine on a sphere of radius 6,371,000 m. For example, door1001 to customer1001 gives
        // about 81.8.
        val h = sin(Math.toRadians(b.first - a.first) / 2).pow(2) +
            cos(Math.toRadians(a.first)) * cos(Math.toRadians(b.first)) * sin(Math.toRadians(b.second - a.second) / 2).pow(2)
        // Multiplying by 10, rounding and dividing keeps one decimal, as the backend does.
        return round(2 * 6371000.0 * asin(sqrt(h)) * 10) / 10
    }

    private fun onTheWay(id: Int) {
        tap(R.id.linear_onway)
        // Waits for both the backend state and the check-in tile, since they update at different
        // times.
        StoredSession.waitFor("booking $id on the way") { state(id) == "on_the_way" && shown(R.id.linear_checkin) }
        // The on-the-way step opens a sheet that must be closed before other tiles can be tapped.
        onSheet(R.id.btn_done)
    }

    /** Opened far away and on the way; at the door, once the travelled distance is known, both check-in sheets confirmed. */
    private fun checkedIn(id: Int, door: Pair<Double, Double>) {
        open(id)
        onTheWay(id)
        moveTo(door)
        // Check-in sends the travelled distance, and checking in before the move to the door has
        // been measured would send zero.
        StoredSession.waitFor("the travelled distance") { summary.totalDistanceTraveled > 0.0 }
        tap(R.id.linear_checkin)
        // The first confirm is for the check-in, the second for the customer-notes sheet that
        // follows it.
        onSheet(R.id.btn_confirm)
        StoredSession.waitFor("the booking's notes sheet") { sheetWith(R.id.text_commentcustomer) != null }
        onSheet(R.id.btn_confirm)
        StoredSession.waitFor("booking $id checked in") { state(id) == "checked_in" && shown(R.id.linear_checkout) }
    }

    private fun pause(id: Int) {
        tap(R.id.linear_pauseresume)
        StoredSession.waitFor("booking $id paused") { state(id) == "paused" && pill() == "Paused" }
    }

    /** On the way, checked in and checked out through the check-out sheet: the confirm-checkout screen's intent. */
    private fun checkedOut(id: Int, door: Pair<Double, Double>): Intent {
        checkedIn(id, door)
        tap(R.id.linear_checkout)
        onSheet(R.id.btn_confirm)
        StoredSession.waitFor("booking $id checked out") { state(id) == "checked_out" }
        // The returned intent is whatever the details started after check-out.
        return TestHost.nextStarted(details)!!
    }

    @Test
    fun detailsShowTheBookingItsTabsAndBindTheLocationService() {
        open(1001)
        assertEquals("Standard Cleaning", details.findViewById<TextView>(R.id.label_room).text.toString())
        assertEquals("John Carter,350 W 42nd Street, New York, NY 10036", details.findViewById<TextView>(R.id.label_address).text.toString())
        assertEquals("Team Alpha", details.findViewById<TextView>(R.id.label_teammembers).text.toString())
        assertEquals("Pending", pill())
        val tabs = details.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Summary", "Service Info", "Checklist", "Images", "Comments", "Chat"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Opening the details starts LocationService as well as binding it.
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        // The same instance registered in device, which shows the bind went through the binder set
        // up there.
        assertTrue(BookingDetailsActivity.locationService === service)
        // The pending state: on the way and directions, no check-in, check-out or timers.
        assertEquals(listOf(true, true, false, false, false, false), listOf(R.id.linear_onway, R.id.linear_getdirections, R.id.linear_checkin,
            R.id.linear_checkout, R.id.ll_checkintimer, R.id.ll_distancetime).map { shown(it) })
    }

    @Test
    fun onTheWayStartsTodaysBookingAndMakesItTheActiveOne() {
        open(1001)
        onTheWay(1001)
        val t = tracking(1001)!!
        // The trip started at far, so that is the en-route latitude sent.
        assertEquals(far.first, t.get("enroute_latitude").asDouble, 1e-6)
        assertEquals(false, t.get("running_late").asBoolean)
        assertEquals("On The Way", pill())
        assertEquals(listOf(false, true, true, true), listOf(R.id.linear_onway, R.id.linear_checkin, R.id.linear_runninglate, R.id.ll_distancetime).map { shown(it) })
        // The booking on the way becomes the stored active id.
        assertEquals("1001", Prefs(app).mCurrentId)
    }

    @Test
    fun withoutTheChecklistFeatureTheDetailsHaveNoChecklistTab() {
        // The setting is changed before open, so the details are built without the checklist
        // feature.
        TestHost.backend().setting("acme", "features", "checklist", false)
        open(1001)
        val tabs = details.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf("Summary", "Service Info", "Images", "Comments", "Chat"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun onTheWayIsRefusedWhileAnotherBookingIsActive() {
        open(1002)
        onTheWay(1002)
        // The Bookings tab marks 1002 as the active booking again when the list loads.
        open(1001)
        // Reopening as another booking does not clear the active id, so the on-the-way tap on 1001
        // is refused.
        assertEquals("1002", Prefs(app).mCurrentId)
        refused(1001, R.id.linear_onway, "Please complete the active booking first", "pending")
    }

    @Test
    fun onTheWayIsRefusedForAnotherDay() {
        // Booking 1008 is tomorrow's; its push opens the details as the app routes pushes.
        StoredSession.signIn()
        device(far)
        // The push routes straight to the details, so details() is given the activity started from
        // the app.
        OneSignal.openNotification(OSNotification(additionalData = JSONObject().put("event", "booking_updated").put("booking_id", "1008")))
        details(shadowOf(app).nextStartedActivity)
        refused(1008, R.id.linear_onway, "This booking is not scheduled for today", "pending")
    }

    @Test
    fun runningLateSendsTheReason() {
        open(1001)
        onTheWay(1001)
        tap(R.id.linear_runninglate)
        // The running-late form is a popup window, not a dialog, so sheetWith cannot find it.
        val sheet = shadowOf(app).latestPopupWindow.contentView
        sheet.findViewById<TextView>(R.id.text_reason).text = "Traffic on the bridge"
        sheet.findViewById<View>(R.id.btn_confirm).performClick()
        StoredSession.waitFor("running late on the stand-in and the screen") { tracking(1001)!!.get("running_late").asBoolean && pill() == "Running Late" }
        assertEquals("Traffic on the bridge", tracking(1001)!!.get("comment").asString)
        assertEquals("You are On the Way (Running Late)", text(R.id.inProgressId))
        // Running late can be reported only once per trip.
        assertFalse(view(R.id.linear_runninglate).isEnabled)
    }

    @Test
    fun distanceAndEtaFollowTheDeviceOnTheWay() {
        open(1001)
        onTheWay(1001)
        val mid = 40.7400 to -73.9990
        moveTo(mid)
        // About 2,114 m from mid to the customer, shown as 1.31 after conversion to miles.
        val left = metres(mid, customer1001)
        val miles = String.format(Locale.US, "%.2f", left / 1000 * 0.621371)
        StoredSession.waitFor("the distance to the customer from the new fix") { text(R.id.label_value) == miles }
        // The trip so far is far to mid, about 3,005 m, shown as about 1.87 mi.
        assertEquals(String.format(Locale.US, "%.2f mi", metres(far, mid) / 1000 / 1.609344), text(R.id.totalDistanceId))
        // The expected seconds are left divided by 13.4 and rounded to a tenth, then turned into
        // whole minutes. For example, 2,114 m gives 157.8 s, so 2 min, and the label reads "0 day,
        // 0 hr, 2 min".
        val minutes = (round(left / 13.4 * 10) / 10 / 60).toInt()
        assertEquals("0 day, ${minutes / 60} hr, ${minutes % 60} min", text(R.id.label_esttime))
        assertTrue(shown(R.id.distanceLinId) && shown(R.id.label_miles) && !shown(R.id.label_kms))
    }

    @Test
    fun cancelTravelPutsTheBookingBackToPending() {
        open(1001)
        onTheWay(1001)
        tap(R.id.label_cancelprogress)
        onSheet(R.id.btn_confirm)
        // Cancelling both returns the booking to pending and closes the details.
        StoredSession.waitFor("the trip cancelled") { state(1001) == "pending" && details.isFinishing }
        assertEquals("", Prefs(app).mCurrentId)
    }

    @Test
    fun checkInAtTheDoorSendsTheTravelledDistance() {
        checkedIn(1001, door1001)
        val t = tracking(1001)!!
        // About 5,186 m from far to the door, so roughly 3.22 is sent.
        assertEquals(0.621 * metres(far, door1001) / 1000, t.get("distance").asDouble, 1e-6)
        assertEquals("mi", t.get("distance_unit").asString)
        assertEquals(door1001.first, t.get("checkin_latitude").asDouble, 1e-6)
        assertEquals("Checked In", pill())
        // Checked in hides the tile grid and shows pause and the check-in timers.
        assertEquals(listOf(false, true, true, true), listOf(R.id.gridId, R.id.linear_pauseresume, R.id.ll_checkintimer, R.id.timerClock).map { shown(it) })
    }

    @Test
    fun checkInIsRefusedOutsideTheGeofence() {
        // The null section puts the flag at the top level of acme's settings. The device stays at
        // far, so the check-in tile is refused.
        TestHost.backend().setting("acme", null, "geofence_system", true)
        open(1001)
        onTheWay(1001)
        refused(1001, R.id.linear_checkin, "You are not within 1/4 miles of the service address. Please clock in when closer.", "on_the_way")
    }

    @Test
    fun pauseAndResumeKeepTheBreakOnTheStandIn() {
        checkedIn(1001, door1001)
        pause(1001)
        assertEquals(listOf("Resume", "Break Time"), listOf(text(R.id.label_pauseresume), text(R.id.label_worktime)))
        tap(R.id.linear_pauseresume)
        StoredSession.waitFor("booking 1001 resumed") { state(1001) == "checked_in" && pill() == "Checked In" }
        // Resuming stamps resumed_at on the same tracking entry, so it is no longer JSON null.
        assertFalse(tracking(1001)!!.get("resumed_at").isJsonNull)
        assertEquals("Pause", text(R.id.label_pauseresume))
        assertTrue(shown(R.id.linear_checkout))
    }

    @Test
    fun aBreakStampedWithMillisecondsShowsItsLengthSoFar() {
        // Truncated to whole seconds, so the millisecond stamp formats as .000 and both patterns
        // name the same instants.
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        fun at(minutesAgo: Long, pattern: String = "yyyy-MM-dd'T'HH:mm:ss'Z'") =
            DateTimeFormatter.ofPattern(pattern).withZone(ZoneOffset.UTC).format(now.minus(Duration.ofMinutes(minutesAgo)))
        // Booking 1001 checked in 30 minutes ago and paused 10 minutes ago, the pause in UTC with milliseconds.
        TestHost.backend().company("acme").getAsJsonArray("bookings").map { it.asJsonObject }.first { it["id"].asInt == 1001 }
            .getAsJsonArray("time_tracking").add(JsonObject().apply {
                addProperty("id", 9001)
                addProperty("state", "paused")
                addProperty("enroute_started_at", at(40))
                addProperty("enroute_finished_at", at(30))
                addProperty("checkin_at", at(30))
                // Only the pause carries milliseconds, so the break length must parse that form
                // too. Ten minutes ago gives "10 Min".
                addProperty("paused_at", at(10, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            })
        // Opened at the door, since the booking is already checked in there.
        open(1001, door1001)
        StoredSession.waitFor("the break so far") { text(R.id.label_total_breaks) == "10 Min" }
    }

    @Test
    fun checkOutIsRefusedWhilePaused() {
        checkedIn(1001, door1001)
        pause(1001)
        refused(1001, R.id.linear_checkout, "Please resume the booking before checking out", "paused")
    }

    @Test
    fun checkOutIsRefusedWhileChecklistTasksAreOpen() {
        checkedIn(1001, door1001)
        // Booking 1001 has a checklist with open tasks. Tests that need a successful check-out use
        // 1003, which has none.
        refused(1001, R.id.linear_checkout, "Checklists are not completed.", "checked_in")
    }

    @Test
    fun checkOutGoesOnToConfirmCheckout() {
        val next = checkedOut(1003, door1003)
        assertEquals(ConfirmCheckoutActivity::class.java.name, next.component?.className)
        // The check-out time stored in prefs is the one passed on to the confirm screen.
        assertEquals(Prefs(app).mCheckoutTimestamp, next.getStringExtra("frozenCheckoutTimestamp"))
    }

    @Test
    fun checkOutWhileTheSettingsAreStillUnloadedGoesOnToConfirmCheckout() {
        checkedIn(1003, door1003)
        // As while the summary's settings request is still out, or after it failed.
        summary.mSettingobj = null
        tap(R.id.linear_checkout)
        onSheet(R.id.btn_confirm)
        StoredSession.waitFor("booking 1003 checked out") { state(1003) == "checked_out" }
        assertEquals(ConfirmCheckoutActivity::class.java.name, TestHost.nextStarted(details)?.component?.className)
    }

    @Test
    fun confirmCheckoutCompletesTheBookingAndReturnsToTheDashboard() {
        val confirm = TestHost.launch<ConfirmCheckoutActivity>(checkedOut(1003, door1003))
        confirm.findViewById<View>(R.id.confirmCheckoutId).performClick()
        val next = TestHost.nextStarted(confirm)!!
        assertEquals(DashBoardActivity::class.java.name, next.component?.className)
        assertEquals("checked_out", state(1003))
        // Completing the booking stops the location service and clears the active booking below.
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStoppedService?.component?.className)
        assertEquals("" to false, Prefs(app).let { it.mCurrentId to it.isBookingProgress })
    }

    @Test
    fun directionsAndMessageTilesOpenTheirApps() {
        open(1001)
        tap(R.id.linear_getdirections)
        val map = TestHost.nextStarted(details)!!
        assertEquals(Intent.ACTION_CHOOSER, map.action)
        // The map query uses booking 1001's own coordinates.
        assertEquals("geo:0,0?q=40.7583,-73.9922", map.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString())
        tap(R.id.linear_sendmessage)
        val sms = TestHost.nextStarted(details)!!
        assertEquals(Intent.ACTION_SENDTO to "smsto:+12125550501", sms.action to sms.data.toString())
    }

    @Test
    fun callTileFollowsTheTeamPermissions() {
        // Masked calling allowed: the company has no call minutes, so no call is placed.
        open(1001)
        // With masked calling allowed but no call minutes, no dialer intent is started.
        tap(R.id.linear_callnow)
        toastSays("No call minutes left. Please contact your manager.")
        assertEquals(null, shadowOf(details).nextStartedActivity)
        // Minutes bought (test code only): the stand-in creates the call and the dialer gets its proxy number.
        TestHost.backend().setCallMinutes("acme", 30)
        // The finally resets minutes to zero even when an assertion fails, so later tests still
        // find none.
        try {
            val calls = TestHost.backend().calls("acme").size()
            tap(R.id.linear_callnow)
            val dial = TestHost.nextStarted(details)!!
            assertEquals(Intent.ACTION_DIAL to "tel:+12125550147", dial.action to dial.dataString)
            // Each successful call adds exactly one record on the backend.
            assertEquals(calls + 1, TestHost.backend().calls("acme").size())
        } finally {
            TestHost.backend().setCallMinutes("acme", 0)
        }
        // Neither masked calls nor the phone number allowed.
        TestHost.backend().setting("acme", "team_permissions", "use_call_masking", false)
        TestHost.backend().setting("acme", "team_permissions", "view_phone", false)
        // Opening again signs in anew, so the details read the changed permissions.
        open(1001)
        tap(R.id.linear_callnow)
        toastSays("You do not have permission to call this customer")
    }

    @Test
    fun serviceInfoTabShowsTheBookingsNotesDurationAndCustomFields() {
        open(1001)
        // Index 1 is Service Info in the tab order checked for booking 1001.
        details.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        idle()
        val info = details.supportFragmentManager.fragments.filterIsInstance<FragmentServiceInfo>().single().requireView()
        fun text(id: Int) = info.findViewById<TextView>(id).text.toString()
        assertEquals(listOf("2 bedrooms", "2 Hr 0 Min", "Please use the side door.", "Gate code 4321."),
            listOf(text(R.id.label_servcategory), text(R.id.duration_value), text(R.id.customer_notes), text(R.id.staff_notes)))
        val fields = info.findViewById<RecyclerView>(R.id.customFieldsRecyclerView)
        // Laying out the list creates its row views. childCount counts only views that have been
        // laid out.
        TestHost.layOut(fields)
        assertEquals(listOf("Parking" to "Street parking", "Pets" to "Dog"), (0 until fields.childCount).map { n ->
            fields.getChildAt(n).let { it.findViewById<TextView>(R.id.label).text.toString() to it.findViewById<TextView>(R.id.value).text.toString() }
        })
    }
}
