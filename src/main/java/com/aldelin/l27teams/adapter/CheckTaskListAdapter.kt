/*
 * Shows the tasks of one checklist, the one at positionmain in mainlist, as rows with a checkbox
 * and a nested subtask list built by CheckSubTaskAdapter. Each bind reads the task from mainlist
 * instead of from items. It decides from the task's subtasks whether the checkbox is enabled, and
 * sets the checked state from the task's completed flag. When mType is true, a checkbox click
 * writes the new state into mainlist, reports "complete" or "reset" through the hosting Activity's
 * ChecklistUpdateInterface, and rebinds every row. When mType is false, the click is undone and an
 * error toast is shown.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.checkList.CheckList
import com.aldelin.l27teams.data.model.checkList.Task
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.databinding.ItemCheckTaskBinding
import com.aldelin.l27teams.interfaceClass.ChecklistUpdateInterface
import com.aldelin.l27teams.viewModel.CheckListViewModel
import javax.inject.Inject

class CheckTaskListAdapter @Inject constructor(
    val mContext: Activity,
    val mViewModel:CheckListViewModel,
    val mainlist:List<CheckList> ,
    val positionmain:Int,
    val mType:Boolean
) : BaseRecyclerViewAdapter<Task, ItemCheckTaskBinding>() {

    var mChecklistUpdateInterface: ChecklistUpdateInterface? = null

    /**
     * Replaced on every bind, so it refers only to the subtask adapter of the row bound last.
     */
    private lateinit var mAdapter: CheckSubTaskAdapter

    /**
     * Holds the net subtask count of the row bound last. It is set through getCount just before
     * the enable checks below read it.
     */
    private var subTaskSize:Int=0

     init {
        // The cast throws ClassCastException at construction if the Activity does not implement
        // ChecklistUpdateInterface.
        mChecklistUpdateInterface=mContext as ChecklistUpdateInterface
    }

    override fun getLayout(): Int {
        return R.layout.item_check_task
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemCheckTaskBinding>,
        position: Int
    ) {
        // setAdapter reads this tag back as the row position, so the tag must be set before that
        // call.
        holder.binding.root.tag = position
        holder.binding.checkSubTaskId.tag=position
        holder.binding.mTask = items[position]
        setAdapter(holder,position)

        // Net count of subtasks: +1 for each completed, -1 for each open one
        val  subtask =
            mainlist[positionmain].tasks!!.get(position).subtasks?.sumBy { if (it.completed!!) 1 else -1 } ?: 0
        // Each subtask's completed must be non-null or the sum throws. With 3 subtasks all
        // completed the sum is 3, which equals the list size. With one open it is 1, so the size
        // checks below match only when every subtask is completed.
        getCount(subtask)

        // For a task with subtasks, the checkbox is enabled here only when all subtasks are
        // completed; otherwise its enabled state stays as the view already had it.
        if (mainlist[positionmain].tasks!!.get(position).subtasks?.isNotEmpty() == true) {
            if (mainlist[positionmain].tasks?.get(position)?.subtasks?.size==subTaskSize
                    && mainlist[positionmain].tasks?.get(position)?.completed == true){
                holder.binding.checkBoxId.isChecked = true
                holder.binding.checkBoxId.isEnabled = true
            }
            else if (mainlist[positionmain].tasks?.get(position)?.completed==false &&
                mainlist[positionmain].tasks?.get(position)?.subtasks?.size==subTaskSize){
                holder.binding.checkBoxId.isEnabled=true
            }
        }


        // Runs for every row and sets the checked state from completed, whatever the branches
        // above set.
        holder.binding.checkBoxId.isChecked =
            mainlist[positionmain].tasks!!.get(position).completed == true

        // Only an empty list matches here; null subtasks leave the enabled state untouched.
        if (mainlist[positionmain].tasks!!.get(position).subtasks?.isEmpty() == true) {

            holder.binding.checkBoxId.isEnabled=true
        }
        holder.binding.checkBoxId.setOnClickListener {

            if (!mType){
                // The click has already toggled the box, so it is set back to the stored value
                // before the toast.
                holder.binding.checkBoxId.isChecked =
                    mainlist[positionmain].tasks!!.get(position).completed == true
                showToastError(mContext, "Check In in order to complete tasks/subtasks")
            }
            else {

                // The new state must be stored in mainlist first, because notifyDataSetChanged
                // rebinds every row and the bind sets the checkbox from this value.
                mainlist[positionmain].tasks!!.get(position)
                    .completed = holder.binding.checkBoxId.isChecked

                if (mainlist[positionmain].tasks!!.get(position).completed == true) {
                    mChecklistUpdateInterface?.updateCheckListTask(
                        mainlist[positionmain].id!!,
                        mainlist[positionmain].tasks!!.get(position).id!!,
                        "complete"
                    )
                } else {
                    mChecklistUpdateInterface?.updateCheckListTask(
                        mainlist[positionmain].id!!,
                        mainlist[positionmain].tasks!!.get(position).id!!,
                        "reset"
                    )
                }
                notifyDataSetChanged()
            }

        }
    }

    /**
     * Creates a fresh CheckSubTaskAdapter for the row, handing it the checklist, both positions,
     * mType and the holder. It then fills that adapter with the row's subtasks taken from items.
     */
    private fun setAdapter(holder: BaseViewHolder<ItemCheckTaskBinding>,position: Int){

        val tag = holder.binding.root.tag
        val pos: Int = tag as Int

        mAdapter = CheckSubTaskAdapter(mContext,mainlist,positionmain,position,mType,holder)
        holder.binding.checkSubTaskId.layoutManager = LinearLayoutManager(mContext)
        holder.binding.checkSubTaskId.adapter = mAdapter
        val isEmpty = items[pos].subtasks?.isNotEmpty()
        // Null subtasks or an empty list leave the subtask list blank.
        if (isEmpty == true) {
            items[pos].subtasks?.let { mAdapter.addItems(it) }
        }

    }

    fun getCount(s:Int){
        subTaskSize=s
    }
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Giving every row its own view type means RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int = position
}
