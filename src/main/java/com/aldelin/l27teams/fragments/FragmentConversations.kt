/*
 * Lists the team user's conversations, filtered by the search box, and opens ChatActivity for the
 * chosen one. onResume and every edit of the search text call loadConversations. It cancels the
 * previous request job, starts a new one in the view's lifecycle scope, then feeds the adapter and
 * toggles the empty view. The compose button starts ComposeConversationActivity for a result.
 * onActivityResult then opens the returned conversation through the same openChat path that list
 * rows use.
 */
package com.aldelin.l27teams.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldelin.l27teams.adapter.ConversationAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.api.ChatApiService
import com.aldelin.l27teams.databinding.FragmentConversationsBinding
import com.aldelin.l27teams.view.ChatActivity
import com.aldelin.l27teams.view.ComposeConversationActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The dashboard's messages tab: the team user's conversations, searchable, each opening its chat;
 * the compose button starts a new conversation and opens it.
 */
@AndroidEntryPoint(Fragment::class)
class FragmentConversations : Hilt_FragmentConversations() {

    @Inject
    lateinit var chatApi: ChatApiService

    @Inject
    lateinit var prefs: Prefs

    /**
     * Null between onDestroyView and the next onCreateView, so code that runs after a suspension
     * reads it with ?.
     */
    private var binding: FragmentConversationsBinding? = null
    private var loadJob: Job? = null
    /**
     * Rows with a null title open a chat titled "Chat".
     */
    private val adapter = ConversationAdapter { openChat(it.id, it.title ?: "Chat", it.bookingId) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mBinding = FragmentConversationsBinding.inflate(inflater, container, false)
        binding = mBinding
        mBinding.recyclerConversations.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerConversations.adapter = adapter
        mBinding.etSearch.doAfterTextChanged { loadConversations() }
        mBinding.fabCompose.setOnClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(
                Intent(requireContext(), ComposeConversationActivity::class.java),
                ComposeConversationActivity.REQUEST_COMPOSE
            )
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        loadConversations()
    }

    /** Loads the list again for the current search text; a newer load replaces a running one. */
    private fun loadConversations() {
        // The text is trimmed, so an all-blank box becomes an empty string, which is then sent as
        // a null query.
        val query = binding?.etSearch?.text?.toString()?.trim().orEmpty()
        // Typing "ab" quickly starts a load for "a", then cancels it when the load for "ab"
        // begins, so the older result does not reach the adapter.
        loadJob?.cancel()
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            val conversations = try {
                chatApi.getTeamConversations(query = query.ifEmpty { null }).conversations
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled load ends quietly instead of being caught below as
                // a failure.
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                // On any other failure, the list and the empty view keep their previous state.
                return@launch
            }
            adapter.submitList(conversations)
            binding?.emptyView?.visibility = if (conversations.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun openChat(conversationId: Int, title: String, bookingId: Int?) {
        val intent = Intent(requireContext(), ChatActivity::class.java).apply {
            putExtra("conversation_id", conversationId)
            putExtra("conversation_title", title)
            // The booking_id extra is absent, not 0, when the conversation has no booking.
            if (bookingId != null) putExtra("booking_id", bookingId)
        }
        startActivity(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ComposeConversationActivity.REQUEST_COMPOSE && resultCode == Activity.RESULT_OK && data != null) {
            // A result without conversation_id opens conversation 0, and a composed conversation
            // never carries a booking id here.
            openChat(data.getIntExtra("conversation_id", 0), data.getStringExtra("conversation_title") ?: "Chat", null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
