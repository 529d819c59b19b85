/*
 * Lists tags as item_tags_list rows, writing each TagsInfo name straight into the labelCard text
 * and tagging each row with its position.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.bookingInvitation.TagsInfo
import com.aldelin.l27teams.databinding.ItemTagsListBinding

import javax.inject.Inject

class TagsInfoServiceAdapter @Inject constructor(val mContext: Activity) :
    BaseRecyclerViewAdapter<TagsInfo, ItemTagsListBinding>() {
    override fun getLayout() = R.layout.item_tags_list

    override fun onBindViewHolder(holder: BaseViewHolder<ItemTagsListBinding>, position: Int) {
        // The tag is stored as an Int position, which the click listener reads back with a cast to
        // Int.
        holder.binding.root.tag = position
        holder.binding.labelCard.text = items[position].name
        holder.binding.root.setOnClickListener {
            holder.binding.root.tag as Int
        }
    }
}
