/*
 * Binds each pricing parameter into an item_pricing_param row through the mPricingParameter
 * binding variable, then overwrites the label text with a value chosen by the parameter's type.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.PricingParameter
import com.aldelin.l27teams.databinding.ItemPricingParamBinding

class ServicePricingAdapter(val mContext: Activity, val mType: String):
    BaseRecyclerViewAdapter<PricingParameter, ItemPricingParamBinding>() {
    override fun getLayout(): Int {
        return R.layout.item_pricing_param

    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemPricingParamBinding>, position: Int) {
        holder.binding.mPricingParameter = this.items[position]

        // Only the exact string "ranged" shows range_label; any other type value, null included,
        // falls to the quantity form.
        if (items[position].type == "ranged") {
            holder.binding.label.text = items[position].range_label
        } else {
            // For example, quantity 2 and name "Filter" give "2 x Filter".
            holder.binding.label.text = "" + items[position].quantity + " x " + items[position].name
        }

    }

}
