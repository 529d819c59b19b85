/*
 * Shows each service of BaseRecyclerViewAdapter's items as a row holding three nested lists: its
 * tags, its pricing parameters and its extras. Every bind builds new child adapters and layout
 * managers and hands each one the matching list of the service. mType is passed on to the pricing
 * and extras adapters only.
 */
package com.aldelin.l27teams.adapter

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.aldelin.l27teams.data.model.Service
import com.aldelin.l27teams.databinding.ItemServiceInfoBinding

/** One row per booked service: its name, tags, pricing parameters and extras. */
class ServiceInfoAdapter(val mContext: Activity, val mType: String) :
    BaseRecyclerViewAdapter<Service, ItemServiceInfoBinding>() {

    override fun getLayout(): Int = R.layout.item_service_info

    override fun onBindViewHolder(holder: BaseViewHolder<ItemServiceInfoBinding>, position: Int) {
        val service = items[position]
        holder.binding.root.tag = position
        holder.binding.serviceNameId.text = service.name

        // New adapters are made on every bind, so a recycled row never keeps the previous
        // service's children.
        val tagsAdapter = TagsInfoServiceAdapter(mContext)
        holder.binding.serviceTagId.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.serviceTagId.adapter = tagsAdapter
        // A null list from the server becomes an empty one, so the nested list shows no rows.
        tagsAdapter.addItems(service.tagsInfo.orEmpty().toMutableList())

        val pricingAdapter = ServicePricingAdapter(mContext, mType)
        holder.binding.priceingParamId.layoutManager = LinearLayoutManager(mContext)
        holder.binding.priceingParamId.adapter = pricingAdapter
        pricingAdapter.addItems(service.pricingParameters.orEmpty().toMutableList())

        val extrasAdapter = ServiceExtrasAdapter(mContext, mType)
        holder.binding.recyclerviewExtras.layoutManager = LinearLayoutManager(mContext)
        holder.binding.recyclerviewExtras.adapter = extrasAdapter
        extrasAdapter.addItems(service.extras.orEmpty().toMutableList())
    }
}
