/*
 * Summarises one conversation as listed, carrying its last message and a participant count rather
 * than participants.
 */
package com.aldelin.l27teams.data.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and type are required; is_active defaults to true and participant_count to 0.
 */
@JsonClass(generateAdapter = true)
data class ConversationItem(
    @Json(name = "id") val id: Int,
    @Json(name = "type") val type: String,
    @Json(name = "booking_id") val bookingId: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "is_active") val isActive: Boolean = true,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "last_message") val lastMessage: LastMessageItem? = null,
    @Json(name = "participant_count") val participantCount: Int = 0
)
