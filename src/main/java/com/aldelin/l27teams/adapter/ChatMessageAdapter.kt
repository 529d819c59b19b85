/*
 * Shows chat messages in a ListAdapter, using DiffCallback to match items by id and compare their
 * contents with equals. Each bind fills the sender line, the body, and a time string that ends in
 * delivery ticks. It then aligns and colours the bubble depending on whether the author id equals
 * currentUserId. Colours for the bubble, body, sender and time are set in both branches, so a
 * recycled view never keeps the previous message's styling.
 */
package com.aldelin.l27teams.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.chat.ChatMessageItem

/**
 * With the default of 0, only messages whose authorId is 0 are drawn as the user's own.
 */
class ChatMessageAdapter(
    private val currentUserId: Int = 0
) : ListAdapter<ChatMessageItem, ChatMessageAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chat_message, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val container: LinearLayout = view.findViewById(R.id.messageContainer)
        private val bubble: View = view.findViewById(R.id.messageBubble)
        private val senderText: TextView = view.findViewById(R.id.tvSender)
        private val bodyText: TextView = view.findViewById(R.id.tvBody)
        private val timeText: TextView = view.findViewById(R.id.tvTime)

        fun bind(item: ChatMessageItem) {
            // The sender line reads as the author name, a middle dot, then the role.
            senderText.text = "${item.authorName} · ${item.authorRole}"
            bodyText.text = item.body

            // Time + delivery tick
            val time = item.createdAt?.takeLast(14)?.take(5) ?: ""
            // "read" and "delivered" both show two ticks, and any other status, including null,
            // shows one. The two are told apart only by the colour span below.
            val tick = when (item.deliveryStatus) {
                "read" -> " ✓✓"
                "delivered" -> " ✓✓"
                else -> " ✓"
            }
            val timeString = "$time$tick"

            // Blue tick for read messages
            if (item.deliveryStatus == "read") {
                val spannable = SpannableString(timeString)
                // The span runs from the first tick to the end of the string, so both ticks of a
                // read message are coloured and the time digits are not.
                val tickStart = timeString.indexOf("✓")
                if (tickStart >= 0) {
                    spannable.setSpan(
                        ForegroundColorSpan(Color.parseColor("#1A6FB0")),
                        tickStart,
                        timeString.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                timeText.text = spannable
            } else {
                timeText.text = timeString
            }

            // Alignment: sent = right + orange, received = left + white
            val isMyMessage = item.authorId == currentUserId
            if (isMyMessage) {
                container.gravity = Gravity.END
                bubble.setBackgroundColor(Color.parseColor("#FF7B17"))
                bodyText.setTextColor(Color.WHITE)
                senderText.setTextColor(Color.argb(217, 255, 255, 255))
                timeText.setTextColor(Color.argb(178, 255, 255, 255))
            } else {
                container.gravity = Gravity.START
                bubble.setBackgroundColor(Color.WHITE)
                bodyText.setTextColor(Color.parseColor("#333333"))
                senderText.setTextColor(
                    when {
                        // The order of the checks matters: an authorType containing both "Team"
                        // and "Admin" matches the first case and gets the red sender colour.
                        item.authorType.contains("Staff") || item.authorType.contains("Admin") -> Color.parseColor("#FF0008")
                        item.authorType.contains("Team") -> Color.parseColor("#229494")
                        item.authorType.contains("Customer") -> Color.parseColor("#FF7B17")
                        else -> Color.parseColor("#999999")
                    }
                )
                timeText.setTextColor(Color.parseColor("#999999"))
            }
        }
    }

    object DiffCallback : DiffUtil.ItemCallback<ChatMessageItem>() {
        /**
         * Two items count as the same when their ids match; contents use == (equals), so any
         * changed field triggers a rebind.
         */
        override fun areItemsTheSame(a: ChatMessageItem, b: ChatMessageItem) = a.id == b.id
        override fun areContentsTheSame(a: ChatMessageItem, b: ChatMessageItem) = a == b
    }
}
