/*
 * Checks the chat features from the dashboard: the Messages tab's conversation list and search,
 * composing a new conversation, a conversation's messages, read receipts, typing and sending, and
 * a booking's Chat tab. openDashboard pins the zone to America/New_York, signs in and builds
 * DashBoardActivity, and tab() switches the bottom navigation and returns the fragment's view.
 * Results are read back from the backend's stored conversations through stored and message, and
 * times are compared through hhmm in the company's zone. Lists are laid out by row() before
 * holders are read, because nothing draws between steps, and started intents are launched by hand
 * through TestHost.
 */
package com.aldelin.l27teams

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.aldelin.l27teams.adapter.BookingTabListAdapter
import com.aldelin.l27teams.adapter.ChatMessageAdapter
import com.aldelin.l27teams.adapter.ConversationAdapter
import com.aldelin.l27teams.fragments.FragmentBookingChat
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.ChatActivity
import com.aldelin.l27teams.view.ComposeConversationActivity
import com.aldelin.l27teams.view.DashBoardActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import stubs.backend.conversation
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** The chat jobs for Alice (user 101 of acme), from the dashboard's bottom navigation; results read back from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ChatTest {
    /**
     * Saved so that tearDown can restore the JVM's default zone.
     */
    private val zone = TimeZone.getDefault()
    private lateinit var dash: DashBoardActivity

    @Before
    fun openDashboard() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        TestHost.seedPrefs("baseUrl" to "http://127.0.0.1")
        StoredSession.signIn()
        dash = Robolectric.buildActivity(DashBoardActivity::class.java).setup().get()
        StoredSession.settle()
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    /**
     * The `!!` fails the test at once if the backend has no conversation with this id.
     */
    private fun stored(id: Int): JsonObject = TestHost.backend().conversation("acme", id)!!

    /**
     * single() throws unless exactly one message in the conversation has this id.
     */
    private fun message(conversation: Int, id: Int): JsonObject =
        stored(conversation)["messages"].asJsonArray.map { it.asJsonObject }.single { it["id"].asInt == id }

    /** A stored time as acme's clock (America/New_York) shows it. */
    private fun hhmm(m: JsonObject) = DateTimeFormatter.ofPattern("HH:mm").format(Instant.parse(m["created_at"].asString).atZone(ZoneId.of("America/New_York")))

    /**
     * Idling the looper runs the fragment transaction before the container's fragment is read.
     */
    private fun tab(item: Int): View {
        dash.mBinding.bottomNavigationView.findViewById<View>(item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dash.supportFragmentManager.findFragmentById(R.id.container_new)!!.requireView()
    }

    /** Lays a list out as a frame would (none is drawn between these steps) and returns a row. */
    private fun row(list: RecyclerView, position: Int): View {
        // Scrolling first puts the position within reach, and layOut binds it. The `!!` fails if
        // no holder was bound for it.
        list.scrollToPosition(position)
        TestHost.layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * containsAll is used, so extra conversations or a different order do not fail the wait.
     */
    private fun conversations(tab: View): Pair<RecyclerView, ConversationAdapter> {
        val list = tab.findViewById<RecyclerView>(R.id.recyclerConversations)
        val adapter = list.adapter as ConversationAdapter
        StoredSession.waitFor("Alice's conversations") { adapter.currentList.map { it.id }.containsAll(listOf(801, 802, 803)) }
        return list to adapter
    }

    @Test
    fun messagesTabListsSearchesAndOpensAConversation() {
        val tab = tab(R.id.navigation_messages)
        val (list, adapter) = conversations(tab)
        val booking = row(list, adapter.currentList.indexOfFirst { it.id == 801 })
        val last = stored(801)["messages"].asJsonArray.last().asJsonObject
        // The booking-linked conversation shows its booking title, the body of the last stored
        // message and that message's HH:mm time in New York, and it shows the booking tag.
        assertEquals("Booking #1001", text(booking, R.id.tvConversationTitle))
        assertEquals(last["body"].asString, text(booking, R.id.tvLastMessage))
        assertEquals(hhmm(last), text(booking, R.id.tvTime))
        assertEquals(View.VISIBLE, booking.findViewById<View>(R.id.tvBookingTag).visibility)
        val group = row(list, adapter.currentList.indexOfFirst { it.id == 803 })
        // Conversation 803 has no booking, so it shows only its avatar text and hides the tag.
        assertEquals("AT", text(group, R.id.tvAvatarText))
        assertEquals(View.GONE, group.findViewById<View>(R.id.tvBookingTag).visibility)

        val search = tab.findViewById<EditText>(R.id.etSearch)
        val empty = tab.findViewById<View>(R.id.emptyView)
        search.setText("no such words")
        // A query that matches nothing empties the adapter and shows the empty view.
        StoredSession.waitFor("the empty view") { empty.visibility == View.VISIBLE && adapter.itemCount == 0 }
        search.setText("side door")
        // This query leaves conversation 801 alone in the list, and its row is then the one
        // tapped.
        StoredSession.waitFor("the booking chat alone") { adapter.currentList.map { it.id } == listOf(801) }
        assertEquals(View.GONE, empty.visibility)
        row(list, 0).performClick()
        val chat = TestHost.nextStarted(dash)!!
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals(801, chat.getIntExtra("conversation_id", 0))
        assertEquals("Booking #1001", chat.getStringExtra("conversation_title"))
        // The chat intent carries the conversation id, its title and the linked booking id.
        assertEquals(1001, chat.getIntExtra("booking_id", -1))
    }

    @Test
    fun composeStartsAConversationWithTwoStaffAndOpensIt() {
        tab(R.id.navigation_messages).findViewById<View>(R.id.fabCompose).performClick()
        val request = TestHost.nextStarted(dash)!!
        // Robolectric records started intents without launching them, so the compose screen is
        // launched from the recorded request.
        val compose = TestHost.launch<ComposeConversationActivity>(request)
        val users = compose.findViewById<RecyclerView>(R.id.recyclerUsers)
        // The wait ends when the picker lists two staff users.
        StoredSession.waitFor("the staff of Alice's conversations") { users.adapter!!.itemCount == 2 }
        assertEquals(listOf("Olivia Grant", "Sam Reyes"), (0..1).map { text(row(users, it), android.R.id.text1) })
        assertEquals("Admin · olivia@acme.example", text(row(users, 0), android.R.id.text2))

        val search = compose.findViewById<EditText>(R.id.etSearch)
        search.setText("REYES")
        // An uppercase query still matches one user, so the filter ignores case, and it applies at
        // once with no wait.
        assertEquals(1, users.adapter!!.itemCount)
        row(users, 0).performClick()
        search.setText("")
        // One user is tapped in the filtered list, the filter is cleared, and row 0 of the full
        // list is tapped. "2 selected" shows that the first pick survived clearing the filter.
        row(users, 0).performClick()
        assertEquals("2 selected", compose.findViewById<TextView>(R.id.tvSelectedCount).text.toString())
        compose.findViewById<View>(R.id.btnStartConversation).performClick()
        StoredSession.waitFor("the new conversation") { compose.isFinishing }

        val result = shadowOf(compose).resultIntent
        val id = result.getIntExtra("conversation_id", 0)
        // The new conversation holds the signed-in user 101 plus the two picked users, 103 and
        // 105.
        assertEquals(listOf(101, 103, 105), stored(id)["participant_ids"].asJsonArray.map { it.asInt })
        // The compose result is passed back to the dashboard, which then starts ChatActivity for
        // the new id.
        shadowOf(dash).receiveResult(request, shadowOf(compose).resultCode, result)
        val chat = TestHost.nextStarted(dash)!!
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals(id, chat.getIntExtra("conversation_id", 0))
    }

    @Test
    fun aConversationShowsOldestFirstMarksReadReportsTypingAndSends() {
        val (list, adapter) = conversations(tab(R.id.navigation_messages))
        // Message 8105 is "sent" before the chat is opened, so the later change to "read" comes
        // from opening the chat.
        assertEquals("sent", message(802, 8105)["delivery_status"].asString)
        row(list, adapter.currentList.indexOfFirst { it.id == 802 }).performClick()
        val chat = TestHost.launch<ChatActivity>(TestHost.nextStarted(dash)!!)
        val messages = chat.findViewById<RecyclerView>(R.id.recyclerMessages)
        val shown = messages.adapter as ChatMessageAdapter
        StoredSession.waitFor("the messages") { shown.itemCount == 2 }
        // Shown oldest first: 8104, then 8105.
        assertEquals(listOf(8104, 8105), shown.currentList.map { it.id })
        StoredSession.waitFor("Sam's message marked read") { message(802, 8105)["delivery_status"].asString == "read" }

        // Alice's own message stands right in an orange bubble, Sam's left in a white one.
        val mine = row(messages, 0) as LinearLayout
        val sams = row(messages, 1) as LinearLayout
        // Only the horizontal bits of gravity are compared, so vertical gravity does not affect
        // the check.
        assertEquals(Gravity.END, mine.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        assertEquals(Gravity.START, sams.gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK)
        // The bubble is the parent of tvBody, and its background is expected to be a
        // ColorDrawable.
        fun bubble(row: View) = ((row.findViewById<View>(R.id.tvBody).parent as View).background as ColorDrawable).color
        assertEquals(Color.parseColor("#FF7B17"), bubble(mine))
        assertEquals(Color.WHITE, bubble(sams))
        assertEquals("Can I swap Friday's job with Team Bravo?", text(mine, R.id.tvBody))
        // The sender's own message shows its New York HH:mm followed by ✓✓.
        assertEquals("${hhmm(message(802, 8104))} ✓✓", text(mine, R.id.tvTime))

        // The typing event goes out after a one-second pause.
        val input = chat.findViewById<EditText>(R.id.etMessage)
        input.setText("Yes, swapped with Bravo")
        // After 500 ms no typing event has been stored, so the event waits for the one-second
        // pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertFalse(stored(802).has("typing"))
        // The event stored on the conversation names user 101.
        StoredSession.waitFor("the typing event") { stored(802).getAsJsonObject("typing")?.get("user_id")?.asInt == 101 }

        chat.findViewById<View>(R.id.btnSend).performClick()
        StoredSession.waitFor("the sent message in the list") { shown.currentList.last().body == "Yes, swapped with Bravo" }
        val sent = stored(802)["messages"].asJsonArray.last().asJsonObject
        assertEquals("Yes, swapped with Bravo", sent["body"].asString)
        assertEquals(101, sent["author_id"].asInt)
        // The input box is cleared after sending.
        assertEquals("", input.text.toString())
    }

    @Test
    fun aBookingsChatTabOpensItsConversationOrSaysThereIsNone() {
        val bookings = tab(R.id.navigation_bookings).findViewById<RecyclerView>(R.id.recycler_bookings)

        /** Opens the booking's details from its row, goes to the last tab (Chat) and taps its button. */
        fun openChatTab(bookingId: Int): Pair<BookingDetailsActivity, View> {
            // Waits until the booking shows in the Bookings list, then taps its row.
            StoredSession.waitFor("booking $bookingId listed") { (bookings.adapter as? BookingTabListAdapter)?.items?.any { it.id == bookingId } == true }
            row(bookings, (bookings.adapter as BookingTabListAdapter).items.indexOfFirst { it.id == bookingId }).performClick()
            val details = TestHost.launch<BookingDetailsActivity>(TestHost.nextStarted(dash)!!)
            val pager = details.findViewById<ViewPager>(R.id.view_pager)
            // The last page of the details pager is the Chat tab.
            pager.currentItem = pager.adapter!!.count - 1
            shadowOf(Looper.getMainLooper()).idle()
            // single() expects exactly one FragmentBookingChat among the details screen's
            // fragments.
            val tab = details.supportFragmentManager.fragments.filterIsInstance<FragmentBookingChat>().single().requireView()
            tab.findViewById<View>(R.id.btnOpenChat).performClick()
            // The lookup is done once the status text is no longer the "opening" string.
            StoredSession.waitFor("booking $bookingId's chat") { text(tab, R.id.tvChatStatus) != dash.getString(R.string.opening_chat) }
            return details to tab
        }

        // Booking 1001 is linked to conversation 801, so the button starts ChatActivity for it.
        val chat = TestHost.nextStarted(openChatTab(1001).first)!!
        assertEquals(ChatActivity::class.java.name, chat.component?.className)
        assertEquals(801, chat.getIntExtra("conversation_id", 0))
        assertEquals(1001, chat.getIntExtra("booking_id", -1))

        // Booking 1002 has no conversation, so the status text shows no_chat_found.
        assertEquals(dash.getString(R.string.no_chat_found), text(openChatTab(1002).second, R.id.tvChatStatus))
    }
}
