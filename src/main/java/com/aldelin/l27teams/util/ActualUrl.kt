package com.aldelin.l27teams.util

import android.content.Context
import com.aldelin.l27teams.common.Prefs

/**
 * Points the requests back at the app's own server (after a detour to Mapbox or Google, or at
 * start). The actual base URL is the company's one that ConfigureApi stored; until one is stored,
 * it is the stored base URL (unless that is the Mapbox/Google one), else the chosen environment.
 */
fun Context.getActualURL() {
    val prefs = Prefs(this)
    if (!prefs.prefs.contains("actualbaseUrl")) {
        val stored = if (prefs.prefs.contains("baseUrl")) prefs.baseUrl else null
        prefs.mActualbaseUrl =
            if (stored.isNullOrEmpty() || stored == prefs.mMapboxBaseUrl || stored == prefs.mGoogleUrl) prefs.chosenEnv
            else stored
    }
    prefs.baseUrl = prefs.mActualbaseUrl
}

@JvmName("getActualURLFor")
fun getActualURL(context: Context) = context.getActualURL()
