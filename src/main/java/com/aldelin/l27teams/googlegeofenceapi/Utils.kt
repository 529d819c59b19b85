/*
 * Helpers for geofencing and booking tracking. They draw reminder markers and radius circles on a
 * Google map, post a notification that opens the app at a given position, and supply zero
 * coordinates as fallbacks. They also report booking events through the App's mixpanel object.
 * trackBookingEvents feeds getLocationData, which nests the booking fields under the event type,
 * and it replaces absent locations with 0.0 just as getDefaultPoint and getDefaultLocation do.
 * sendNotification reuses one channel id and draws its ids from getUniqueId.
 */
package com.aldelin.l27teams.googlegeofenceapi

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.mapbox.geojson.Point
import com.aldelin.l27teams.R
import com.aldelin.l27teams.common.App
import com.aldelin.l27teams.common.AppConstants
import com.aldelin.l27teams.data.model.MyReminder
import com.aldelin.l27teams.view.BookingDetailsActivity

import org.json.JSONObject

private const val NOTIFICATION_CHANNEL_ID = "com.aldelin.l27teams.channel"

/**
 * Rasterises a drawable resource at its intrinsic size into an ARGB_8888 bitmap for use as a map
 * icon. An id that resolves to no drawable fails on the !! with NullPointerException, and
 * createBitmap rejects a drawable without a positive intrinsic size.
 */
fun vectorToBitmap(resources: Resources, id: Int): BitmapDescriptor {
    val vectorDrawable = ResourcesCompat.getDrawable(resources, id, null)
    val bitmap = Bitmap.createBitmap(
        vectorDrawable!!.intrinsicWidth,
        vectorDrawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    // The bounds must cover the canvas, since a drawable's bounds start empty and it would
    // otherwise draw nothing.
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun showReminderInMap(context: Context, map: GoogleMap, myReminder: MyReminder) {
    // A reminder without a position draws nothing. The circle also needs a radius, so a reminder
    // with only latLng gets a bare marker.
    if (myReminder.latLng != null) {
        val latLng = myReminder.latLng!!
        val marker = map.addMarker(
            MarkerOptions().position(latLng).icon(
                vectorToBitmap(
                    context.resources, R.drawable.ic_marker
                )
            )
        )
        // addMarker can return null, hence the safe call. The tag lets the marker be matched back
        // to the reminder id.
        marker?.tag = myReminder.id

        if (myReminder.radius != null) {
            val radius = myReminder.radius!!
            map.addCircle(
                CircleOptions()
                    .center(myReminder.latLng!!)
                    .radius(radius.toDouble())
                    .strokeColor(ContextCompat.getColor(context, R.color.colorPrimary))
                    .fillColor(ContextCompat.getColor(context, R.color.colorCircle))
            )
        }
    }
}

fun sendNotification(context: Context, message: String, latLng: LatLng, mType: String) {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Channels exist only from API 26. The channel is created once, with the app name as its
        // user-visible name.
        if (notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID) == null) {
            val name: CharSequence = context.getString(R.string.app_name)
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    name, NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }
    // The notification's tap target is the main-screen intent built by AppConstants, carrying the
    // notified position.
    val intent = AppConstants.newIntentForMainActivity(context.applicationContext, latLng)

    // TaskStackBuilder places MainActivity's declared parents beneath the intent, so back
    // navigation follows that hierarchy. FLAG_UPDATE_CURRENT refreshes the extras of an existing
    // pending intent that has the same request code.
    val notificationPendingIntent = TaskStackBuilder.create(context)
        .addParentStack(MainActivity::class.java)
        .addNextIntent(intent)
        .getPendingIntent(getUniqueId(), PendingIntent.FLAG_UPDATE_CURRENT)

    val builder = NotificationCompat.Builder(
        context,
        NOTIFICATION_CHANNEL_ID
    )

    // Auto-cancel removes the notification once it is tapped.
    val notification = builder.setSmallIcon(R.drawable.ic_launcher_background)
        .setContentTitle(message)
        .setContentIntent(notificationPendingIntent)
        .setAutoCancel(true)
        .build()

    // A second getUniqueId call supplies the notification id, and it can differ from the request
    // code above if the clock ticks between the two calls.
    notificationManager.notify(getUniqueId(), notification)

}

/**
 * Point.fromLngLat takes longitude first; both are zero here.
 */
fun getDefaultPoint(): Point {
    return Point.fromLngLat(0.0, 0.0)
}

/**
 * The provider string only labels the Location; the coordinates are set to zero after
 * construction.
 */
fun getDefaultLocation(): Location {
    return Location("default").apply {
        latitude = 0.0
        longitude = 0.0
    }
}

/**
 * Keeps the last four digits of the millisecond clock, so the result lies in 0..9999. A reading
 * ending in 123456 gives 3456.
 */
private fun getUniqueId(): Int {
    return (System.currentTimeMillis() % 10000).toInt()
}

/**
 * Builds the analytics payload: a top-level Booking label plus one nested object, keyed by
 * eventType, that holds every booking and location field. With bookingId 42, serviceTime 10:00,
 * address Main St and eventType arrived, the result is {"Booking": "42)-10:00-Main St", "arrived":
 * {...}}. A NaN or infinite coordinate makes JSONObject.put throw JSONException.
 */
fun getLocationData(
    bookingId: Int, serviceTime: String, bookingAddress: String,
    userLat: Double, userLng: Double, customerLat: Double,
    customerLng: Double, distance: Any, eta: String, onWayTime: String,
    workStartTime: String, workEndTime: String, apiResponse: Any,
    isGeofenceEnabled: Boolean, isWithinRadius: Boolean,
    eventType: String
): JSONObject {
    val subEventDetails = JSONObject().apply {
        put("bookingID", bookingId)
        put("serviceTime", serviceTime)
        put("bookingAddress", bookingAddress)
        put("user_latitude", userLat)
        put("user_longitude", userLng)
        put("customer_latitude", customerLat)
        put("customer_longitude", customerLng)
        put("distance_to_customer", distance)
        put("eta", eta)
        put("workStartTime", workStartTime)
        // The onWayTime argument is stored under the onwayStartTime key.
        put("onwayStartTime", onWayTime)
        put("workEndTime", workEndTime)
        put("api_response", apiResponse)
        put("is_geofence_enabled", isGeofenceEnabled)
        put(
            "geofence_within_radius",
            isWithinRadius
        )
    }
    return JSONObject().apply {
        put(
            "Booking",
            "$bookingId)-$serviceTime-$bookingAddress"
        )
        // An eventType equal to Booking would replace the label written just above.
        put(eventType, subEventDetails)
    }
}

/**
 * For eventType arrived, booking 42, time 10:00 and address Main St, the tracked event name is
 * arrived::(42) 10:00 Main St.
 */
fun trackBookingEvents(
    context: Context,
    bookingid: Int,
    serviceTime: String,
    bookingAddress: String,
    userLocation: Location?,
    customerLocation: Point?,
    distance: Any,
    eta: String,
    workStartTime: String,
    onWayStartTime: String,
    workEndTime: String,
    response: Any,
    geofenceEnable: Boolean,
    geofence_withInRadious: Boolean,
    eventType: String
) {
    // The application object must be App; any other Application fails this cast with
    // ClassCastException.
    val appContext = context.applicationContext
    val mixpanel = (appContext as App).mixpanel

    // Missing locations are reported as 0.0 coordinates rather than left out.
    val properties = getLocationData(
        bookingId = bookingid, serviceTime = serviceTime, bookingAddress = bookingAddress,
        userLat = userLocation?.latitude ?: 0.0,
        userLng = userLocation?.longitude ?: 0.0,
        customerLat = customerLocation?.latitude() ?: 0.0,
        customerLng = customerLocation?.longitude() ?: 0.0,
        distance = distance,
        eta = eta,
        onWayTime = onWayStartTime,
        workStartTime = workStartTime,
        workEndTime = workEndTime, apiResponse = response,
        isGeofenceEnabled = geofenceEnable, isWithinRadius = geofence_withInRadious,
        eventType = eventType
    )
    // The event name embeds the booking id passed in, plus the time and
    // address.
    mixpanel.track("$eventType::($bookingid) $serviceTime $bookingAddress", properties)
}
