/*
 * Single-choice list of unavailable teams. Each row binds an Unavailable into item_team through
 * mTeams and shows the active radio drawable or the unchecked drawable, depending on whether its
 * position is the selected one.
 */
package com.aldelin.l27teams.adapter

import android.app.Activity
import android.view.View

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.Unavailable
import com.aldelin.l27teams.databinding.ItemTeamBinding

class UnAvailableTeamListAdapter(
    val mContext: Activity
) :
    BaseRecyclerViewAdapter<Unavailable, ItemTeamBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_team

    }

    /**
     * Index of the selected row; -1 matches no position, so every row starts unchecked.
     */
    var lastCheckedPosition = -1
    override fun onBindViewHolder(holder: Companion.BaseViewHolder<ItemTeamBinding>, position: Int) {
        holder.binding.mTeams = items[position]
        if (position == lastCheckedPosition)
            holder.binding.imgSelected.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_rado_active_1));
        else
            holder.binding.imgSelected.setImageDrawable(mContext.resources.getDrawable(R.drawable.unchecked));

        // Stores the tapped position and redraws all rows, so the old selection clears and the new
        // one shows.
        holder.itemView.setOnClickListener { view: View? ->
            lastCheckedPosition = position;
            notifyDataSetChanged();
        }
    }

}
