/*
 * Decodes one conversation's detail, including its participants.
 */
package com.aldelin.l27teams.data.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing is_active reads as true and a missing participants as an empty list; only id and type
 * are required.
 */
@JsonClass(generateAdapter = true)
data class ConversationDetailResponse(
    @Json(name = "id") val id: Int,
    @Json(name = "type") val type: String,
    @Json(name = "booking_id") val bookingId: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "is_active") val isActive: Boolean = true,
    @Json(name = "participants") val participants: List<ParticipantItem> = emptyList()
)
