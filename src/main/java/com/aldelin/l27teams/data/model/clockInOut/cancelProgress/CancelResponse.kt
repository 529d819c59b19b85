package com.aldelin.l27teams.data.model.clockInOut.cancelProgress

/** Response of DELETE .../time_tracking/{id}; no field of it is read. */
class CancelResponse
