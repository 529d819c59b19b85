/*
 * Builds a picker of staff and admin users from the participants of the caller's team
 * conversations, lets the user filter them and select several, then creates a conversation with
 * the selected ids and returns its id and title as the activity result. Users load once from
 * onCreate into allUsers. Every change to the list or the query goes through filterUsers, which
 * fills filteredUsers for the adapter and switches the empty view. selectedIds is kept apart from
 * the filtered list, so selections survive searching and are re-shown when a row is bound again.
 */
package com.aldelin.l27teams.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldelin.l27teams.data.api.ChatApiService
import com.aldelin.l27teams.data.model.chat.CreateConversationRequest
import com.aldelin.l27teams.databinding.ActivityComposeConversationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Full-screen picker to search and select users, then start a chat.
 * Uses existing conversations to find available staff users.
 */
@AndroidEntryPoint(BaseActivity::class)
class ComposeConversationActivity : Hilt_ComposeConversationActivity() {

    companion object {
        /**
         * Not referenced inside this class; exposed for screens that launch this picker for a
         * result.
         */
        const val REQUEST_COMPOSE = 2001
    }

    private lateinit var binding: ActivityComposeConversationBinding

    @Inject
    lateinit var chatApi: ChatApiService

    /**
     * Loaded users, deduplicated by user id and sorted by lower-cased name; replaced as a whole on
     * each load.
     */
    private val allUsers = mutableListOf<UserPickerItem>()
    /**
     * Subset of allUsers matching the current query; the adapter reads positions from this list
     * only.
     */
    private val filteredUsers = mutableListOf<UserPickerItem>()
    /**
     * Ids ticked by the user, including ones hidden by the current filter; these become the
     * participant ids of the new conversation.
     */
    private val selectedIds = mutableSetOf<Int>()
    /**
     * Inner adapter that reads filteredUsers and selectedIds directly, so both lists must be
     * changed before it is notified.
     */
    private val adapter = UserPickerAdapter()

    data class UserPickerItem(
        val id: Int,
        val name: String,
        val email: String,
        val type: String
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComposeConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recyclerUsers.layoutManager = LinearLayoutManager(this)
        binding.recyclerUsers.adapter = adapter

        binding.btnBack.setOnClickListener { finish() }

        // Every edit refilters the full allUsers list; no debounce is applied.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                filterUsers(s?.toString() ?: "")
            }
        })

        binding.btnStartConversation.setOnClickListener {
            startConversation()
        }

        loadStaffUsers()
    }

    /**
     * Fetches up to 200 conversations, then each conversation's detail one after another,
     * gathering participants whose type contains Staff or Admin. A failed detail fetch only skips
     * that conversation, while a failed list fetch shows a toast and leaves the picker empty.
     */
    private fun loadStaffUsers() {
        lifecycleScope.launch {
            try {
                val listResponse = chatApi.getTeamConversations(limit = 200)
                val userMap = mutableMapOf<Int, UserPickerItem>()

                for (conv in listResponse.conversations) {
                    try {
                        val detail = chatApi.getTeamConversation(conv.id)
                        for (p in detail.participants) {
                            // Case-sensitive substring checks, so a type such as "SuperAdmin" also
                            // qualifies. The first occurrence of a userId wins: user 7 seen in
                            // conversations A and B keeps A's name and email.
                            if ((p.userType.contains("Staff") || p.userType.contains("Admin"))
                                && !userMap.containsKey(p.userId)
                            ) {
                                userMap[p.userId] = UserPickerItem(
                                    id = p.userId,
                                    name = p.name,
                                    email = p.email,
                                    type = p.userType
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Skip failed conversation fetches
                    }
                }

                allUsers.clear()
                allUsers.addAll(userMap.values.sortedBy { it.name.lowercase() })
                // Reapplies whatever was typed while loading was in progress, so the first visible
                // list already honours the query.
                filterUsers(binding.etSearch.text?.toString() ?: "")
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this@ComposeConversationActivity, "Failed to load staff", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun filterUsers(query: String) {
        filteredUsers.clear()
        if (query.isBlank()) {
            filteredUsers.addAll(allUsers)
        } else {
            val q = query.lowercase()
            allUsers.filter {
                it.name.lowercase().contains(q) || it.email.lowercase().contains(q)
            }.forEach { filteredUsers.add(it) }
        }
        adapter.notifyDataSetChanged()

        binding.emptyView.visibility = if (filteredUsers.isEmpty()) View.VISIBLE else View.GONE
        binding.recyclerUsers.visibility = if (filteredUsers.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Runs only after a row toggle. Three selected ids enable the button at full opacity and show
     * "3 selected"; with none, the button dims to half opacity and the count is hidden.
     */
    private fun updateStartButton() {
        val hasSelection = selectedIds.isNotEmpty()
        binding.btnStartConversation.isEnabled = hasSelection
        binding.btnStartConversation.alpha = if (hasSelection) 1.0f else 0.5f
        if (hasSelection) {
            binding.tvSelectedCount.visibility = View.VISIBLE
            binding.tvSelectedCount.text = "${selectedIds.size} selected"
        } else {
            binding.tvSelectedCount.visibility = View.GONE
        }
    }

    private fun startConversation() {
        if (selectedIds.isEmpty()) return
        // Disabled before the request to block double submission, and re-enabled only when the
        // request fails.
        binding.btnStartConversation.isEnabled = false

        lifecycleScope.launch {
            try {
                // Create new conversation without explicit title
                val response = chatApi.createTeamConversation(
                    CreateConversationRequest(
                        participantIds = selectedIds.toList()
                    )
                )

                val resultIntent = Intent()
                resultIntent.putExtra("conversation_id", response.id)
                // Callers receive the extras "conversation_id" and "conversation_title", with
                // "Chat" used when the server returns no title.
                resultIntent.putExtra("conversation_title", response.title ?: "Chat")
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
                binding.btnStartConversation.isEnabled = true
                Toast.makeText(this@ComposeConversationActivity, "Failed to create conversation", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Admin is tested before Staff, so a type containing both words is labelled Admin; other types
     * are shown unchanged.
     */
    private fun getRoleLabel(type: String): String = when {
        type.contains("Admin") -> "Admin"
        type.contains("Staff") -> "Staff"
        else -> type
    }

    /**
     * Returns a packed ARGB int: one fixed colour for Staff or Admin types and a grey for all
     * others.
     */
    private fun getRoleColor(type: String): Int = when {
        type.contains("Staff") || type.contains("Admin") -> 0xFFFF0008.toInt()
        else -> 0xFF999999.toInt()
    }

    inner class UserPickerAdapter : RecyclerView.Adapter<UserPickerAdapter.VH>() {
        inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvName: TextView = itemView.findViewById(android.R.id.text1)
            val tvDetail: TextView = itemView.findViewById(android.R.id.text2)
            val checkbox: CheckBox = itemView.findViewById(android.R.id.checkbox)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(com.aldelin.l27teams.R.layout.item_user_picker, parent, false)
            return VH(view)
        }

        /**
         * Uses the same toggle for the whole row and the checkbox. Setting isChecked again from
         * selectedIds afterwards keeps the box in step, even though a direct tap on the checkbox
         * has already flipped it. The listener is rebound on each bind, so it always captures this
         * row's current user.
         */
        override fun onBindViewHolder(holder: VH, position: Int) {
            val user = filteredUsers[position]
            holder.tvName.text = user.name
            holder.tvDetail.text = "${getRoleLabel(user.type)} · ${user.email}"
            holder.tvDetail.setTextColor(getRoleColor(user.type))
            holder.checkbox.isChecked = selectedIds.contains(user.id)

            val toggle = View.OnClickListener {
                if (selectedIds.contains(user.id)) {
                    selectedIds.remove(user.id)
                } else {
                    selectedIds.add(user.id)
                }
                holder.checkbox.isChecked = selectedIds.contains(user.id)
                updateStartButton()
            }
            holder.itemView.setOnClickListener(toggle)
            holder.checkbox.setOnClickListener(toggle)
        }

        override fun getItemCount() = filteredUsers.size
    }
}
