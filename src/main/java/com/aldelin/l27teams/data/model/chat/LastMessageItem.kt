/*
 * Holds the latest message of a chat as parsed by Moshi, where every field falls back to null when
 * its JSON key is absent.
 */
package com.aldelin.l27teams.data.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastMessageItem(
    @Json(name = "body")        val body: String? = null,
    @Json(name = "author_id")   val authorId: Int? = null,
    @Json(name = "author_type") val authorType: String? = null,
    @Json(name = "created_at")  val createdAt: String? = null,
)
