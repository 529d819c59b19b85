package com.aldelin.l27teams

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.aldelin.l27teams.common.App
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.fragments.FragmentHome
import com.aldelin.l27teams.view.BookingInvitationActivity
import com.aldelin.l27teams.view.DashBoardActivity
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.google.android.material.bottomsheet.BottomSheetDialog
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast
import stubs.backend.company
import stubs.backend.reseed
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 * Alice's booking invitations (team 11 of acme, whose invite policy hides the bid), opened from the
 * count on Home. The device runs on UTC while the company keeps New York time.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BookingInvitationsTest {
    private val zone = TimeZone.getDefault()
    private lateinit var screen: BookingInvitationActivity

    @Before
    fun openFromHome() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")
        StoredSession.signIn()
        val dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        val home = dash.supportFragmentManager.findFragmentById(R.id.container_new) as FragmentHome
        StoredSession.waitFor("the invitation count") { home.mBinding.invitationCountId.text.toString() == "2" }
        home.mBinding.invitationCountId.performClick()
        val next = TestHost.nextStarted(dash)
        assertEquals(BookingInvitationActivity::class.java.name, next?.component?.className)
        screen = TestHost.launch(next!!)
        waitForList("the next 30 days", listOf(61, 65, 62, 63, 64))
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        TestHost.backend().reseed("acme", "invitations", "bookings")
    }

    private val list get() = screen.findViewById<RecyclerView>(R.id.invitationListId)
    private fun items(): List<BookingInvitationListItem> = screen.mAdapter.items
    private fun row(id: Int): View {
        val at = items().indexOfFirst { it.id == id }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun waitForList(what: String, ids: List<Int>) {
        runCatching { StoredSession.waitFor("$what: $ids") { items().map { it.id } == ids } }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(what, ids, items().map { it.id })
    }

    @Test
    fun listShowsTheNext30DaysByDateInCompanyTimeWithTheNewCount() {
        assertEquals("2 new invitations received", text(screen.window.decorView, R.id.newInvitationsReceivedId))
        val first = row(61)
        // 09:00 in New York, two days on, while the device runs on UTC.
        val day = LocalDate.now(ZoneId.of("America/New_York")).plusDays(2).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        assertEquals("$day 09:00 AM - 09:30 AM", text(first, R.id.dateTimeId))
        assertEquals("Deep Cleaning", text(first, R.id.oneBedroomHomeId))
        assertEquals("Peter Parkson, Long Island City, NY, 11101", text(first, R.id.addressId))
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.interestedId).visibility)
        assertTrue(first.height > 0)
    }

    @Test
    fun dateRangeAndStateFiltersNarrowTheList() {
        // Date range: from the day of invitations 61 and 65 to the day of 62.
        screen.tap(R.id.img_calendar)
        val sheet = shownDialog() as BottomSheetDialog
        val calendar = sheet.findViewById<DateRangeCalendarView>(R.id.calendar_date_rage)!!
        val today = LocalDate.now(ZoneId.of("America/New_York"))
        fun tapDay(day: LocalDate) {
            val shownMonth = LocalDate.now().withDayOfMonth(1)
            repeat(((day.year - shownMonth.year) * 12 + day.monthValue - shownMonth.monthValue)) {
                ArrayList<View>().also { calendar.findViewsWithText(it, "›", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
            }
            val cells = ArrayList<View>().also { calendar.findViewsWithText(it, day.dayOfMonth.toString(), View.FIND_VIEWS_WITH_TEXT) }
            cells.first { (it as TextView).text == day.dayOfMonth.toString() && it.isEnabled }.performClick()
        }
        tapDay(today.plusDays(2))
        tapDay(today.plusDays(4))
        sheet.findViewById<View>(R.id.btn_done)!!.performClick()
        waitForList("from today+2 to today+4", listOf(61, 65, 62))

        for ((radio, ids) in listOf(R.id.pendingInvitationsId to listOf(61, 62), R.id.ApprovedbyStaffId to listOf(63), R.id.RejectedbyStaffId to listOf(65))) {
            filter(radio)
            waitForList(screen.resources.getResourceEntryName(radio), ids)
            assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.img_filter2).visibility)
        }
        filter(R.id.allInvitationsId)
        waitForList("all invitations", listOf(61, 65, 62, 63, 64))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.img_filter2).visibility)
    }

    private fun filter(radio: Int) {
        screen.tap(R.id.img_filter)
        val popup = shadowOf(screen.application).latestPopupWindow.contentView
        popup.findViewById<View>(radio).performClick()
        popup.findViewById<View>(R.id.dialogBtnId).performClick()
    }

    /** Opens the answer dialog from a row's button and presses its OK. */
    private fun answer(id: Int, button: Int, comment: String? = null) {
        screen.tap(button, row(id))
        val dialog = shownDialog()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.linear_bid).visibility)
        assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.et_comments).visibility)
        comment?.let { dialog.findViewById<AppCompatEditText>(R.id.et_comments).setText(it) }
        dialog.findViewById<View>(R.id.btn_done).performClick()
    }

    private fun closePopup(text: String) {
        StoredSession.waitFor("the popup '$text'") {
            shadowOf(screen.application).latestPopupWindow?.contentView?.findViewById<TextView>(R.id.dialogTxtId)?.text == text
        }
        shadowOf(screen.application).latestPopupWindow.contentView.findViewById<View>(R.id.dialogBtnId).performClick()
    }

    @Test
    fun acceptingWithACommentAndRejectingAreStoredAndReloaded() {
        filter(R.id.pendingInvitationsId)
        waitForList("pending", listOf(61, 62))
        answer(61, R.id.interestedId, "Happy to take it")
        closePopup("Invitation Accepted Successfully")
        // The reloaded list leaves out the accepted invitation; the interested filter shows it.
        StoredSession.waitFor("61 accepted") { items().isNotEmpty() && items().none { it.id == 61 } }
        filter(R.id.interestedId)
        waitForList("interested", listOf(61))
        assertEquals("team_approved" to "Happy to take it", items().first().state to items().first().comment)

        // After the reload, each filter's answer is converted once: its dates stay filled in.
        filter(R.id.pendingInvitationsId)
        waitForList("pending after accepting 61", listOf(62))
        assertTrue(text(row(62), R.id.dateTimeId).isNotBlank())
        answer(62, R.id.notInterestedId)
        closePopup("Invitation Rejected")
        StoredSession.waitFor("62 rejected") { items().firstOrNull { it.id == 62 }?.state == "team_rejected" }

        val stored = runBlocking {
            ApplicationProvider.getApplicationContext<App>().mainRepository.getInvitations("2000-01-01", "2100-01-01", "").first()
        }.associateBy { it.id }
        assertEquals("team_approved" to "Happy to take it", stored[61]!!.state to stored[61]!!.comment)
        assertEquals("team_rejected", stored[62]!!.state)
    }

    @Test
    fun tappingARowShowsTheInvitationDetails() {
        screen.tap(R.id.linearLayout, row(62))
        val sheet = shownDialog() as BottomSheetDialog
        fun shown(id: Int) = sheet.findViewById<TextView>(id)!!.text.toString()
        val day = LocalDate.now(ZoneId.of("America/New_York")).plusDays(4).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        assertEquals("$day 11:00 AM - 11:30 AM", shown(R.id.tv_servicedate))
        assertEquals("Linda Kim", shown(R.id.tv_username))
        assertEquals("720 Bergen Avenue, Jersey City, NJ 07306", shown(R.id.tv_useraddress))
        assertEquals("Weekly", shown(R.id.tv_frequency))
        assertEquals("2 Hr 0 Min", shown(R.id.tv_duration))
        assertEquals(1, sheet.findViewById<RecyclerView>(R.id.services)!!.adapter!!.itemCount)
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.interestedId)!!.visibility)
    }

    @Test
    fun anInvitationWhoseBookingHasNoServicesListStillShowsItsDetails() {
        val acme = TestHost.backend().company("acme")
        val bookingId = acme.getAsJsonArray("invitations").map { it.asJsonObject }.first { it["id"].asInt == 64 }["booking_id"].asInt
        acme.getAsJsonArray("bookings").map { it.asJsonObject }.first { it["id"].asInt == bookingId }.remove("services")
        filter(R.id.allInvitationsId)
        StoredSession.waitFor("64 without services") { items().firstOrNull { it.id == 64 }?.booking?.services == null }
        waitForList("all invitations", listOf(61, 65, 62, 63, 64))
        screen.tap(R.id.linearLayout, row(64))
        val sheet = shownDialog() as BottomSheetDialog
        assertEquals(0, sheet.findViewById<RecyclerView>(R.id.services)!!.adapter!!.itemCount)
    }

    @Test
    fun aDateTheListCannotConvertTakesNoOtherInvitationsDate() {
        val acme = TestHost.backend().company("acme")
        val invitations = acme.getAsJsonArray("invitations")
        // Unanswered 62 now comes after 65, which the team and then the staff answered.
        invitations.add(invitations.remove(invitations.indexOfFirst { it.asJsonObject["id"].asInt == 62 }))
        // 64 follows 63, and its booking's date has milliseconds, which the list's pattern doesn't read.
        val booking64 = acme.getAsJsonArray("bookings").map { it.asJsonObject }.first { it["id"].asInt == 1023 }
        val withMillis = booking64["service_date"].asString.replace("Z", ".000Z")
        booking64.addProperty("service_date", withMillis)
        val before = items().first { it.id == 62 }
        filter(R.id.allInvitationsId)
        StoredSession.waitFor("the reloaded list") { items().size == 5 && items().first { it.id == 62 } !== before }
        assertEquals(withMillis, items().first { it.id == 64 }.booking?.service_date)
        assertEquals(null, items().first { it.id == 62 }.team_responded_at)
        assertEquals(View.VISIBLE, row(62).findViewById<View>(R.id.acceptedId).visibility)
    }

    @Test
    fun anInvitationTheStaffHasDecidedCannotBeAccepted() {
        answer(63, R.id.interestedId)
        StoredSession.waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.contains("HTTP 422") == true }
        assertEquals("staff_approved", items().first { it.id == 63 }.state)
    }
}
