/*
 * Displays conversations in a RecyclerView, each row showing a title, a preview of the last
 * message, a short time, a coloured avatar with initials or an emoji, and a tag for booking
 * conversations. ListAdapter compares each newly submitted list with the old one through
 * DiffCallback, so callers hand over new lists instead of changing rows directly. Each bound row
 * passes taps to the onClick lambda given at construction. Initials come from the first letters of
 * the first two title words, so "team alpha chat" becomes "TA", and a null title gives "?".
 */
package com.aldelin.l27teams.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.chat.ConversationItem

class ConversationAdapter(
    private val onClick: (ConversationItem) -> Unit
) : ListAdapter<ConversationItem, ConversationAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<ConversationItem>() {
        /**
         * Rows are matched by id, so an updated conversation with the same id is redrawn in place
         * rather than removed and inserted.
         */
        override fun areItemsTheSame(a: ConversationItem, b: ConversationItem) = a.id == b.id
        /**
         * Content changes are found through ConversationItem's equals, so any differing field
         * causes a rebind.
         */
        override fun areContentsTheSame(a: ConversationItem, b: ConversationItem) = a == b
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_conversation, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * Views are looked up once per holder and reused on every bind.
         */
        private val titleText  : TextView = v.findViewById(R.id.tvConversationTitle)
        private val previewText: TextView = v.findViewById(R.id.tvLastMessage)
        private val timeText   : TextView = v.findViewById(R.id.tvTime)
        private val avatarBg   : View     = v.findViewById(R.id.avatarBackground)
        private val avatarText : TextView = v.findViewById(R.id.tvAvatarText)
        private val bookingTag : TextView = v.findViewById(R.id.tvBookingTag)

        fun bind(item: ConversationItem) {
            titleText.text   = item.title ?: "Conversation"
            // A missing last message leaves both preview and time empty; the time below takes the
            // last eight characters of createdAt and keeps the first five, so "...T14:32:10" shows
            // "14:32".
            previewText.text = item.lastMessage?.body ?: ""

            // Show time if available
            timeText.text = item.lastMessage?.createdAt
                ?.takeLast(8)?.take(5) ?: ""

            // Booking tag — only for booking-type conversations
            bookingTag.visibility = if (item.type == "booking")
                View.VISIBLE else View.GONE

            // Avatar color based on conversation type
            val color = when {
                // Order sets priority: a booking conversation is green even when its last author
                // is a team member.
                item.type == "booking" -> "#31B03E"
                // The substring check is case-sensitive, and an authorType containing both "Team"
                // and "Customer" gets the teal colour because it is checked first.
                item.lastMessage?.authorType?.contains("Team") == true -> "#229494"
                item.lastMessage?.authorType?.contains("Customer") == true -> "#FF7B17"
                else -> "#1A6FB0"
            }
            avatarBg.setBackgroundColor(Color.parseColor(color))

            // Avatar initials from title
            avatarText.text = if (item.type == "booking") "📋" else
                item.title?.split(" ")
                    ?.mapNotNull { it.firstOrNull()?.toString()?.uppercase() }
                    ?.take(2)
                    ?.joinToString("") ?: "?"

            // The listener is replaced on every bind, so a recycled view always reports the item
            // it currently shows.
            itemView.setOnClickListener { onClick(item) }
        }
    }
}
