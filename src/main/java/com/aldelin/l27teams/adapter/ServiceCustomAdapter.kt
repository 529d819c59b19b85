/*
 * Binds each PricingParameter to the item_custom layout through its mPricingParameter binding
 * variable, so the layout's binding expressions format every row. The @Inject constructor lets the
 * adapter be injected with the Activity it needs.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.PricingParameter
import com.aldelin.l27teams.databinding.ItemCustomBinding
import javax.inject.Inject

class ServiceCustomAdapter @Inject constructor(val mContext: Activity) :
    BaseRecyclerViewAdapter<PricingParameter, ItemCustomBinding>(){

    override fun getLayout(): Int {
        return R.layout.item_custom
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemCustomBinding>, position: Int) {
        holder.binding.mPricingParameter = items[position]
    }
}
