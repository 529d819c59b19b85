package com.aldelin.l27teams.data.repository

/** The state a [Resource] is in: a request running, finished with data, or failed. */
enum class StatusCalled {
    SUCCESS,
    ERROR,
    LOADING
}
