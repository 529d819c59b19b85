/*
 * Provides a generic RecyclerView adapter: subclasses supply a layout resource and bind their own
 * rows. This class inflates one data-binding view per holder and keeps the item list that sets the
 * row count. addItems replaces the whole list and redraws every row.
 */
package com.aldelin.l27teams.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T, VB: ViewDataBinding>: RecyclerView.Adapter<BaseRecyclerViewAdapter.Companion.BaseViewHolder<VB>>() {

    var listener: ((View, T, Int) -> Unit)? = null
    var items: MutableList<T> = mutableListOf()

    fun addItems(items: List<T>) {
        // The list is cast, not copied, so the caller and the adapter share it.
        this.items = items as MutableList<T>
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        // Passing false leaves attaching the row to RecyclerView.
        val b = DataBindingUtil.inflate<VB>(
            LayoutInflater.from(parent.context),
            getLayout(), parent, false
        )
        return BaseViewHolder(b)
    }

    @LayoutRes
    abstract fun getLayout(): Int

    companion object {
        class BaseViewHolder<VB: ViewDataBinding>(val binding: VB) :
            RecyclerView.ViewHolder(binding.root) {
            fun bind() {
                binding.executePendingBindings()
            }
        }
    }
}
