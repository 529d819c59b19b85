package com.aldelin.l27teams.data.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** What the company lets its teams see and do (settings.team_permissions). */
@JsonClass(generateAdapter = true)
data class TeamPermissions(
    @SerializedName("use_call_masking")
    @Json(name = "use_call_masking") val useCallMasking: Boolean? = false,
    @SerializedName("view_phone")
    @Json(name = "view_phone") val viewPhone: Boolean? = false,
    @SerializedName("view_booking_final_price")
    @Json(name = "view_booking_final_price") val viewBookingFinalPrice: Boolean = false,
    @SerializedName("view_team_share_base_amount")
    @Json(name = "view_team_share_base_amount") val viewTeamShareBaseAmount: Boolean = false
)
