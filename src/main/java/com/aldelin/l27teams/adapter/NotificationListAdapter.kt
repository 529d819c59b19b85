/*
 * Lists notification settings, each row with a title and an on/off switch. Toggling a switch
 * reports the row's Notification and the switch's new state to the hosting Activity. The Activity
 * must implement SelectNotification, since the constructor casts it to that interface.
 */
package com.aldelin.l27teams.adapter

import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import android.app.Activity
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.Notification
import com.aldelin.l27teams.databinding.ItemNotificationBinding
import com.aldelin.l27teams.interfaceClass.SelectNotification

class NotificationListAdapter(val mContext: Activity) :
    BaseRecyclerViewAdapter<Notification, ItemNotificationBinding>() {

    private var selectNotification: SelectNotification? = null

    init {
        // The cast throws ClassCastException when the Activity does not implement
        // SelectNotification.
        selectNotification = mContext as SelectNotification
    }

    override fun getLayout(): Int {
        return R.layout.item_notification
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemNotificationBinding>, position: Int) {
        holder.binding.mNotificationList = items[position]
        holder.binding.notificationTitle.text = items[position].title
        // A null enabled shows the switch unchecked.
        holder.binding.switchNotification.isChecked =
            items[position].enabled ?: false

        // The click listener runs after the switch has toggled, so isChecked already holds the
        // value the user chose.
        holder.binding.switchNotification.setOnClickListener {
            selectNotification?.selectNotification(
                items[position],
                holder.binding.switchNotification.isChecked
            )
        }
    }
}
