package com.aldelin.l27teams.data.model.bookingInvitation

import com.squareup.moshi.JsonClass

/** An empty JSON object, sent as a body or read from a reply whose content is not needed. */
@JsonClass(generateAdapter = true)
class EmptyJson
