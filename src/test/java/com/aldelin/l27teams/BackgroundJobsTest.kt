/*
 * Runs the app's background paths under Robolectric against the seeded backend. It covers location
 * tracking from booking details and after a reboot, the foreground-service screen, the timer
 * services, pushes from OneSignal and Firebase, checkout analytics, and a geofence event. Services
 * are built by hand from the intents the app started, because Robolectric records those starts
 * without running them. Every test runs in the America/New_York default time zone. The company's
 * bookings and settings are reseeded afterwards, so server changes made by one test do not reach
 * the next.
 */
package com.aldelin.l27teams

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.location.LocationManager
import android.os.Parcel
import android.os.SystemClock
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import com.aldelin.l27teams.common.App
import com.aldelin.l27teams.common.AppConstants
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.analyticsData.BookingEventCache
import com.aldelin.l27teams.firebase.FirebaseMessagingService
import com.aldelin.l27teams.fragments.FragmentBookings
import com.aldelin.l27teams.googlegeofenceapi.GeofenceTransitionService
import com.aldelin.l27teams.googlegeofenceapi.MainActivity
import com.aldelin.l27teams.locationservice.LocationService
import com.aldelin.l27teams.neverendingservice.AutoStartService
import com.aldelin.l27teams.neverendingservice.ServiceAdmin
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.BookingInvitationActivity
import com.aldelin.l27teams.view.ChatActivity
import com.aldelin.l27teams.view.ConfirmCheckoutActivity
import com.aldelin.l27teams.view.DashBoardActivity
import com.aldelin.l27teams.view.ForegroundActivity
import com.aldelin.l27teams.workers.ForegroundService
import com.aldelin.l27teams.workers.OnTheWayService
import com.google.android.gms.location.Geofence
import com.google.android.gms.maps.model.LatLng
import com.onesignal.OSNotification
import com.onesignal.OneSignal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.backend.booking
import stubs.backend.reseed
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** Location tracking and its restart, the foreground-service screen, pushes, booking analytics and geofence events. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BackgroundJobsTest {
    /**
     * Saved when the instance is created and restored in tearDown.
     */
    private val zone = TimeZone.getDefault()
    /**
     * A getter, so the application is looked up at each use rather than when the test instance is
     * built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")
    }

    @After
    fun tearDown() {
        TestHost.backend().reseed("acme", "bookings", "settings")
        TimeZone.setDefault(zone)
    }

    /**
     * A notification without text gives the string "null", since toString is called on a nullable
     * value.
     */
    private fun text(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /**
     * Polls next() until it returns a value and keeps that value. Each poll calls next() again,
     * which matters for getters that consume, such as nextStartedService.
     */
    private fun <T : Any> waitForNext(what: String, next: () -> T?): T {
        var found: T? = null
        StoredSession.waitFor(what) { found = next(); found != null }
        return found!!
    }

    /** Chris (team 13 of acme) signed in, with his seeded checked-in booking 1013 held as the bookings list holds it. */
    private fun checkedIn() {
        StoredSession.signIn("chris@shared.example", "chris1234")
        // runBlocking waits for the first booking the repository flow emits.
        runBlocking { FragmentBookings.bookingModel = app.mainRepository.getbookingListByBookingID(1013).first() }
    }

    /**
     * The first time-tracking entry of booking 1013 as the backend holds it; an empty array
     * throws.
     */
    private fun tracking() = TestHost.backend().booking("acme", 1013).getAsJsonArray("time_tracking")[0].asJsonObject

    @Test
    fun bookingDetailsStartTheLocationServiceWhichPostsEachFix() {
        checkedIn()
        val manager = app.getSystemService(LocationManager::class.java)
        // GPS is turned on and both location permissions are granted before the screen starts, so
        // it can start tracking.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        TestHost.launch<BookingDetailsActivity>(Intent(app, BookingDetailsActivity::class.java)
            .putExtra("bookingId", 1013).putExtra("mPage", "").putExtra("status", "Checked In"))
        val start = shadowOf(app).nextStartedService
        assertEquals(LocationService::class.java.name, start.component?.className)
        // The system creates the started service and hands its binder to the bind that follows.
        val service = Robolectric.buildService(LocationService::class.java, start).create().startCommand(0, 1).get()
        // Links a bind to this component with the binder of the instance built above.
        shadowOf(app).setComponentNameAndServiceForBindService(start.component, service.onBind(start))
        // The screen keeps the bound service in a static field. Finding the same instance there
        // shows the bind went through.
        StoredSession.waitFor("booking details to bind the service") { BookingDetailsActivity.locationService === service }
        val shown = shadowOf(service).lastForegroundNotification
        // The expected title keeps its trailing space.
        assertEquals("Location Tracking ", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue(shown.flags and Notification.FLAG_ONGOING_EVENT != 0)

        // Two fixes are sent, and each is waited for on the server before the next is simulated.
        for ((lat, lng) in listOf(40.7501 to -73.9950, 40.7303 to -74.0676)) {
            StoredSession.settle() // past the service's one-second update interval
            shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                // Time and elapsed realtime are set to now, so the fix is current.
                latitude = lat; longitude = lng; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
            StoredSession.waitFor("the fix $lat,$lng on the booking's time tracking") {
                // JSON numbers are compared as text, so 40.7501 must come back printed as
                // "40.7501".
                tracking().let { it.get("lastknown_latitude").toString() == "$lat" && it.get("lastknown_longitude").toString() == "$lng" }
            }
        }
        // Sending fixes leaves the tracking state checked in.
        assertEquals("checked_in", tracking().get("state").asString)
    }

    @Test
    fun checkoutIsTrackedInMixpanelAndTheBookingEventCache() {
        checkedIn()
        // Booking details, which opened the summary's clock-out, hold the booking's id.
        BookingDetailsActivity.bookingId = 1013
        // Local New York time without an offset, in the pattern the extra is given in.
        val at = LocalDateTime.now(ZoneId.of("America/New_York")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
        // As ClockOutSequence opens the screen; its confirm ends on the dashboard.
        val screen = TestHost.launch<ConfirmCheckoutActivity>(Intent(app, ConfirmCheckoutActivity::class.java).putExtra("withinGeofence", true)
            .putExtra("frozenCheckoutTimestamp", at).putExtra("frozenTimerSeconds", 3600L).putExtra("source", ""))
        // Confirming checks out; the server's checkout_at is compared below.
        screen.findViewById<View>(R.id.confirmCheckoutId).performClick()
        // The screen's location-permission prompt (an intent for no component) may come first.
        val next = waitForNext("the screen after the confirm") { generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component != null } }
        assertEquals(DashBoardActivity::class.java.name, next.component?.className)

        // The cache keys events by booking id, then by event type.
        val cached = BookingEventCache.getAllEvents()[1013]!!.events["CheckOut"]!!
        // The cached end time equals the checkout time the server recorded.
        assertEquals(tracking().get("checkout_at").asString, cached.workEndTime)
        assertTrue(cached.isWithinRadius)
        // Mixpanel queues each tracked event in its own database until it is sent.
        val tracked = waitForNext("Mixpanel's queued CheckOut event") {
            val db = app.getDatabasePath("mixpanel")
            // Before the first event is queued there may be no database; returning null keeps the
            // poll going.
            if (!db.exists()) return@waitForNext null
            SQLiteDatabase.openDatabase(db.path, null, 0).use { d ->
                d.rawQuery("SELECT data FROM events", null).use { c ->
                    generateSequence { if (c.moveToNext()) JSONObject(c.getString(0)) else null }.firstOrNull { it.getString("event") == "CheckOut" }
                }
            }
        }
        val properties = tracked.getJSONObject("properties")
        // The event carries the booking id and address, and its eventData repeats the type and the
        // cached end time.
        assertEquals(1013, properties.getInt("bookingId"))
        assertEquals("720 Bergen Avenue, Jersey City, NJ 07306", properties.getString("bookingAddress"))
        assertEquals("CheckOut", properties.getJSONObject("eventData").getString("type"))
        assertEquals(cached.workEndTime, properties.getJSONObject("eventData").getJSONObject("details").getString("workEndTime"))
    }

    @Test
    fun afterARebootTrackingRestartsForTheStoredBooking() {
        // Work runs on the test WorkManager, set up with the app's own configuration. By default
        // the test WorkManager runs work synchronously.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // What LocationService stored while it tracked booking 1001 before the device restarted.
        app.getSharedPreferences("LocationServicePrefs", Context.MODE_PRIVATE).edit()
            .putInt("BookingId", 1001).putString("BookingStatus", "CHECK_IN").commit()
        // The boot broadcast leads, through LocationWorker, to a service start with no extras.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        val start = waitForNext("LocationWorker to start the service") { shadowOf(app).nextStartedService }
        assertEquals(LocationService::class.java.name, start.component?.className)
        val service = Robolectric.buildService(LocationService::class.java, start).create().startCommand(0, 1).get()
        // The stored CHECK_IN status becomes the checked-in notification text.
        assertEquals("You're checked in", text(shadowOf(service).lastForegroundNotification))
    }

    @Test
    fun foregroundScreenStartsAndStopsItsService() {
        val screen = Robolectric.buildActivity(ForegroundActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.buttonStart).performClick()
        val start = shadowOf(screen).nextStartedService
        assertEquals(ForegroundService::class.java.name, start.component?.className)
        val service = Robolectric.buildService(ForegroundService::class.java, start).create().startCommand(0, 1).get()
        // ForegroundService shows its start message as the text, so this is the message the screen
        // passed.
        assertEquals("Foreground Service is running...", text(shadowOf(service).lastForegroundNotification))
        screen.findViewById<View>(R.id.buttonStop).performClick()
        // The stop is recorded for the same component.
        assertEquals(ForegroundService::class.java.name, shadowOf(screen).nextStoppedService.component?.className)
    }

    @Test
    fun theTimerServicesStartWithTheirInjectedPrefsAndClearTheStoredCount() {
        // A static flag, set here so that earlier tests do not decide what the launch does.
        BookingDetailsActivity.running = false
        val prefs = Prefs(app)
        prefs.mTimerCount = 42
        ServiceAdmin().launchService(app)
        val start = shadowOf(app).nextStartedService
        assertEquals(AutoStartService::class.java.name, start.component?.className)
        Robolectric.buildService(AutoStartService::class.java, start).create().startCommand(0, 1).destroy()
        // After create, start and destroy, the stored count is back at 0.
        assertEquals(0, prefs.mTimerCount)

        prefs.mTimerCount = 42
        // OnTheWayService is built directly with its action extra, without any launcher.
        val onTheWay = Intent(app, OnTheWayService::class.java).putExtra("mAction", "com.aldelin.l27teams.ON_THE_WAY")
        Robolectric.buildService(OnTheWayService::class.java, onTheWay).create().startCommand(0, 1).destroy()
        assertEquals(0, prefs.mTimerCount)
    }

    @Test
    fun aPushWhileTheAppIsOpenShowsANotificationThatOpensItsBooking() {
        StoredSession.signIn()
        // Cleared so that the wait below proves a fresh fetch.
        FragmentBookings.bookingModel = null
        OneSignal.receiveNotification(OSNotification("L27", "push", JSONObject(mapOf("event" to "booking_updated", "booking_id" to "1002"))))
        // The app's own notification uses id 0.
        val shown = waitForNext("the app's own notification") { shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0) }
        // The saved intent is the one the notification's PendingIntent wraps; launching it acts as
        // the tap.
        TestHost.launch<BookingDetailsActivity>(shadowOf(shown.contentIntent).savedIntent)
        StoredSession.waitFor("booking 1002 fetched for the push") { FragmentBookings.bookingModel?.id == 1002 }
    }

    @Test
    fun openedPushesOpenTheChatTheInvitationsOrTheBooking() {
        StoredSession.signIn()
        // Opens a push with the given data and returns the next started activity, or null when
        // none was started.
        fun open(vararg data: Pair<String, Any>): Intent? {
            OneSignal.openNotification(OSNotification("L27", "push", JSONObject(mapOf(*data))))
            return shadowOf(app).nextStartedActivity
        }
        val chat = open("event" to "new_chat_message", "conversation_id" to 801)!!
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        // conversation_id arrives as a number and is passed on as an int extra.
        assertEquals(801, chat.getIntExtra("conversation_id", 0))
        assertEquals(BookingInvitationActivity::class.java.name, open("event" to "booking_invited", "booking_id" to "1020")?.component?.className)
        // A cancelled booking opens no screen.
        assertNull(open("event" to "cancelled_booking", "booking_id" to "1003"))
        val booking = open("event" to "booking_updated", "booking_id" to "1002")!!
        assertEquals(BookingDetailsActivity::class.java.name, booking.component?.className)
        TestHost.launch<BookingDetailsActivity>(booking)
        StoredSession.waitFor("booking 1002 fetched for the push") { FragmentBookings.bookingModel?.id == 1002 }
    }

    @Test
    fun aFirebaseMessageShowsItsNotificationWhichOpensTheBookingsList() {
        StoredSession.signIn()
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // handleIntent is the messaging service's entry point for a received message; the bundle
        // carries the title and body.
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf(
            "gcm.n.e" to "1", "gcm.notification.title" to "Booking moved", "gcm.notification.body" to "1002 is now at 14:00")))
        // The shown notification uses id 100.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(100)
        assertEquals("Booking moved", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val dash = TestHost.launch<DashBoardActivity>(shadowOf(shown.contentIntent).savedIntent)
        // Its content intent opens the dashboard on the bookings list.
        assertTrue(dash.supportFragmentManager.findFragmentById(R.id.container_new) is FragmentBookings)
    }

    @Test
    fun aGeofenceEventWithoutAReminderNotifiesNothingAndTheMapOpensForItsPlace() {
        val fence = Geofence.Builder().setRequestId("1001").setCircularRegion(40.7583, -73.9922, 100f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build()
        // The fence is marshalled to Parcel bytes, the form in which the event intent's geofence
        // list holds it.
        val bytes = Parcel.obtain().run { (fence as android.os.Parcelable).writeToParcel(this, 0); marshall().also { recycle() } }
        val event = Intent().putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
            .putExtra("com.google.android.location.intent.extra.triggering_location", Location("fused").apply { latitude = 40.7583; longitude = -73.9922 })
        val service = Robolectric.buildService(GeofenceTransitionService::class.java).create().get()
        // What JobIntentService hands its subclass for each queued work item.
        GeofenceTransitionService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }.invoke(service, event)
        // The service builds a fresh MyReminder, which has no message or place to notify about.
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())

        val map = Robolectric.buildActivity(MainActivity::class.java, AppConstants.newIntentForMainActivity(app, LatLng(40.7583, -73.9922))).setup()
        // The map screen for the place's coordinates reaches RESUMED without failing.
        assertEquals(Lifecycle.State.RESUMED, map.get().lifecycle.currentState)
    }
}
