package com.aldelin.l27teams.data.model

import com.squareup.moshi.JsonClass

/** settings.features.booking; the app reads none of its keys. */
@JsonClass(generateAdapter = true)
class BookingSetting
