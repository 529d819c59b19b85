/*
 * Pairs the conversation summaries with a total; decoding fails if either key is missing.
 */
package com.aldelin.l27teams.data.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConversationListResponse(
    @Json(name = "conversations") val conversations: List<ConversationItem>,
    @Json(name = "total") val total: Int
)
