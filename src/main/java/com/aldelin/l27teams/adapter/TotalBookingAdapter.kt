/*
 * Renders CheckLogin items as item_total_booking rows through the mCheckLogin binding variable and
 * tags each row with its position. The nested DiffCallback treats two items as the same entry when
 * their userName values match. It treats them as unchanged only when they are equal under
 * CheckLogin's equals.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.content.Context

import androidx.recyclerview.widget.DiffUtil

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.CheckLogin
import com.aldelin.l27teams.databinding.ItemTotalBookingBinding

class TotalBookingAdapter(private val mActivity: Context) :
    BaseRecyclerViewAdapter<CheckLogin, ItemTotalBookingBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_total_booking

    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemTotalBookingBinding>, position: Int) {
        holder.binding.mCheckLogin = this.items[position]

        holder.binding.root.tag = position
        holder.binding.root.setOnClickListener {
        }

    }

    class DiffCallback : DiffUtil.ItemCallback<CheckLogin>() {
        /**
         * Identity rests on userName alone, so two entries with the same userName count as one
         * item that moved or changed.
         */
        override fun areItemsTheSame(oldItem: CheckLogin, newItem: CheckLogin): Boolean {
            return oldItem.userName == newItem.userName
        }

        override fun areContentsTheSame(oldItem: CheckLogin, newItem: CheckLogin): Boolean {
            // Relies on CheckLogin's equals: a data class compares its constructor properties, any
            // other class compares references.
            return oldItem == newItem
        }
    }
}
