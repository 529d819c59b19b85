/*
 * Shows a Google map for geofence reminders and asks for fine location permission. The map exists
 * only after onMapReady stores it. Both onMapReady and the permission result call
 * onMapAndPermissionReady, which goes on only when the map is set and permission is granted, so
 * whichever callback arrives last does the setup. That setup turns on the my-location layer, moves
 * toward the last known location, redraws the reminder and, if the intent carries a LAT_LNG extra,
 * centres there.
 */
package com.aldelin.l27teams.googlegeofenceapi

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.MyReminder
import com.aldelin.l27teams.databinding.ActivityMainGeoBinding

class MainActivity : AppCompatActivity(), OnMapReadyCallback {

    private var map:GoogleMap? =null
    private lateinit var locationManager: LocationManager

    /**
     * LazyThreadSafetyMode.NONE skips locking, which holds because the first access is
     * setContentView in onCreate on the main thread.
     */
    val mBinding:ActivityMainGeoBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainGeoBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        // This must be set before onMapAndPermissionReady can run, because that method reads the
        // lateinit field.
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The cast needs the layout to hold a SupportMapFragment with id mapViewId, and
        // getMapAsync calls onMapReady later.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapViewId) as SupportMapFragment
        mapFragment.getMapAsync(this)
        showReminders()
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(18.758543,79.484085), 15f))

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Request code 101 is matched in onRequestPermissionsResult. If permission is already
            // granted, no request is made and onMapReady alone starts the setup.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                101
            )
        }

    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This runs whatever the grant result is, because the permission check inside
        // onMapAndPermissionReady decides.
        if (requestCode == 101) {
            onMapAndPermissionReady()
        }
    }

    @SuppressLint("MissingPermission")
    private fun onMapAndPermissionReady() {
        if (map != null && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.isMyLocationEnabled = true
            // With enabledOnly false, a provider can be returned even when it is disabled, and the
            // !! turns a null result into an exception.
            val bestProvider = locationManager.getBestProvider(Criteria(), false)!!
            // This is null when the provider has no cached fix, and in that case the camera is not
            // moved here.
            locationManager.getLastKnownLocation(bestProvider)?.let {
                val userLocationLatLng = LatLng(it.latitude, it.longitude)
                map?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(userLocationLatLng, 15f))
            }
            showReminders()
            // This runs after the last-location animation so that a LAT_LNG extra, when present,
            // decides the final view.
            centerCamera()
        }
    }

    private fun centerCamera() {

        // The LAT_LNG extra must hold a LatLng, otherwise the cast throws.
        if (intent.extras != null && intent!!.extras!!.containsKey("LAT_LNG")) {
            val latLng = intent!!.extras!!.get("LAT_LNG") as LatLng
            map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng, 15F))

        }
    }

    private fun showReminders() {
        map?.let {
            // clear removes earlier markers and shapes so that repeated calls redraw a single
            // reminder instead of stacking copies.
            it.clear()
            showReminderInMap(
                this,
                it,
                MyReminder()
            )
        }

    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map?.uiSettings?.isMyLocationButtonEnabled = false
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(18.758543,79.484085), 15f))
        showReminders()
        onMapAndPermissionReady()

    }

}
