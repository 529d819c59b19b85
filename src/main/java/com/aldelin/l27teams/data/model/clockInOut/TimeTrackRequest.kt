package com.aldelin.l27teams.data.model.clockInOut

/** Response of a body-less POST to time_tracking; no field of it is read. */
class TimeTrackRequest
