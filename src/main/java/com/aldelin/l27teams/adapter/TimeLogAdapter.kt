/*
 * Binds each TimeLog entity into an item_time_log row through the layout's mOnTheWay data-binding
 * variable, so the layout decides what is displayed.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.local.entity.TimeLog
import com.aldelin.l27teams.databinding.ItemTimeLogBinding

import javax.inject.Inject

class TimeLogAdapter @Inject constructor(
    val mContext: Activity
) : BaseRecyclerViewAdapter<TimeLog, ItemTimeLogBinding>() {

    override fun getLayout() = R.layout.item_time_log

    override fun onBindViewHolder(holder: BaseViewHolder<ItemTimeLogBinding>, position: Int) {
        // Stores the bound position on the row so it can be read back from the view.
        holder.binding.root.tag = position
        holder.binding.mOnTheWay = items[position]

    }

}
