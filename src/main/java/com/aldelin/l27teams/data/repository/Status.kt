package com.aldelin.l27teams.data.repository

/** The states a NetworkState reports. */
enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
