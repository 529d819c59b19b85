/*
 * Holds one comment record read from JSON through Moshi, with each property bound to its
 * snake_case key. The comment text travels with the author's details, the booking id and two
 * visibility flags, one for customers and one for the team.
 */
package com.aldelin.l27teams.data.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, so an explicit JSON null still fits. Only createdAt is a var, so it
 * can be reassigned after parsing.
 */
data class CommentModel(
        @Json(name = "author_email") val authorEmail: String? = "",
        @Json(name = "author_first_name") val authorFirstName: String? = "",
        @Json(name = "author_id") val authorId: Int? = 0,
        @Json(name = "author_last_name") val authorLastName: String? = "",
        @Json(name = "author_title") val authorTitle: String? = "",
        @Json(name = "author_type") val authorType: String? = "",
        @Json(name = "booking_id") val bookingId: Int? = 0,
        @Json(name = "comment") val comment: String? = "",
        @Json(name = "created_at") var createdAt: String? = "",
        @Json(name = "customer_viewable") val customerViewable: Boolean? = false,
        @Json(name = "id") val id: Int? = 0,
        @Json(name = "team_viewable") val teamViewable: Boolean? = false,
        @Json(name = "updated_at") val updatedAt: String? = ""
)
