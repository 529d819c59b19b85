package com.aldelin.l27teams.data.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The company settings of GET /v1/settings. Stored in Prefs.mSettings by Moshi in some places and
 * by Gson in others, and read back by both, so the Gson names equal the Moshi ones. All fields have
 * defaults, which gives the no-arg constructor Gson and the fallbacks need.
 */
@JsonClass(generateAdapter = true)
data class SettingsModel(
    @Json(name = "currency") val currency: Currency = Currency(),
    @Json(name = "timezone") val timezone: String? = null,
    @Json(name = "locale") val locale: SettingsLocale = SettingsLocale(),
    @Json(name = "country") val country: Country = Country(),
    @Json(name = "features") val features: Features = Features(),
    @SerializedName("team_permissions")
    @Json(name = "team_permissions") val teamPermissions: TeamPermissions? = null,
    @SerializedName("geofence_system")
    @Json(name = "geofence_system") val geofenceSystem: Boolean = false
)

/** The company's date/time style: "en", "en-MD24", "en-DM24" or "en-DM12". */
@JsonClass(generateAdapter = true)
data class SettingsLocale(
    @Json(name = "name") val name: String? = "en"
)
