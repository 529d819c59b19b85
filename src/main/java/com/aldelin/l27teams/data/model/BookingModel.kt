package com.aldelin.l27teams.data.model

import com.aldelin.l27teams.data.model.checkList.CheckList
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A booking of GET /v1/team/bookings and /v1/team/bookings/{id}. */
@JsonClass(generateAdapter = true)
data class BookingModel(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "service_date") var serviceDate: String? = "",
    @Json(name = "arrival_window") val arrivalWindow: Int? = 0,
    @Json(name = "duration") val duration: Int? = 0,
    @Json(name = "user") val user: User? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "address") val address: Address? = null,
    @Json(name = "services") val services: List<Service>? = listOf(),
    @Json(name = "teams") val teams: List<Team>? = listOf(),
    @Json(name = "team_share") val team_share: TeamShare? = null,
    @Json(name = "final_price") val final_price: Double? = null,
    @Json(name = "frequency") val frequency: Frequency? = null,
    @Json(name = "payment_method") val payment_method: String? = null,
    @Json(name = "customer_notes") val customerNotes: String? = null,
    @Json(name = "staff_notes") val staffNotes: String? = null,
    @Json(name = "custom_fields") val customFields: List<CustomField>? = listOf(),
    @Json(name = "checklists") val checklists: CheckList? = null,
    @Json(name = "time_tracking") val time_tracking: List<TimeTracking>? = listOf()
)
