/*
 * Shows states in item_state_list rows through the mStateModel binding variable. Tapping a row
 * returns that state's code to whoever started the hosting activity, as result code 1 with a
 * "StateCode" extra, and then finishes the activity.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import android.content.Intent

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.StateModel
import com.aldelin.l27teams.databinding.ItemStateListBinding

import javax.inject.Inject

class StateListAdapter @Inject constructor(val mContext: Activity) :
    BaseRecyclerViewAdapter<StateModel, ItemStateListBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_state_list

    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemStateListBinding>, position: Int) {
        // The row's tag holds the bound position, so code with only the view can find its index.
        holder.binding.root.tag = position
        holder.binding.mStateModel = this.items[position]

        // The position is captured at bind time, so the code returned is the one at that index in
        // items when the tap happens.
        holder.binding.root.setOnClickListener {
            val intent = Intent()
            intent.putExtra("StateCode", this.items[position].stateCode)
            // Callers must check for result code 1, not RESULT_OK, which is -1.
            mContext.setResult(1, intent)
            mContext.finish()
        }
    }

}
