package com.aldelin.l27teams.interfaceClass

import com.aldelin.l27teams.data.model.Notification

/** A push topic switched on or off in the preferences list. */
interface SelectNotification {
    fun selectNotification(model: Notification?, isChecked: Boolean)
}
