/*
 * Binds each SubTasks checklist entry into an item_sub_task_checklist row through mSubTasks and
 * tags the row with its position. ViewTaskAdapter creates one of these per task row to fill that
 * task's nested list.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.assignCheck.SubTasks
import com.aldelin.l27teams.databinding.ItemSubTaskChecklistBinding

class ViewSubTaskAdapter(
    val mContext: Activity
) : BaseRecyclerViewAdapter<SubTasks, ItemSubTaskChecklistBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_sub_task_checklist
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemSubTaskChecklistBinding>,
        position: Int
    ) {
        holder.binding.root.tag = position
        holder.binding.mSubTasks = items[position]
    }

}
