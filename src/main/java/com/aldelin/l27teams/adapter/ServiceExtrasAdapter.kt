/*
 * Shows service extras by binding each Extra to item_extras and writing a quantity-and-name line
 * into the name view.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.Extra
import com.aldelin.l27teams.databinding.ItemExtrasBinding

class ServiceExtrasAdapter(val mContext:Activity, val mType:String) :
    BaseRecyclerViewAdapter<Extra, ItemExtrasBinding>(){

    override fun getLayout(): Int {
        return R.layout.item_extras
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemExtrasBinding>,
        position: Int
    ) {
        holder.binding.mextras = items[position]
        // Quantity 2 and name "Oven" show as "2 x Oven".
        holder.binding.name.text = items[position].quantity.toString()+" "+"x"+" "+ items[position].name
    }
}
