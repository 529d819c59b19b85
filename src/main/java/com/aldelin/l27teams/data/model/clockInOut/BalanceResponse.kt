package com.aldelin.l27teams.data.model.clockInOut

/** Response of POST /v4/call/balance; no field of it is read. */
class BalanceResponse
