/*
 * Binds a fixed list of checklist tasks to checkbox rows: each row inflates item_check_sub_task,
 * and binding copies the task's name and completion onto its checkbox.
 */
package com.aldelin.l27teams.adapter.CheckListAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.checkList.Task

/** The tasks of one ParentItemAdapter row, shown as checkboxes. */
class ChildItemAdapter(
    private val childItemList: List<Task>,
    private val context: Context
) : RecyclerView.Adapter<ChildItemAdapter.ChildViewHolder>() {

    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBoxId: AppCompatCheckBox = itemView.findViewById(R.id.checkBoxId)
    }

    /**
     * The row is inflated against the parent without attaching, so RecyclerView can add it itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ChildViewHolder =
        ChildViewHolder(LayoutInflater.from(context).inflate(R.layout.item_check_sub_task, viewGroup, false))

    override fun onBindViewHolder(childViewHolder: ChildViewHolder, position: Int) {
        val childItem = childItemList[position]
        childViewHolder.checkBoxId.text = childItem.name
        // Only an explicit true checks the box, so a null or false completed leaves it unchecked
        // and clears any state left by a recycled row.
        childViewHolder.checkBoxId.isChecked = childItem.completed == true
    }

    override fun getItemCount(): Int = childItemList.size
}
