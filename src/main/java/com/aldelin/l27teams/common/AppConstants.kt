package com.aldelin.l27teams.common

import android.content.Context
import android.content.Intent
import com.aldelin.l27teams.googlegeofenceapi.MainActivity
import com.google.android.gms.maps.model.LatLng

object AppConstants {
    /** Seconds counted by the running timer services. */
    var seconds = 0

    /** Opens the geofence map centred on [latLng] (read back as the "LAT_LNG" extra). */
    fun newIntentForMainActivity(context: Context, latLng: LatLng): Intent =
        Intent(context, MainActivity::class.java).putExtra("LAT_LNG", latLng)
}
