/*
 * Shows a list of GetImageListItem in a RecyclerView, with one row per item. Each row is inflated
 * through data binding from item_image_full_adapter, and its item is assigned to the imageModel
 * variable, so the display is left to the layout's binding expressions. The item count follows the
 * list's size, and the adapter never calls notify methods itself.
 */
package com.aldelin.l27teams.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.bookingFragment.images.GetImageListItem
import com.aldelin.l27teams.databinding.ItemImageFullAdapterBinding

class CheckListImageAdapter(
         val mContext: Activity,private val locations: List<GetImageListItem>
) :
        RecyclerView.Adapter<CheckListImageAdapter.TravelLocationViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelLocationViewHolder {
        val itemContainerBinding =
                DataBindingUtil.inflate<ItemImageFullAdapterBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.item_image_full_adapter,
                        parent,
                        false
                )

        return TravelLocationViewHolder(itemContainerBinding)
    }

    override fun onBindViewHolder(holder: TravelLocationViewHolder, position: Int) {
       // Setting imageModel is the only work done on bind; the layout's expressions react to the
       // new value.
       holder.itemContainerBinding.imageModel =locations[position]
    }

    override fun getItemCount(): Int {
        return locations.size
    }

   /**
    * The holder only keeps the binding, so onBindViewHolder can set imageModel without looking up
    * views.
    */
   inner class  TravelLocationViewHolder( val itemContainerBinding: ItemImageFullAdapterBinding) :
            RecyclerView.ViewHolder(itemContainerBinding.root){
            }
}
