/*
 * Describes one chat participant parsed by Moshi, where only image may be absent and Moshi's
 * generated adapter rejects a missing or null value for the other four.
 */
package com.aldelin.l27teams.data.model.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipantItem(
    @Json(name = "user_id")   val userId: Int,
    @Json(name = "user_type") val userType: String,
    @Json(name = "name")      val name: String,
    @Json(name = "email")     val email: String,
    @Json(name = "image")     val image: String? = null,
)
