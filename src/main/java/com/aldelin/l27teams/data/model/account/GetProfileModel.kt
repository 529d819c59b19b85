package com.aldelin.l27teams.data.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The signed-in user's profile (GET/PUT /v1/profile). */
@JsonClass(generateAdapter = true)
data class GetProfileModel(
    @Json(name = "address") val address: String? = "",
    @Json(name = "city") val city: String? = "",
    @Json(name = "created_at") val createdAt: String? = "",
    @Json(name = "email") val email: String? = "",
    @Json(name = "first_name") val firstName: String? = "",
    @Json(name = "has_twofactor") val hasTwofactor: Boolean? = false,
    @Json(name = "image") val image: String? = null,
    @Json(name = "intercom_user_hash") val intercomUserHash: String? = "",
    @Json(name = "intercom_user_hash_android") val intercomUserHashAndroid: String? = "",
    @Json(name = "intercom_user_hash_ios") val intercomUserHashIos: String? = "",
    @Json(name = "intercom_user_id") val intercomUserId: String? = "",
    @Json(name = "last_name") val lastName: String? = "",
    @Json(name = "phone") val phone: String? = "",
    @Json(name = "state") val state: String? = "",
    @Json(name = "user_id") val userId: Int? = 0,
    @Json(name = "user_type") val userType: String? = "",
    @Json(name = "zip") val zip: String? = ""
)
