package com.aldelin.l27teams.data.model.clockInOut

/** Response of GET /v1/team/bookings/{id}/phone; no field of it is read. */
class CustResponse
