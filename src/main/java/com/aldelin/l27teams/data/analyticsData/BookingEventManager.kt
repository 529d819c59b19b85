/*
 * Records one booking event both locally and in Mixpanel. trackEvent packs its arguments into
 * BookingInfo and EventDetails and stores them in BookingEventCache under the booking id and event
 * type. It then sends a single Mixpanel event named after the event type, with the booking fields
 * and the details nested inside.
 */
package com.aldelin.l27teams.data.analyticsData

import android.content.Context
import android.location.Location
import com.mapbox.geojson.Point
import com.aldelin.l27teams.common.App
import org.json.JSONObject

object BookingEventManager {


    fun trackEvent(
        context: Context,
        bookingId: Int,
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
        geofenceEnabled: Boolean,
        isWithinRadius: Boolean,
        locationPermissionEnabled:Boolean,
        eventType: String

    ) {
        val bookingInfo = BookingInfo(bookingId, serviceTime, bookingAddress)

        // A missing user or customer location is recorded as 0.0 for both latitude and longitude.
        val eventDetails = EventDetails(
            userLat = userLocation?.latitude ?: 0.0,
            userLng = userLocation?.longitude ?: 0.0,
            customerLat = customerLocation?.latitude() ?: 0.0,
            customerLng = customerLocation?.longitude() ?: 0.0,
            distance = distance,
            eta = eta,
            onWayTime = onWayStartTime,
            workStartTime = workStartTime,
            workEndTime = workEndTime,
            apiResponse = response,
            isGeofenceEnabled = geofenceEnabled,
            isWithinRadius = isWithinRadius,
            isLocationPermissions = locationPermissionEnabled
        )

        BookingEventCache.updateEvent(bookingId, bookingInfo, eventType, eventDetails)

        // The application context must be an App instance; otherwise the cast throws a
        // ClassCastException after the event has already been cached.
        val mixpanel = context.applicationContext.let { (it as App).mixpanel }
        val mainEventObject = JSONObject().apply {
            put("bookingId", bookingId)
            put("serviceTime", serviceTime)
            put("bookingAddress", bookingAddress)

        }

        // The payload nests as bookingId, serviceTime, bookingAddress and eventData, where
        // eventData holds the type and a details object.
        val eventDataObj = JSONObject().apply {
            put("type", eventType)

        }

        // These key names differ from the ones in BookingEventCache.getEventJson, and the response
        // argument is only cached, not sent here.
        val detailsObj = JSONObject().apply {
            put("userLat", eventDetails.userLat)
            put("userLng", eventDetails.userLng)
            put("customerLat", eventDetails.customerLat)
            put("customerLong", eventDetails.customerLng)
            put("onWayTime", eventDetails.onWayTime)
            put("workStartTime", eventDetails.workStartTime)
            put("workEndTime", eventDetails.workEndTime)
            put("geofenceEnable", eventDetails.isGeofenceEnabled)
            put("geofencewithInRadius", eventDetails.isWithinRadius)
            put("distanceTravel", eventDetails.distance)
            put("eta", eventDetails.eta)
            put("locationPermissions", eventDetails.isLocationPermissions)

        }

        eventDataObj.put("details", detailsObj)
        mainEventObject.put("eventData", eventDataObj)

// Now track once with JSON object
        mixpanel.track(eventType, mainEventObject)


    }
}
