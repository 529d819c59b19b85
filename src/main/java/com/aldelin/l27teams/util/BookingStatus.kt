package com.aldelin.l27teams.util

/** Where a booking stands in the field-work flow. */
enum class BookingStatus {
    IDLE,
    PENDING,
    ON_WAY,
    RUNNING_LATE,
    CHECK_IN,
    PAUSED,
    CHECK_OUT,
    COMPLETED
}
