/*
 * Shows a list of call records in a RecyclerView, one row per record. The adapter inflates a row
 * binding for each holder and, on every bind, hands the holder the record together with the zone
 * id fixed at construction. The holder fills in text, colors, icons and visibility from the
 * record's fields, and renders the call time relative to the current day in that zone. The diff
 * callback matches rows by id and redraws a row only when its record no longer equals the old one,
 * so lists passed to submitList update only the rows that changed.
 */
package com.aldelin.l27teams.view.callmasking.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.callmasking.CallRecord
import com.aldelin.l27teams.databinding.ItemCallHistoryBinding
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * The zone id applies to every row; null, blank or unrecognized ids all fall back to the device's
 * default zone.
 */
class CallHistoryAdapter(
    private val clientTimeZoneId: String? = null
) : ListAdapter<CallRecord, CallHistoryAdapter.CallHistoryViewHolder>(CallDiffCallback()) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallHistoryViewHolder {
        val binding = ItemCallHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CallHistoryViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: CallHistoryViewHolder, position: Int) {
        // getItem reads from the list most recently passed to submitList, which ListAdapter keeps.
        val call = getItem(position)
        holder.bind(call, clientTimeZoneId)
    }
    
    class CallHistoryViewHolder(
        private val binding: ItemCallHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(call: CallRecord, clientTimeZoneId: String?) {
            val context = binding.root.context
            
            // Customer info
            binding.tvCustomerName.text = call.customerName
            binding.tvBookingInfo.text = "Booking #${call.bookingId}"
            
            // Phone number (masked, last four digits shown)
            binding.tvCallNum.text = call.customerPhone?.let { maskPhone(it) }
            
            // Duration
            if (call.durationSeconds != null) {
                // Integer division and remainder split the total, e.g. 125 seconds gives 2 and 5,
                // shown as "2:05" because %02d pads seconds to two digits.
                val minutes = call.durationSeconds / 60
                val seconds = call.durationSeconds % 60
                binding.tvDuration.text = "%d:%02d".format(minutes, seconds)
            } else {
                // A null duration shows a placeholder instead of "0:00", so calls without a
                // duration are not shown as zero-length.
                binding.tvDuration.text = "--:--"
            }
            
            // Date and time (formatted for client timezone)
            binding.tvCallTime.text = formatCallTime(call.createdAt, clientTimeZoneId)
            
            // Call status with appropriate styling
            when (call.status) {
                "completed" -> {
                    // Successful calls - green styling
                    binding.tvStatus.text = "Completed"
                    // Every status branch sets the same five properties (text, background, text
                    // color, icon background and image with tint) because holders are reused, and
                    // any property left unset would keep the previous row's styling.
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_status_completed)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.success_green))
                    binding.ivCallIcon.setBackgroundResource(R.drawable.bg_call_icon_completed)
                    binding.ivCallIcon.setImageResource(R.drawable.ic_call_outgoing)
                    binding.ivCallIcon.setColorFilter(ContextCompat.getColor(context, R.color.success_green))
                }
                "failed", "no-answer", "busy" -> {
                    // Failed calls - red styling
                    binding.tvStatus.text = when (call.status) {
                        "failed" -> "Failed"
                        "no-answer" -> "No Answer"
                        "busy" -> "Busy"
                        else -> "Failed"
                    }
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_status_failed)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.error_red))
                    binding.ivCallIcon.setBackgroundResource(R.drawable.bg_call_icon_failed)
                    binding.ivCallIcon.setImageResource(R.drawable.ic_call_missed)
                    binding.ivCallIcon.setColorFilter(ContextCompat.getColor(context, R.color.error_red))
                }
                else -> {
                    // Other statuses - gray styling
                    binding.tvStatus.text = call.status.replaceFirstChar { it.uppercase() }
                    // Any other status reuses the completed backgrounds and outgoing icon but
                    // tints them gray; its label is the raw status with the first character
                    // uppercased, e.g. "ringing" becomes "Ringing".
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_status_completed)
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.gray_600))
                    binding.ivCallIcon.setBackgroundResource(R.drawable.bg_call_icon_completed)
                    binding.ivCallIcon.setImageResource(R.drawable.ic_call_outgoing)
                    binding.ivCallIcon.setColorFilter(ContextCompat.getColor(context, R.color.gray_600))
                }
            }
            
            // Minutes charged (if available)
            if (call.minutesCharged != null) {
                binding.tvMinutesCharged.text = "${call.minutesCharged} min charged"
                binding.tvMinutesCharged.visibility = View.VISIBLE
            } else {
                // GONE removes the line from the layout, and setting it here also hides text left
                // over from a recycled row.
                binding.tvMinutesCharged.visibility = View.GONE
            }
            
            // Feedback/Rating if available
            when (call.feedback) {
                "good" -> {
                    binding.ivFeedback.setImageResource(R.drawable.ic_thumb_up)
                    binding.ivFeedback.setColorFilter(ContextCompat.getColor(context, R.color.success_green))
                    binding.ivFeedback.visibility = View.VISIBLE
                }
                "poor" -> {
                    binding.ivFeedback.setImageResource(R.drawable.ic_thumb_down)
                    binding.ivFeedback.setColorFilter(ContextCompat.getColor(context, R.color.error_red))
                    binding.ivFeedback.visibility = View.VISIBLE
                }
                else -> {
                    // A null or unrecognized feedback value hides the icon, which also clears one
                    // shown by a previously bound row.
                    binding.ivFeedback.visibility = View.GONE
                }
            }
        }
        
        /**
         * Stars replace all but the last four characters, e.g. "12345678" becomes "****5678";
         * strings of four characters or fewer are returned unchanged.
         */
        private fun maskPhone(phone: String): String {
            return if (phone.length > 4) {
                "*".repeat(phone.length - 4) + phone.takeLast(4)
            } else {
                phone
            }
        }
        
        fun formatCallTime(timestamp: String, clientTimeZoneId: String?): String {
            return try {
                // ZoneId.of throws for malformed or unknown ids, and this inner catch sends those
                // to the device zone, so a bad zone never blocks formatting.
                val timeZone = try {
                    if (clientTimeZoneId != null && clientTimeZoneId.isNotBlank()) {
                        ZoneId.of(clientTimeZoneId)
                    } else {
                        ZoneId.systemDefault()
                    }
                } catch (e: Exception) {
                    ZoneId.systemDefault()
                }
                
                // Instant.parse expects ISO-8601 instant text such as one ending in "Z"; if
                // parsing fails, the outer catch returns the raw string.
                val instant = Instant.parse(timestamp)
                val zonedDateTime = instant.atZone(timeZone)
                val now = ZonedDateTime.now(timeZone)
                
                // Format time
                val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")
                val timeStr = zonedDateTime.format(timeFormatter)
                
                // Check if it's today
                val isToday = zonedDateTime.toLocalDate() == now.toLocalDate()
                // Both checks compare calendar dates in the chosen zone rather than elapsed hours,
                // so a call at 11:50 PM viewed at 12:10 AM is labeled "Yesterday".
                val isYesterday = zonedDateTime.toLocalDate() == now.minusDays(1).toLocalDate()
                
                if (isToday) {
                    "Today, $timeStr"
                } else if (isYesterday) {
                    "Yesterday, $timeStr"
                } else {
                    // Older calls show the abbreviated month, day and time with no year.
                    val dateFormatter = DateTimeFormatter.ofPattern("MMM d, h:mm a")
                    zonedDateTime.format(dateFormatter)
                }
            } catch (e: Exception) {
                // Any failure shows the timestamp exactly as stored, so the row still shows
                // something.
                timestamp
            }
        }
    }
    
    /**
     * ListAdapter runs these checks when a new list is submitted to work out which rows to insert,
     * remove, move or rebind.
     */
    class CallDiffCallback : DiffUtil.ItemCallback<CallRecord>() {
        override fun areItemsTheSame(oldItem: CallRecord, newItem: CallRecord): Boolean {
            // A matching id marks the same row, so it is updated in place instead of being removed
            // and inserted.
            return oldItem.id == newItem.id
        }
        
        override fun areContentsTheSame(oldItem: CallRecord, newItem: CallRecord): Boolean {
            // This relies on CallRecord's equals, and a row is rebound only when it reports a
            // difference.
            return oldItem == newItem
        }
    }
}
