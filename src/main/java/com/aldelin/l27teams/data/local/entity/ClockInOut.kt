package com.aldelin.l27teams.data.local.entity

/** A locally kept time record; startTime is read by getTimerVal. */
data class ClockInOut(
    var startTime: String? = null
)
