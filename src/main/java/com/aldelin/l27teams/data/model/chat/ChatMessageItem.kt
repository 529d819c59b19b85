/*
 * Describes one decoded chat message, keeping author type, role, delivery status and timestamp as
 * raw strings.
 */
package com.aldelin.l27teams.data.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field except created_at must be present and non-null, or the generated adapter fails.
 */
@JsonClass(generateAdapter = true)
data class ChatMessageItem(
    @Json(name = "id") val id: Int,
    @Json(name = "conversation_id") val conversationId: Int,
    @Json(name = "author_id") val authorId: Int,
    @Json(name = "author_type") val authorType: String,
    @Json(name = "author_role") val authorRole: String,
    @Json(name = "author_name") val authorName: String,
    @Json(name = "body") val body: String,
    @Json(name = "delivery_status") val deliveryStatus: String,
    @Json(name = "created_at") val createdAt: String? = null
)
