/*
 * Shows a list of Extras items by giving each one to the item_extra layout through its mextras
 * binding variable, so the layout's binding expressions decide what each row displays.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.bookingInvitation.Extras
import com.aldelin.l27teams.databinding.ItemExtraBinding

class ExtrasListAdapter(val mContext:Activity,val mType:String) :
    BaseRecyclerViewAdapter<Extras, ItemExtraBinding>(){

    override fun getLayout(): Int {
        return R.layout.item_extra
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemExtraBinding>, position: Int) {
        holder.binding.mextras = items[position]
    }
}
