package com.aldelin.l27teams.data.model.checkListB

/** An item of GET /v1/team/bookings/{id}/checklist; no field of it is read. */
class GetCheckListItem
