/*
 * Builds the JSON body for creating a conversation from participant ids and an optional title.
 */
package com.aldelin.l27teams.data.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateConversationRequest(
    @Json(name = "title") val title: String? = null,
    @Json(name = "participant_ids") val participantIds: List<Int>
)
