/*
 * Shows one task's subtasks as checkboxes. On a click it writes the new state into the shared
 * CheckList model, reached through positionmain and taskmPos, and reports each change through the
 * hosting Activity's ChecklistUpdateInterface. The parent task's completed flag is derived from
 * its subtasks, and afterwards the enclosing task row's adapter is refreshed through holdernew.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import android.view.View
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.checkList.CheckList
import com.aldelin.l27teams.data.model.checkList.Task
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.databinding.ItemCheckSubTaskBinding
import com.aldelin.l27teams.databinding.ItemCheckTaskBinding
import com.aldelin.l27teams.interfaceClass.ChecklistUpdateInterface

class CheckSubTaskAdapter(
    val mContext: Activity,
    val mainlist: List<CheckList>,
    val positionmain: Int,
    val taskmPos: Int,
    val mType: Boolean,
    val holdernew: BaseViewHolder<ItemCheckTaskBinding>
) : BaseRecyclerViewAdapter<Task, ItemCheckSubTaskBinding>() {
    var mChecklistUpdateInterface: ChecklistUpdateInterface? = null

    init {
        // The cast requires the Activity passed in to implement ChecklistUpdateInterface;
        // otherwise construction throws ClassCastException.
        mChecklistUpdateInterface = mContext as ChecklistUpdateInterface
    }

    override fun getLayout(): Int {
        return R.layout.item_check_sub_task
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemCheckSubTaskBinding>,
        position: Int
    ) {
        holder.binding.root.tag = position
        holder.binding.mSubTasks = items[position]
        holder.binding.checkBoxId.setOnClickListener(View.OnClickListener {
            // When mType is false, the click is undone, so neither the model nor the checkbox
            // changes.
            if (!mType) {
                showToastError(mContext, "Check In in order to complete tasks/subtasks")
                holder.binding.checkBoxId.isChecked = false
            } else{
                mainlist[positionmain].tasks!![taskmPos].subtasks!![position].completed =
                    holder.binding.checkBoxId.isChecked
                if (holder.binding.checkBoxId.isChecked) {
                    // The parent task is completed only once every subtask is checked
                    run allSubtasks@{
                        // Example: with three subtasks of which two are already completed,
                        // checking the third lets the loop finish. The task is then marked
                        // completed and reported before the subtask's own "complete" call below.
                        for (i in mainlist[positionmain].tasks!![taskmPos].subtasks!!) {
                            if (!i.completed!!) {
                                return@allSubtasks
                            }
                        }
                        mainlist[positionmain].tasks!![taskmPos].completed = true
                        if (mChecklistUpdateInterface != null) mChecklistUpdateInterface!!.updateCheckListTask(
                            mainlist[positionmain].id!!,
                            mainlist[positionmain].tasks!![taskmPos].id!!, "complete"
                        )
                    }
                } else {
                    // Unchecking any subtask resets a parent task that was completed, sending
                    // "reset" for the task id before the subtask's own call.
                    if (mainlist[positionmain].tasks!![taskmPos].completed == true) {
                        mainlist[positionmain].tasks!![taskmPos].completed = false
                        if (mChecklistUpdateInterface != null) mChecklistUpdateInterface!!.updateCheckListTask(
                            mainlist[positionmain].id!!,
                            mainlist[positionmain].tasks!![taskmPos].id!!, "reset"
                        )
                    }
                }
                if (mainlist[positionmain].tasks!![taskmPos].subtasks!![position].completed == true) {
                    if (mChecklistUpdateInterface != null) mChecklistUpdateInterface!!.updateCheckListTask(
                        mainlist[positionmain].id!!,
                        mainlist[positionmain].tasks!![taskmPos].subtasks!![position].id!!, "complete"
                    )
                } else {
                    if (mChecklistUpdateInterface != null) mChecklistUpdateInterface!!.updateCheckListTask(
                        mainlist[positionmain].id!!,
                        mainlist[positionmain].tasks!![taskmPos].subtasks!![position].id!!, "reset"
                    )
                }
                // Redraws the parent task list so the task row reflects the completed flag changed
                // above.
                holdernew.bindingAdapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Ids follow positions, so they stay stable only while the list order is unchanged.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position makes each row its own view type, so a row's view is never recycled
     * into a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
