/*
 * Lists companies; tapping a row saves that company's name and id in Prefs and then passes the
 * company to the hosting Activity's ConfigureApi callback.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import com.aldelin.l27teams.R
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.CheckCompanyRes
import com.aldelin.l27teams.databinding.ItemPreviousCompanyBinding
import com.aldelin.l27teams.interfaceClass.ConfigureApi

class CompanyNameAdapter(val mContext: Activity) : BaseRecyclerViewAdapter<CheckCompanyRes, ItemPreviousCompanyBinding>() {

    private var mConfigureApiInterface: ConfigureApi? = null

    init {
    // Construction throws ClassCastException if the Activity does not implement ConfigureApi.
    mConfigureApiInterface=mContext as ConfigureApi
    }

   override fun getLayout() = R.layout.item_previous_company

    override fun onBindViewHolder(holder: BaseViewHolder<ItemPreviousCompanyBinding>, position: Int) {
        holder.binding.root.tag = position
        holder.binding.mCompanylist = items[position]

        holder.itemView.setOnClickListener {


            val tag = holder.binding.root.tag
            val pos: Int = tag as Int
            val prefs = Prefs(mContext)
            // A null name or id throws here, before the callback runs.
            prefs.mCompName = items[pos].name!!
            prefs.mCompId = items[pos].id!!
            // Prefs is written before this call, so code reached through ConfigureApi can already
            // read the chosen company from it.
            mConfigureApiInterface?.ConfigureApi(items[position])
        }

    }

}
