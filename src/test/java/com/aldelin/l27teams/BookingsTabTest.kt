/*
 * Drives the dashboard's Bookings tab under Robolectric and checks which booking ids it lists
 * against the seeded bookings. Each test starts from openBookingsTab, which pins the default time
 * zone, signs in, builds DashBoardActivity, taps the bottom navigation and keeps the tab's root
 * view in `tab`. tearDown restores the zone and reseeds the bookings, because one test edits a
 * stored booking in place. assertListed reads the list through listed(), and
 * chooseFromCalendarMenu and clickDay drive the popup menu and the date sheet by walking view
 * trees with find and views. The expected ids come from `open` through openBetween, so the ranges
 * follow the real current date.
 */
package com.aldelin.l27teams

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldelin.l27teams.adapter.BookingTabListAdapter
import com.aldelin.l27teams.fragments.FragmentBookings
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.DashBoardActivity
import com.applandeo.materialcalendarview.CalendarView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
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
import stubs.backend.company
import stubs.backend.reseed
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Date
import java.util.TimeZone

/** The dashboard's Bookings tab for Alice (team 11 of acme), reached by the bottom navigation. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BookingsTabTest {
    /**
     * Read at construction, before openBookingsTab changes it, so tearDown can restore the JVM's
     * own default zone.
     */
    private val zone = TimeZone.getDefault()
    /**
     * Computed in the zone the tests then make the default, so "today" is the day the app and the
     * seeded offsets use, whatever zone the JVM started in.
     */
    private val today = LocalDate.now(ZoneId.of("America/New_York"))

    /** Alice's seeded bookings still to do, by id, with their day relative to today. */
    private val open = mapOf(1001 to 0, 1002 to 0, 1003 to 0, 1008 to 1, 1009 to 3, 1010 to 7)

    /**
     * Keeps the ids in `open` whose day lies in from..to, with both ends included, and sorts them
     * ascending. For example, from = today and to = today+3 admit the offsets 0, 0, 0, 1 and 3 but
     * not 7, which gives [1001, 1002, 1003, 1008, 1009].
     */
    private fun openBetween(from: LocalDate, to: LocalDate) =
        open.filterValues { !today.plusDays(it.toLong()).isBefore(from) && !today.plusDays(it.toLong()).isAfter(to) }.keys.sorted()

    private lateinit var dash: DashBoardActivity
    private lateinit var tab: View

    /**
     * The order matters. The zone, prefs and session must exist before the activity is built, and
     * the looper is idled after the tap so that the fragment transaction has run before the
     * container is read.
     */
    @Before
    fun openBookingsTab() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")
        StoredSession.signIn()
        dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        StoredSession.settle()
        dash.mBinding.bottomNavigationView.findViewById<View>(R.id.navigation_bookings).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if the container does not hold FragmentBookings, that is, if the tap did
        // not switch tabs.
        tab = (dash.supportFragmentManager.findFragmentById(R.id.container_new) as FragmentBookings).requireView()
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        // Reseeding undoes the service_date change made by the scrolling test, so later tests see
        // the seeded days.
        TestHost.backend().reseed("acme", "bookings")
    }

    /**
     * Gives an empty list while the adapter is not yet a BookingTabListAdapter. The `!!` expects
     * every listed booking to carry an id.
     */
    private fun listed(): List<Int> =
        (tab.findViewById<RecyclerView>(R.id.recycler_bookings).adapter as? BookingTabListAdapter)?.items?.map { it.id!! } ?: emptyList()

    /** Waits for the list to show [ids] (in the order given) and for any late answer to land. */
    private fun assertListed(what: String, ids: List<Int>) {
        // A timed-out wait is swallowed, so the assertEquals below reports the label with the
        // expected and actual ids instead of a bare timeout.
        runCatching { StoredSession.waitFor("$what to list $ids") { listed() == ids } }
        // The pause and settle give a late response, for example one for the previous filter, time
        // to replace the list; the final check then catches it.
        Thread.sleep(300)
        StoredSession.settle()
        assertEquals(what, ids, listed())
    }

    @Test
    fun pendingAndCompletedTabsListTodaysOpenAndFinishedBookings() {
        // Tab 0 shows only the open bookings of today (offset 0), in id order. Tab 1 shows the
        // finished one.
        assertListed("Pending", listOf(1001, 1002, 1003))
        val tabs = tab.findViewById<TabLayout>(R.id.tabs)
        tabs.getTabAt(1)!!.view.performClick()
        assertListed("Completed", listOf(1004))
        tabs.getTabAt(0)!!.view.performClick()
        assertListed("Pending again", listOf(1001, 1002, 1003))
    }

    @Test
    fun calendarMenuListsTheOpenBookingsOfTheChosenRange() {
        assertListed("Pending", listOf(1001, 1002, 1003))
        // Weeks run Sunday to Saturday. When today is a Sunday, previousOrSame returns today
        // itself.
        val sunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        chooseFromCalendarMenu("This Week")
        assertListed("This Week", openBetween(sunday, sunday.plusDays(6)))
        chooseFromCalendarMenu("This Month")
        assertListed("This Month", openBetween(today.withDayOfMonth(1), today.with(TemporalAdjusters.lastDayOfMonth())))

        // A range picked in the sheet's calendar: two days of this month, start then end.
        val (start, end) = if (today.plusDays(3).monthValue == today.monthValue) today.plusDays(1) to today.plusDays(3)
        else today.minusDays(1) to today
        // The custom range stays within the current month. It is tomorrow to today+3 when today+3
        // is still in this month, and otherwise yesterday to today; on the 30th of a 31-day month
        // that gives the 29th to the 30th.
        chooseFromCalendarMenu("Custom Date")
        // The sheet opened by the "Custom Date" item is taken to be the most recent dialog.
        val sheet = ShadowDialog.getLatestDialog()
        val calendar = sheet.findViewById<CalendarView>(R.id.calendarView)
        // The first tap sets the start of the range and the second sets its end.
        clickDay(calendar, start)
        clickDay(calendar, end)
        sheet.findViewById<View>(R.id.btn_done).performClick()
        assertListed("Custom Date $start to $end", openBetween(start, end))
    }

    @Test
    fun aBookingRowOpensItsDetails() {
        assertListed("Pending", listOf(1001, 1002, 1003))
        val recycler = tab.findViewById<RecyclerView>(R.id.recycler_bookings)
        TestHost.layOut(recycler)
        // Layout is needed first so that the holder exists. Position 1 is 1002 in the order
        // asserted above.
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val next = TestHost.nextStarted(dash)!!
        assertEquals(BookingDetailsActivity::class.java.name, next.component?.className)
        assertEquals(1002, next.getIntExtra("bookingId", 0))
        assertEquals("", next.getStringExtra("mPage"))
        assertEquals("Pending", next.getStringExtra("status"))
        // The static bookingModel is set to the tapped booking as well as being passed by id in
        // the intent.
        assertEquals(1002, FragmentBookings.bookingModel?.id)
    }

    @Test
    fun rowsScrolledOnFromAnEarlierDaysBookingShowTheLaterOnesAsOpen() {
        assertListed("Pending", listOf(1001, 1002, 1003))
        // Moves booking 1002's service_date back one day by editing the backend's stored JSON
        // object directly; tearDown reseeds it.
        val booking = TestHost.backend().company("acme").getAsJsonArray("bookings").map { it.asJsonObject }.first { it["id"].asInt == 1002 }
        booking.addProperty("service_date", Instant.parse(booking["service_date"].asString).minus(Duration.ofDays(1)).toString())
        chooseFromCalendarMenu("Custom Date")
        val sheet = ShadowDialog.getLatestDialog()
        val calendar = sheet.findViewById<CalendarView>(R.id.calendarView)
        clickDay(calendar, today.minusDays(1))
        clickDay(calendar, today.plusDays(3))
        sheet.findViewById<View>(R.id.btn_done).performClick()
        // The list is ordered by day, so 1002 on yesterday comes first. Booking 1010 at today+7
        // falls outside the range.
        assertListed("yesterday to today+3", listOf(1002, 1001, 1003, 1008, 1009))

        // A list one row high: scrolling hands the rows on to the later bookings.
        val recycler = tab.findViewById<RecyclerView>(R.id.recycler_bookings)
        TestHost.layOut(recycler)
        val row = recycler.getChildAt(0).height
        // Re-measures the list at 1080 px wide and exactly one row high, so that each scrollBy of
        // one row height moves a row holder on to the next booking.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(row, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, row)
        // Four scrolls bring position 4 (1009) into view on a recycled row. The checks show that
        // the row is bound afresh as Pending with its GradientDrawable badge.
        repeat(4) { recycler.scrollBy(0, row) }
        val label = recycler.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<TextView>(R.id.label_pending)
        assertEquals("Pending", label.text.toString())
        assertTrue(label.background is GradientDrawable)
    }

    /** Opens the calendar icon's popup menu and taps the item with [title]. */
    private fun chooseFromCalendarMenu(title: String) {
        tab.findViewById<View>(R.id.img_calendar).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The popup menu has its own window, so window roots are searched newest first and the
        // first ListView found is taken to be the menu.
        val list = WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOf { find<ListView>(it).firstOrNull() }
        // Throws NoSuchElementException when no item has this title.
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [day] in its month's page of the applandeo calendar (the shown month or one beside it). */
    private fun clickDay(calendar: CalendarView, day: LocalDate) {
        // Runs main-looper work posted in the next 100 ms, so the calendar's grids are current
        // before they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Each grid cell's item is a Date, converted to a LocalDate in the default zone that the
        // tests set.
        fun GridView.day(position: Int) = (adapter.getItem(position) as Date).toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // The middle cell of a month page always lies in the page's month.
        val grid = find<GridView>(calendar).first { it.day(20).withDayOfMonth(1) == day.withDayOfMonth(1) }
        // Cells are matched by date. On a page that also shows days of the neighbouring months,
        // the first cell with that date is used.
        val position = (0 until grid.adapter.count).first { grid.day(it) == day }
        // When the cell is not attached, getChildAt returns null and a detached view built by the
        // adapter is passed to the click instead.
        val cell = grid.getChildAt(position - grid.firstVisiblePosition) ?: grid.adapter.getView(position, null, grid)
        grid.performItemClick(cell, position, grid.adapter.getItemId(position))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns every view of type T in root's tree, including root itself, in the depth-first order
     * that views produces.
     */
    private inline fun <reified T : View> find(root: View): List<T> = views(root).filterIsInstance<T>()

    /**
     * Root first, then each child's subtree in child order; a view that is not a ViewGroup
     * contributes only itself.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
