/*
 * Shows one team conversation. On creation it reads the conversation id, title and booking id from
 * the launching intent, builds the views, loads the message history and marks the conversation
 * read. Each of these requests runs in its own coroutine tied to the activity's lifecycle. Sending
 * posts the trimmed text and appends the message the server returns to the adapter's list. One
 * main-thread Handler drives two restartable timers: edits schedule a typing event one second
 * after the last change, and showTypingIndicator hides its banner three seconds after its last
 * call.
 */
package com.aldelin.l27teams.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldelin.l27teams.adapter.ChatMessageAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.api.ChatApiService
import com.aldelin.l27teams.data.model.chat.SendMessageRequest
import com.aldelin.l27teams.databinding.ActivityChatBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint(AppCompatActivity::class)
class ChatActivity : Hilt_ChatActivity() {

    private lateinit var binding: ActivityChatBinding
    private lateinit var messageAdapter: ChatMessageAdapter

    /**
     * Stays 0 when the intent has no conversation_id, and that 0 is still passed to every request.
     */
    private var conversationId: Int = 0
    private var conversationTitle: String = ""
    /**
     * Stays -1 when the intent has none; only values above 0 show the booking banner.
     */
    private var bookingId: Int = -1

    /**
     * Bound to the main looper, so both runnables change views on the UI thread.
     */
    private val typingHandler = Handler(Looper.getMainLooper())
    private val hideTypingRunnable = Runnable { hideTypingIndicator() }
    private val sendTypingRunnable = Runnable { sendTypingEvent() }

    @Inject lateinit var prefs: Prefs
    @Inject lateinit var chatApi: ChatApiService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        conversationId = intent.getIntExtra("conversation_id", 0)
        conversationTitle = intent.getStringExtra("conversation_title") ?: "Chat"
        bookingId = intent.getIntExtra("booking_id", -1)

        setupUI()
        loadMessages()
        markAsRead()
    }

    private fun setupUI() {
        // Reads the current user's id from prefs, which Hilt has already injected during
        // super.onCreate before setupUI runs.
        messageAdapter = ChatMessageAdapter(prefs.mUserId)

        // Title
        binding.tvChatTitle.text = conversationTitle

        // Booking banner
        binding.bookingBanner.visibility = if (bookingId > 0) View.VISIBLE else View.GONE
        binding.tvBookingLink.text = "View Booking #$bookingId"

        // RecyclerView
        val layoutManager = LinearLayoutManager(this)
        // Fills the list from the bottom, so a short history sits just above the input field.
        layoutManager.stackFromEnd = true
        binding.recyclerMessages.layoutManager = layoutManager
        binding.recyclerMessages.adapter = messageAdapter

        // Back and send actions
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSend.setOnClickListener { sendMessage() }
        // Any editor action sends, not only a send key, and returning true consumes the event.
        binding.etMessage.setOnEditorActionListener { _, _, _ ->
            sendMessage(); true
        }

        // Typing indicator
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit cancels the pending event and schedules it again, so five seconds of
                // steady typing sends one event, one second after the last change.
                typingHandler.removeCallbacks(sendTypingRunnable)
                typingHandler.postDelayed(sendTypingRunnable, 1000)
            }
        })
    }

    private fun loadMessages() {
        lifecycleScope.launch {
            try {
                val resp = chatApi.getTeamMessages(conversationId)
                // The messages are shown in the reverse of the order the response holds them, and
                // the view then scrolls to the last item.
                messageAdapter.submitList(resp.messages.reversed())
                binding.recyclerMessages.scrollToPosition(messageAdapter.itemCount - 1)
            } catch (e: Exception) {
                // Cancellation is rethrown so a destroyed activity ends the coroutine quietly
                // instead of showing a dialog.
                if (e is CancellationException) throw e
                e.printStackTrace()
                // Retry starts a fresh loadMessages request, while Cancel only dismisses the
                // dialog and leaves the list as it was.
                AlertDialog.Builder(this@ChatActivity)
                    .setMessage("Could not load messages.")
                    .setPositiveButton("Retry") { _, _ -> loadMessages() }
                    .setNegativeButton("Cancel", null)
                    .show()
            }
        }
    }

    private fun sendMessage() {
        // Text that is only whitespace trims to empty and is dropped by the next check.
        val body = binding.etMessage.text?.toString()?.trim() ?: return
        if (body.isEmpty()) return
        // Cleared before the request completes; the text is restored if sending fails and the field is still empty.
        binding.etMessage.text?.clear()

        lifecycleScope.launch {
            try {
                val msg = chatApi.sendTeamMessage(conversationId, SendMessageRequest(body))
                // A new list is built from currentList, so the adapter receives a separate
                // instance that ends with the sent message.
                val current = messageAdapter.currentList.toMutableList()
                current.add(msg)
                messageAdapter.submitList(current)
                binding.recyclerMessages.scrollToPosition(messageAdapter.itemCount - 1)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                e.printStackTrace()
                // The text is restored only when the field is still empty, so anything typed after
                // sending is not overwritten.
                if (binding.etMessage.text.isNullOrEmpty()) {
                    binding.etMessage.setText(body)
                    // Puts the cursor after the restored text.
                    binding.etMessage.setSelection(body.length)
                }
                Toast.makeText(this@ChatActivity, "Message not sent.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun markAsRead() {
        // Nothing in onCreate waits for this call, and its outcome never changes the view.
        lifecycleScope.launch {
            // Failures are ignored
            try { chatApi.markTeamRead(conversationId) } catch (e: Exception) { }
        }
    }

    private fun sendTypingEvent() {
        lifecycleScope.launch {
            // Failures are ignored
            try {
                // The body is a plain map, so only the conversation_id and typing keys are sent.
                chatApi.sendTypingEvent(mapOf("conversation_id" to conversationId, "typing" to true))
            } catch (e: Exception) { }
        }
    }

    /**
     * Each call restarts the three-second hide timer, so repeated calls keep the indicator visible
     * until three seconds after the last one.
     */
    fun showTypingIndicator(userName: String) {
        binding.tvTypingIndicator.text = "$userName is typing..."
        binding.tvTypingIndicator.visibility = View.VISIBLE
        typingHandler.removeCallbacks(hideTypingRunnable)
        typingHandler.postDelayed(hideTypingRunnable, 3000)
    }

    private fun hideTypingIndicator() {
        binding.tvTypingIndicator.visibility = View.GONE
        // Clears the text as well, so an old name does not remain in the hidden view.
        binding.tvTypingIndicator.text = ""
    }
}
