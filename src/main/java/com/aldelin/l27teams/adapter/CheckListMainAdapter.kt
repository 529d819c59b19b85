/*
 * Binds each CheckList row and nests a CheckTaskListAdapter inside it. That child gets the whole
 * items list plus the row position, so it can reach back into the parent data. The row position is
 * stored as view tags and read back in setAdapter, and mType is passed through unchanged.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.checkList.CheckList
import com.aldelin.l27teams.databinding.ItemChecklistMainBinding
import com.aldelin.l27teams.viewModel.CheckListViewModel
import javax.inject.Inject

class CheckListMainAdapter @Inject constructor(val mContext: Activity,
                                               val mViewModel: CheckListViewModel,
                                               val mType:Boolean): BaseRecyclerViewAdapter<CheckList,ItemChecklistMainBinding>(){
    /**
     * Reassigned on every bind, so it only refers to the adapter of the most recently bound row.
     */
    private lateinit var mAdapter:CheckTaskListAdapter
    override fun getLayout(): Int {
        return R.layout.item_checklist_main
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemChecklistMainBinding>, position: Int) {
        holder.binding.root.tag=position
        holder.binding.checkSubTaskId.tag=position
        holder.binding.checkList= items[position]
        setAdapter(holder, position)
    }

    private fun setAdapter(holder: BaseViewHolder<ItemChecklistMainBinding>, position: Int) {
        val pos:Int=holder.binding.root.tag as Int
        mAdapter= CheckTaskListAdapter(mContext, mViewModel, items, position,mType)
        holder.binding.checkSubTaskId.layoutManager= LinearLayoutManager(mContext)
        holder.binding.checkSubTaskId.adapter=mAdapter
        // A row with an empty task list still gets a child adapter, just with no items added.
        if(items[pos].tasks?.isNotEmpty()!!)
            mAdapter.addItems(items[pos].tasks!!)
    }
}
