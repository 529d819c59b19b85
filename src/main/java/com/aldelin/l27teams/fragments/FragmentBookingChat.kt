/*
 * Shows a button that opens the chat conversation tied to the current booking. The booking ID is
 * read once in onCreate from BookingDetailsActivity. A tap fetches the team's booking
 * conversations through the Hilt-injected ChatApiService and picks the one with that ID. It then
 * starts ChatActivity with the conversation's ID, its title and the booking ID. A status text view
 * reports progress, a missing conversation, or an error.
 */
package com.aldelin.l27teams.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.api.ChatApiService
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.ChatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class FragmentBookingChat : Hilt_FragmentBookingChat() {

    @Inject
    lateinit var chatApi: ChatApiService

    private var bookingId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null booking ID falls back to 0, so only a conversation whose bookingId is 0 could
        // then match.
        bookingId = BookingDetailsActivity.bookingId ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_booking_chat, container, false)
        val btnOpenChat = view.findViewById<Button>(R.id.btnOpenChat)
        val tvStatus = view.findViewById<TextView>(R.id.tvChatStatus)

        btnOpenChat.setOnClickListener {
            // The request runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment is destroyed.
            lifecycleScope.launch {
                try {
                    tvStatus.text = getString(R.string.opening_chat)

                    val response = chatApi.getTeamConversations("booking")

                    // Find conversation with matching bookingId
                    val match = response.conversations.firstOrNull { it.bookingId == bookingId }
                    if (match != null) {
                        val intent = Intent(requireContext(), ChatActivity::class.java).apply {
                            putExtra("conversation_id", match.id)
                            // A conversation without a title gets a built one, for example Booking
                            // #42 for booking 42.
                            putExtra("conversation_title", match.title ?: "Booking #$bookingId")
                            putExtra("booking_id", bookingId)
                        }
                        startActivity(intent)
                        // The status is cleared only after ChatActivity has been started.
                        tvStatus.text = ""
                    } else {
                        tvStatus.text = getString(R.string.no_chat_found)
                    }
                } catch (e: Exception) {
                    tvStatus.text = getString(R.string.could_not_open_chat)
                    e.printStackTrace()
                }
            }
        }

        return view
    }

    companion object {
        /**
         * Takes no arguments, because the booking ID comes from BookingDetailsActivity rather than
         * from the fragment's arguments.
         */
        fun newInstance() = FragmentBookingChat()
    }
}
