package com.aldelin.l27teams.data.model.clockInOut.runningLate

/** Response of POST /v4/tardy; no field of it is read. */
class RunningLateResponse
