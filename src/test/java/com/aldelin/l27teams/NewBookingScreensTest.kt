/*
 * Drives the customer, booking and team-assignment screens under Robolectric by tapping views and
 * checking which activity or dialog each tap brings up. The helper tap runs the main looper before
 * and after each click, so pending layout and any work the click posts have run by the time the
 * test asserts. The helper opens adds a check of the next started intent, and shownDialog reads
 * Robolectric's most recent dialog. setUp seeds preferences before any activity is built. The
 * booking-flow test launches each started intent, so its next tap lands on the new screen. The two
 * team tests sign in through StoredSession first and wait for replies that are posted back to the
 * main looper.
 */
package com.aldelin.l27teams

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter
import com.aldelin.l27teams.data.model.Unavailable
import com.aldelin.l27teams.view.AddCustomerActivity
import com.aldelin.l27teams.view.AddNewAddressActivity
import com.aldelin.l27teams.view.AddNewCardActivity
import com.aldelin.l27teams.view.AssignTeamActivity
import com.aldelin.l27teams.view.AssignTeamCleaningActivity
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.BookingSummaryActivity
import com.aldelin.l27teams.view.CancelSpecificBookingActivity
import com.aldelin.l27teams.view.CustomerDetailsActivity
import com.aldelin.l27teams.view.CustomerNewBookingActivity
import com.aldelin.l27teams.view.CustomersListActivity
import com.aldelin.l27teams.view.EditBookingActivity
import com.aldelin.l27teams.view.InviteTeamActivity
import com.aldelin.l27teams.view.NewBookingCalendarActivity
import com.aldelin.l27teams.view.SelectAddressListActivity
import com.aldelin.l27teams.view.SelectCardListActivity
import com.aldelin.l27teams.view.SelectCustomerActivity
import com.aldelin.l27teams.view.SelectServiceActivity
import com.aldelin.l27teams.view.ViewAddressActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** Taps a view, which must have size on screen (a row the user can reach), and runs the main looper. */
internal fun Activity.tap(id: Int, root: View = window.decorView) {
    // Advancing the looper clock by 50 ms runs the tasks due in that time, such as layout passes,
    // so the size check below does not read a view that has not been measured yet.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
    // The default root is the activity's decor view. Callers pass a dialog's decor view to search
    // inside that dialog instead. If the id is absent, the lookup gives null and the next line
    // throws.
    val view = root.findViewById<View>(id)
    // The entry name is used only to label the assertion messages.
    val name = resources.getResourceEntryName(id)
    assertTrue("$name is not shown", view.isShown)
    // isShown alone would pass a visible view that was laid out at zero width or height, and a
    // user could not tap such a view.
    assertTrue("$name has no size", view.width > 0 && view.height > 0)
    // performClick calls the listener on this thread. The idle that follows runs whatever the
    // listener posted to the main looper.
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The activity class this screen started last, if any. */
internal fun Activity.started(): String? = shadowOf(this).nextStartedActivity?.component?.className

/** Taps a view and checks that it started [screen]. */
internal fun Activity.opens(id: Int, screen: Class<*>) {
    tap(id)
    // nextStartedActivity removes the intent from the shadow's queue, so each check consumes one
    // start. A later opens on the same screen sees only the starts made after this one.
    assertEquals(screen.name, started())
}

/** The dialog or sheet shown last, still on screen. */
internal fun shownDialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

/**
 * The customers and new-booking screens (static screens without an API behind them, started as the
 * tests start them where the app has no caller), and the teams availability they lead to.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NewBookingScreensTest {
    /**
     * Runs before each test, so every activity built later reads the seeded baseUrl.
     */
    @Before
    fun setUp() = TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")

    /**
     * setup() takes the activity through create, start, resume and visible, so its views are
     * attached and laid out before a test taps them.
     */
    private inline fun <reified T : Activity> start(): T = Robolectric.buildActivity(T::class.java).setup().get()

    @Test
    fun customersListOpensFilterSheetAddCustomerAndTheTappedCustomer() {
        val list = start<CustomersListActivity>()
        list.tap(R.id.img_filter)
        // The cast throws if the latest dialog is not a bottom sheet. findViewById then confirms
        // that this sheet is the sort filter.
        assertNotNull((shownDialog() as BottomSheetDialog).findViewById(R.id.radio_sort))
        list.opens(R.id.label_add, AddCustomerActivity::class.java)
        // Each opens consumes its own intent, so this checks only the start caused by tapping the
        // customer row.
        list.opens(R.id.constrant_1, CustomerDetailsActivity::class.java)
    }

    @Test
    fun customerDetailsTabsSwitchTheirPanelsAndEachPanelLeadsOn() {
        val details = start<CustomerDetailsActivity>()
        val tabs = listOf(R.id.label_overview, R.id.label_bookings, R.id.label_notetab, R.id.label_cards)
        val panels = listOf(R.id.constraint_overview, R.id.constraint_bookingtab, R.id.constraint_notestab, R.id.constraint_cardstab)
        val primary = ContextCompat.getColor(details, R.color.colorPrimary)
        // Lists the panels that are VISIBLE at this moment. Each assertion expects exactly one.
        fun shownPanels() = panels.filter { details.findViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(listOf(R.id.constraint_overview), shownPanels())
        // The loop walks from the cards tab (index 3) down to overview (index 0). Every tap
        // therefore moves away from the panel shown before it, and the first tap does not land on
        // the already-open overview.
        for (i in tabs.indices.reversed()) {
            details.tap(tabs[i])
            assertEquals(listOf(panels[i]), shownPanels())
            // Exactly one tab, the one just tapped, may carry the primary text colour.
            assertEquals(listOf(tabs[i]), tabs.filter { details.findViewById<android.widget.TextView>(it).currentTextColor == primary })
            // A positive height shows that the newly visible panel was actually laid out, not just
            // switched to VISIBLE.
            assertTrue(details.findViewById<View>(panels[i]).height > 0)
            // The bookings tab (index 1) has no follow-up action. Only the cards, notes and
            // overview panels are checked further.
            when (i) {
                3 -> details.opens(R.id.btn_addcard, AddNewCardActivity::class.java)
                2 -> details.tap(R.id.btn_addnotes).also { assertNotNull(shownDialog().findViewById(R.id.text_addnotes)) }
                0 -> {
                    details.tap(R.id.btn_sendmail)
                    assertNotNull(shownDialog().findViewById(R.id.lable_mailconf))
                    details.opens(R.id.label_viewaddresses, ViewAddressActivity::class.java)
                }
            }
        }
        // After the loop the overview tab is selected again.
        details.opens(R.id.linear_newbooking, CustomerNewBookingActivity::class.java)
    }

    @Test
    fun newBookingStepsLeadFromCustomerSearchToTeamAssignment() {
        var screen: Activity = start<CustomerNewBookingActivity>()
        // next taps, consumes the next started intent, checks its class and then launches it. The
        // intent's extras therefore reach the following step, and screen becomes the new activity.
        fun next(id: Int, expected: Class<*>) {
            screen.tap(id)
            val intent = shadowOf(screen).nextStartedActivity
            // If nothing was started, the intent is null and this assertion fails before the
            // launch.
            assertEquals(expected.name, intent?.component?.className)
            screen = TestHost.launch(intent)
        }
        next(R.id.btn_search, SelectCustomerActivity::class.java)
        next(R.id.constrant_1, SelectServiceActivity::class.java)
        next(R.id.linear_1, NewBookingCalendarActivity::class.java)
        screen.tap(R.id.text_calendar)
        assertNotNull(shownDialog().findViewById(R.id.calendarView))
        next(R.id.btn_next, SelectAddressListActivity::class.java)
        // Both the add and edit controls open the address form. Their intents are consumed here,
        // so the next call sees only the one from btn_next.
        for (add in listOf(R.id.btn_addaddress, R.id.img_edit)) screen.opens(add, AddNewAddressActivity::class.java)
        next(R.id.btn_next, BookingSummaryActivity::class.java)
        next(R.id.btn_proceed, SelectCardListActivity::class.java)
        screen.opens(R.id.label_addcard, AddNewCardActivity::class.java)
        screen.tap(R.id.btn_confirmbooking)
        // The assign button belongs to the dialog that confirming the booking shows, so the search
        // root is that dialog's decor view.
        screen.tap(R.id.btn_assign, shownDialog().window!!.decorView)
        // started() only reads the intent and does not launch it, so the flow ends here.
        assertEquals(AssignTeamActivity::class.java.name, screen.started())
    }

    @Test
    fun savedAddressesOpenTheAddressFormAndTheRemoveSheet() {
        val addresses = start<ViewAddressActivity>()
        // Each of the three controls must start the address form on its own tap.
        for (id in listOf(R.id.label_add, R.id.btn_addaddress, R.id.label_edit)) addresses.opens(id, AddNewAddressActivity::class.java)
        addresses.tap(R.id.label_remove)
        // Removing an address asks for confirmation in a bottom sheet rather than starting a
        // screen.
        assertTrue(shownDialog() is BottomSheetDialog)
    }

    @Test
    fun editBookingOpensEachSectionsScreenAndSaveConfirms() {
        val edit = start<EditBookingActivity>()
        // mapOf keeps insertion order, so the edit icons are tapped in the order they are written.
        mapOf(
            R.id.img_edit_service to SelectServiceActivity::class.java, R.id.img_edit_room to NewBookingCalendarActivity::class.java,
            R.id.img_edit_address to SelectAddressListActivity::class.java, R.id.img_edit_instructions to BookingSummaryActivity::class.java,
            R.id.img_edit_paymentmethod to SelectCardListActivity::class.java,
        ).forEach { (id, screen) -> edit.opens(id, screen) }
        edit.tap(R.id.btn_savebooking)
        val saved = shownDialog()
        edit.tap(R.id.btn_done, saved.window!!.decorView)
        // Done closes the saved dialog but leaves the edit screen open. The cancel test below
        // expects the opposite for its own screen.
        assertFalse(saved.isShowing)
        assertFalse(edit.isFinishing)
    }

    @Test
    fun cancellingABookingConfirmsAndClosesTheScreen() {
        val cancel = start<CancelSpecificBookingActivity>()
        cancel.tap(R.id.btn_confirmcancellation)
        cancel.tap(R.id.btn_done, shownDialog().window!!.decorView)
        // Here Done finishes the screen itself.
        assertTrue(cancel.isFinishing)
    }

    @Test
    fun inviteTeamSearchesThenConfirmsTheInvitation() {
        val invite = start<InviteTeamActivity>()
        val header = invite.findViewById<View>(R.id.constraint_header)
        val search = invite.findViewById<View>(R.id.constraint_search)
        // The search bar starts out INVISIBLE, not GONE, while the header is visible.
        assertEquals(View.INVISIBLE, search.visibility)
        invite.tap(R.id.label_search)
        // Opening search hides the header entirely (GONE) and shows the search bar. Cancelling
        // restores the starting pair.
        assertEquals(View.GONE to View.VISIBLE, header.visibility to search.visibility)
        invite.tap(R.id.img_cancel)
        assertEquals(View.VISIBLE to View.INVISIBLE, header.visibility to search.visibility)
        invite.tap(R.id.btn_next)
        val confirm = shownDialog()
        invite.tap(R.id.btn_confirm, confirm.window!!.decorView)
        // Confirming dismisses the first dialog. The shownDialog call below then returns the
        // second dialog, which holds Done.
        assertFalse(confirm.isShowing)
        invite.tap(R.id.btn_done, shownDialog().window!!.decorView)
        assertTrue(invite.isFinishing)
    }

    @Test
    fun assigningTheCleaningTeamEndsOnBookingDetails() {
        val assign = start<AssignTeamCleaningActivity>()
        assign.tap(R.id.btn_assign)
        assign.tap(R.id.btn_done, shownDialog().window!!.decorView)
        assertEquals(BookingDetailsActivity::class.java.name, assign.started())
    }

    /**
     * Every item in either list must be an Unavailable, or the cast throws. The titles keep
     * adapter order, so the assertions also check order.
     */
    private fun titles(list: RecyclerView) = (list.adapter as BaseRecyclerViewAdapter<*, *>).items.map { (it as Unavailable).teamTitle }

    @Test
    fun teamsFreeAtTheBookingTimeAreListedApartFromBusyAndInactiveOnes() {
        // Signs in before the activity is built, so its team request runs in a signed-in session.
        StoredSession.signIn()
        val teams = start<AssignTeamActivity>()
        val b = teams.mBinding
        // The adapter is set only once the team reply has been handled. The following idle runs
        // work that was still posted after that.
        StoredSession.waitFor("the team lists") { b.recyclerAvailbleteams.adapter != null }
        shadowOf(Looper.getMainLooper()).idle()
        // Team Charlie has a booking at that time; Team Delta is inactive.
        assertEquals(listOf("Team Alpha", "Team Bravo"), titles(b.recyclerAvailbleteams))
        assertEquals(listOf("Team Charlie", "Team Delta"), titles(b.recyclerUnavailbleteams))
        // Each heading's count matches the two titles listed beneath it.
        assertEquals("Available Teams (2)", b.labelAvailableteams.text.toString())
        assertEquals("Not Available Teams (2)", b.labelNotavailbleteams.text.toString())
        // Each heading stands above its own list.
        assertTrue(b.labelAvailableteams.bottom <= b.recyclerAvailbleteams.top)
        assertTrue(b.recyclerAvailbleteams.bottom <= b.labelNotavailbleteams.top)
        assertTrue(b.labelNotavailbleteams.bottom <= b.recyclerUnavailbleteams.top)
        // A positive height keeps the lower list from passing the order checks while being
        // squeezed to nothing.
        assertTrue(b.recyclerUnavailbleteams.height > 0)
        teams.opens(R.id.btn_next, AssignTeamCleaningActivity::class.java)
    }

    @Test
    fun teamsAreNotAskedForWithoutANetwork() {
        StoredSession.signIn()
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // With no active network info, the connectivity check sees no connection before the
        // activity is even created.
        shadowOf(cm).setActiveNetworkInfo(null)
        val teams = start<AssignTeamActivity>()
        StoredSession.waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "No internet connection" }
        // The adapter is still null, so no list was filled after the refusal.
        assertEquals(null, teams.mBinding.recyclerAvailbleteams.adapter)
    }
}
