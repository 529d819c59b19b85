/*
 * Binds each Unavailable item into the item_team layout through the base adapter. It also records
 * which row was tapped last.
 */
package com.aldelin.l27teams.adapter

import android.app.Activity
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.Unavailable
import com.aldelin.l27teams.databinding.ItemTeamBinding

class AvailableTeamListAdapter(val mContext: Activity) :
    BaseRecyclerViewAdapter<Unavailable, ItemTeamBinding>() {

    /**
     * -1 means no row has been tapped yet.
     */
    var lastCheckedPosition = -1 as Int

    override fun getLayout(): Int {
        return R.layout.item_team
    }

    override fun onBindViewHolder(holder: Companion.BaseViewHolder<ItemTeamBinding>, position: Int) {
        holder.binding.mTeams = items[position]

        holder.itemView.setOnClickListener {
            lastCheckedPosition = position
        }
    }
}
