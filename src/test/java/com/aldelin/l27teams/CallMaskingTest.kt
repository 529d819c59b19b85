/*
 * Exercises masked calling: the call history screen, the Home screen's call button under different
 * permissions and minute balances, and the in-app ActiveCallActivity. setUp pins the zone and
 * signs in. tearDown puts the backend's minutes and the two team permissions back to their seeded
 * values, because the tests change them. `mine` re-reads the backend's calls on every access, so
 * counts taken before and after a tap show whether the app recorded a call. home() builds the
 * dashboard and waits until the Home fragment has both today's booking and its private settings,
 * because the call button uses both.
 */
package com.aldelin.l27teams

import android.Manifest
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.aldelin.l27teams.common.App
import com.aldelin.l27teams.fragments.FragmentHome
import com.aldelin.l27teams.view.DashBoardActivity
import com.aldelin.l27teams.view.callmasking.ActiveCallActivity
import com.aldelin.l27teams.view.callmasking.CallHistoryActivity
import com.aldelin.l27teams.view.callmasking.CallMaskingViewModel
import com.google.gson.JsonObject
import com.google.gson.JsonParser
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
import org.robolectric.shadows.ShadowToast
import stubs.backend.calls
import stubs.backend.setCallMinutes
import stubs.backend.setting
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** Masked calls for Alice (acme): call history, calling today's customer from Home, the in-app call. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CallMaskingTest {
    /**
     * Captured before setUp changes it, so tearDown can restore it.
     */
    private val zone = TimeZone.getDefault()
    private val backend = TestHost.backend()
    /**
     * A getter rather than a stored list, so each read includes calls added since. It keeps only
     * the calls whose team_user_id is 101.
     */
    private val mine get() = backend.calls("acme").map { it.asJsonObject }.filter { it["team_user_id"].asInt == 101 }

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")
        StoredSession.signIn()
    }

    @After
    fun tearDown() {
        // The seeded state: no minutes, both permissions.
        backend.setCallMinutes("acme", 0)
        // The permission resets are needed because callFromHome turns both off, and later tests
        // expect them on.
        backend.setting("acme", "team_permissions", "use_call_masking", true)
        backend.setting("acme", "team_permissions", "view_phone", true)
        TimeZone.setDefault(zone)
    }

    @Test
    fun callHistoryShowsTheBalanceAndPagesAllCallsInTheCompanysTime() {
        // 20 more of Alice's calls, so that the history takes two pages; the device is in Tokyo.
        val stored = backend.calls("acme")
        // Appends 20 deep copies with ids 7100 to 7119. Each copy is of whatever is last at that
        // moment, so all copies share the same fields except id, and deepCopy keeps them from
        // sharing JSON objects.
        repeat(20) { n -> stored.add(mine.last().deepCopy().apply { addProperty("id", 7100 + n) }) }
        // Switched to Tokyo after sign-in, so a row that shows New York time proves the app uses
        // the company's zone and not the device's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        // The drawer entry is shown only once it becomes visible, so the test waits before
        // clicking it.
        StoredSession.waitFor("Call History in the drawer") { dash.mBinding.includeNavId.callHistoryId.visibility == View.VISIBLE }
        dash.mBinding.includeNavId.callHistoryId.performClick()
        val screen = TestHost.launch<CallHistoryActivity>(TestHost.nextStarted(dash)!!)
        val list = screen.findViewById<RecyclerView>(R.id.rvCallHistory)

        // The first page holds 20 rows.
        StoredSession.waitFor("the first page") { list.adapter?.itemCount == 20 }
        assertEquals("0 min", screen.findViewById<TextView>(R.id.tvAvailableMinutes).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.llLowBalanceWarning).visibility)
        list.scrollToPosition(19)
        // Two pages are enough, so after the second page the list holds every call of user 101.
        StoredSession.waitFor("the second page") { list.adapter?.itemCount == mine.size }
        // The last page is short: scrolling to its end asks for no third page.
        list.scrollToPosition(mine.size - 1)
        // The repeated settles give any third page request time to be sent and answered.
        // currentPage staying at 2 shows that none was made.
        repeat(10) { StoredSession.settle(); Thread.sleep(50) }
        assertEquals(2, ViewModelProvider(screen)[CallMaskingViewModel::class.java].uiState.value.currentPage)

        // The oldest call (seeded three days ago), in the company's time zone.
        val oldest = list.findViewHolderForAdapterPosition(mine.size - 1)!!.itemView
        // mine.first() is the oldest call. Its row time is formatted in America/New_York with the
        // pattern "MMM d, h:mm a".
        val created = Instant.parse(mine.first()["created_at"].asString).atZone(ZoneId.of("America/New_York"))
        assertEquals(created.format(DateTimeFormatter.ofPattern("MMM d, h:mm a")), oldest.findViewById<TextView>(R.id.tvCallTime).text.toString())

        // The toolbar's navigation control is taken to be its first ImageButton child, and tapping
        // it finishes the screen.
        val toolbar = screen.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(screen.isFinishing)
    }

    /** The dashboard on Home, with today's booking and the company settings loaded. */
    private fun home(): Pair<DashBoardActivity, FragmentHome> {
        // The fragment's mSettingobj field is private, so it is read by reflection; the wait ends
        // once it is non-null.
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val home = dash.supportFragmentManager.findFragmentById(R.id.container_new) as FragmentHome
        val settings = FragmentHome::class.java.getDeclaredField("mSettingobj").apply { isAccessible = true }
        StoredSession.waitFor("today's booking and the settings") {
            home.mBinding.bookingDetailsId.visibility == View.VISIBLE && settings.get(home) != null
        }
        return dash to home
    }

    @Test
    fun callFromHomeDialsTheProxyOrTheCustomersNumberAsThePermissionsDecide() {
        // With 30 minutes the call is not refused for lack of balance.
        backend.setCallMinutes("acme", 30)
        val before = mine.size
        var (dash, home) = home()
        home.mBinding.callNowId.performClick()
        var dial = TestHost.nextStarted(dash)!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+12125550147", dial.dataString)
        assertEquals(before + 1, mine.size)
        // The tap records a call for user 101 with status "initiated" before dialling the fixed
        // number checked above.
        assertEquals("initiated", mine.last()["status"].asString)

        // Only viewPhone: the call is still recorded, and the customer's own number is dialled.
        backend.setting("acme", "team_permissions", "use_call_masking", false)
        // Home is rebuilt so that the new fragment loads the changed permission; the destructured
        // vars are reassigned.
        home().let { dash = it.first; home = it.second }
        home.mBinding.callNowId.performClick()
        dial = TestHost.nextStarted(dash)!!
        assertEquals(before + 2, mine.size)
        assertEquals("tel:" + mine.last()["customer_phone"].asString, dial.dataString)

        // Both permissions are now off.
        backend.setting("acme", "team_permissions", "view_phone", false)
        home().let { dash = it.first; home = it.second }
        home.mBinding.callNowId.performClick()
        assertEquals(home.getString(R.string.call_masking_no_permission), ShadowToast.getTextOfLatestToast())
        // nextStarted returns null because no activity is started within the given wait, and the
        // call count stays at two new calls.
        assertNull(TestHost.nextStarted(dash, 2000))
        assertEquals(before + 2, mine.size)
    }

    @Test
    fun callFromHomeWithoutMinutesIsRefused() {
        // Minutes are at the seeded 0 here.
        val before = mine.size
        val (dash, home) = home()
        home.mBinding.callNowId.performClick()
        // The check polls instead of asserting once, so a toast shown after background work is
        // still seen.
        StoredSession.waitFor("the refusal") { ShadowToast.showedToast(home.getString(R.string.call_masking_no_balance)) }
        assertNull(TestHost.nextStarted(dash, 2000))
        assertEquals(before, mine.size)
    }

    @Test
    fun inAppCallConnectsMutesTimesAndCompletesWithFeedback() {
        backend.setCallMinutes("acme", 30)
        val app = ApplicationProvider.getApplicationContext<App>()
        // A masked call the stand-in created for today's booking 1001.
        val post = URL("http://acme.service.example/v1/team/bookings/1001/masked-call").openConnection() as HttpURLConnection
        post.requestMethod = "POST"
        post.setRequestProperty("Authorization", "Bearer " + com.aldelin.l27teams.common.Prefs(app).mToken)
        val callId = JsonParser.parseReader(post.inputStream.reader()).asJsonObject["call_id"].asLong
        // RECORD_AUDIO is granted before launch, so the call screen can start its audio.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)

        // The 30 passed here matches the balance set above.
        val screen = TestHost.launch<ActiveCallActivity>(ActiveCallActivity.createIntent(app, "token", "client:1001", "John Carter", callId, 30, false))
        val text = { id: Int -> screen.findViewById<TextView>(id).text.toString() }
        StoredSession.waitFor("the call to connect") { text(R.id.tvCallStatus) == "Connected" }
        screen.findViewById<View>(R.id.btnMute).performClick()
        assertEquals("Unmute", text(R.id.tvMuteLabel))
        assertTrue(app.getSystemService(AudioManager::class.java).isMicrophoneMute)
        screen.findViewById<View>(R.id.btnSpeakerToggle).performClick()
        assertEquals("Speaker On", text(R.id.tvSpeakerLabel))
        // The looper clock is advanced 64 s, and the wait allows the timer to reach 01:05.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(64))
        StoredSession.waitFor("the timer at 01:05") { text(R.id.tvCallDuration) == "01:05" }
        // 65 s uses two started minutes, so 30 - 2 = 28 remain, which matches minutes_charged = 2
        // below.
        assertEquals("28 minutes remaining", text(R.id.tvMinutesRemaining))

        screen.findViewById<View>(R.id.btnEndCall).performClick()
        var dialog: DialogFragment? = null
        StoredSession.waitFor("the feedback dialog") {
            // The feedback dialog is found by its tag, and the wait lasts until its view exists.
            dialog = screen.supportFragmentManager.findFragmentByTag("CallFeedbackDialog") as DialogFragment?
            dialog?.view != null
        }
        dialog!!.requireView().findViewById<View>(R.id.btnGood).performClick()
        val call = { mine.first { it["id"].asLong == callId } }
        StoredSession.waitFor("the call completed on the stand-in") { call()["status"].asString == "completed" }
        assertEquals("good", call()["feedback"].asString)
        // A range is accepted because a second may pass between the timer reading and the end of
        // the call.
        assertTrue(call()["duration_seconds"].asInt in 65..66)
        assertEquals(2, call()["minutes_charged"].asInt)
        StoredSession.waitFor("the call screen to close") { screen.isFinishing }
    }
}
