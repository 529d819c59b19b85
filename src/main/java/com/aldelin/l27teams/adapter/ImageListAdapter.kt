/*
 * Shows uploaded images. Each row binds its GetImageListItem, loads the image into imgUploads with
 * Glide, and opens ImageAllShow when tapped.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import android.content.Intent
import com.bumptech.glide.Glide
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.bookingFragment.images.GetImageListItem
import com.aldelin.l27teams.databinding.ItemImageBinding
import com.aldelin.l27teams.view.ImageAllShow
import javax.inject.Inject

class ImageListAdapter @Inject constructor(val mContext: Activity) :
    BaseRecyclerViewAdapter<GetImageListItem, ItemImageBinding>(){

    override fun getLayout(): Int {
        return R.layout.item_image
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemImageBinding>, position: Int) {
        // The row view is tagged with its adapter position, the same index passed when the row is
        // tapped.
        holder.binding.root.tag = position
        holder.binding.mGetImageListItem = items[position]
        // Glide.with(Activity) ties the load to the Activity's lifecycle, so pending loads stop
        // when it is destroyed.
        Glide.with(mContext)
            .load(items[position].image)
            .into(holder.binding.imgUploads)

        holder.binding.root.setOnClickListener {
            val intent = Intent(mContext, ImageAllShow::class.java)
            // Only the index is sent, not the image, so the opened screen has to find the image by
            // that position.
            intent.putExtra("selected_image", position);
            mContext.startActivity(intent)
        }
    }
}
