/*
 * Wraps a JSON object whose messages array Moshi parses into ChatMessageItem entries.
 */
package com.aldelin.l27teams.data.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageListResponse(
    @Json(name = "messages") val messages: List<ChatMessageItem>,
)
