/*
 * Shows a vertical list of checklist groups, each row holding a checkbox and a nested RecyclerView
 * that lists the group's tasks through a ChildItemAdapter. Each bind builds a fresh layout manager
 * and child adapter and passes along the Context given to the constructor. Every nested list takes
 * child holders from one RecycledViewPool that belongs to this adapter.
 */
package com.aldelin.l27teams.adapter.CheckListAdapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.checkListModel.CheckListMain

class ParentItemAdapter(
    private val itemList: List<CheckListMain>,
    private var activityTimeLog: Context) : RecyclerView.Adapter<ParentItemAdapter.ParentViewHolder>() {

    /**
     * Shared by all child RecyclerViews, so a child holder scrolled out in one group can be reused
     * in another group's list.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    inner class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Define your views for the parent item layout
        val checkBoxId: AppCompatCheckBox = itemView.findViewById(R.id.checkBoxId)
        val childRecyclerView: RecyclerView = itemView.findViewById(R.id.checkSubTaskId)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ParentViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(R.layout.item_check_task_new, viewGroup, false)
        return ParentViewHolder(view)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes each row its own view type, so a parent holder is only
        // reused for the same position.
        return position // Each position is a different view type
    }

    override fun onBindViewHolder(parentViewHolder: ParentViewHolder, position: Int) {
        val parentItem = itemList[position]


        parentViewHolder.itemView.tag = position

        parentViewHolder.checkBoxId.isEnabled = true


        // Setup the child RecyclerView
        val layoutManager = LinearLayoutManager(parentViewHolder.childRecyclerView.context, RecyclerView.VERTICAL, false)
        // The !! throws if a group has null tasks, and it lets the later uses of tasks treat the
        // list as non-null.
        layoutManager.initialPrefetchItemCount = parentItem.tasks!!.size

        val childItemAdapter = parentItem.tasks.let { ChildItemAdapter(it,activityTimeLog) }

        parentViewHolder.childRecyclerView.layoutManager = layoutManager
        parentViewHolder.childRecyclerView.adapter = childItemAdapter
        parentViewHolder.childRecyclerView.setRecycledViewPool(viewPool)

        // A cache as large as the task list keeps every child row bound when it scrolls off,
        // instead of rebinding it.
        parentViewHolder.childRecyclerView.setItemViewCacheSize(parentItem.tasks.size)

        // Setting a listener that returns at once makes the view clickable, so taps there are
        // taken without any action.
        parentViewHolder.itemView.rootView.setOnClickListener {
                return@setOnClickListener
        }

    }

    override fun getItemCount(): Int {
        // Return number of parent items
        return itemList.size
    }
}
