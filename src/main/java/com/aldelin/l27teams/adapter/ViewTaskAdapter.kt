/*
 * Shows each Task as an item_view_checklist row with a nested vertical list of its subtasks.
 * Binding a row stores its position in the row's tag. setAdapter then builds a fresh
 * ViewSubTaskAdapter for that row's inner RecyclerView and fills it from mTasks at that position.
 * For this to work, mTasks and items must hold the same tasks in the same order.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.assignCheck.SubTasks
import com.aldelin.l27teams.data.model.assignCheck.Task
import com.aldelin.l27teams.databinding.ItemViewChecklistBinding

import javax.inject.Inject

class ViewTaskAdapter @Inject constructor(
    val mContext: Activity,
    val mTasks: List<Task>
) : BaseRecyclerViewAdapter<Task, ItemViewChecklistBinding>() {
    /**
     * Holds only the sub-task adapter made by the latest bind; each row's RecyclerView keeps its
     * own adapter.
     */
    private lateinit var mAdapter: ViewSubTaskAdapter
    override fun getLayout(): Int {
        return R.layout.item_view_checklist

    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemViewChecklistBinding>, position: Int) {
        holder.binding.root.tag = position
        holder.binding.mTask = items[position]

        setAdapter(holder)
    }

    private fun setAdapter(holder: BaseViewHolder<ItemViewChecklistBinding>) {
        mAdapter = ViewSubTaskAdapter(mContext)
        // Reads back the tag set in onBindViewHolder, so setAdapter must run after that
        // assignment.
        val index = holder.binding.root.tag as Int
        holder.binding.checkViewSubTaskId.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
            // The cast needs subtasks to be an ArrayList at runtime; any other List type, or null,
            // throws.
            mAdapter.addItems(mTasks[index].subtasks as ArrayList<SubTasks>)

        }
    }

}
