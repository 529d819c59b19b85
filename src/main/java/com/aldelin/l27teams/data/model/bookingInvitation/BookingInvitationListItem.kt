package com.aldelin.l27teams.data.model.bookingInvitation

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * One invitation of GET /v1/team/invitations. state and team_response: invited, team_approved,
 * team_rejected, staff_approved or staff_rejected. Accept uses id, reject uses digest.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BookingInvitationListItem(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "digest") val digest: String? = null,
    @Json(name = "state") val state: String? = null,
    @Json(name = "team_response") val team_response: String? = null,
    @Json(name = "bid") var bid: Double? = null,
    @Json(name = "comment") var comment: String? = null,
    @Json(name = "team_responded_at") var team_responded_at: String? = null,
    @Json(name = "staff_responded_at") var staff_responded_at: String? = null,
    @Json(name = "booking") val booking: Booking? = null
) : Parcelable
