/*
 * Tracks one Mixpanel event per call, using the Mixpanel instance held by the application object.
 * It copies the event's location, distance, ETA, timestamps, API response and geofence flags into
 * a JSON object. It then nests that object in the tracked properties under a key built from the
 * event type, booking id, service time and address, next to a plain Booking label.
 */
package com.aldelin.l27teams.data.analyticsData

import android.content.Context
import com.aldelin.l27teams.common.App
import org.json.JSONObject

object BookingMixpanelTracker {

    fun send(
        context: Context,
        bookingId: Int,
        eventType: String,
        event: BookingEvent
    ) {
        // If the application context is not an App, the safe cast gives null, so the event is
        // dropped with a console message instead of throwing.
        val app = context.applicationContext as? App
        val mixpanel = app?.mixpanel
        if(mixpanel== null){
            println("Mixpanel not initialized")
            return;
        }

        val eventData = JSONObject().apply {
            put("serviceTime", event.serviceTime)
            put("bookingAddress", event.bookingAddress)
            put("user_latitude", event.userLat)
            put("user_longitude", event.userLng)
            put("customer_latitude", event.customerLat)
            put("customer_longitude", event.customerLng)
            put("distance_to_customer", event.distance)
            put("eta", event.eta)
            put("onwayStartTime", event.onWayTime)
            put("workStartTime", event.workStartTime)
            put("workEndTime", event.workEndTime)
            put("api_response", event.apiResponse)
            put("is_geofence_enabled", event.isGeofenceEnabled)
            put("geofence_within_radius",  event.isWithinRadius)
        }

        // Event details are nested under a key that identifies the event type and booking
        val properties = JSONObject().apply {

            put(
                "Booking",
                "(${bookingId})-${event.serviceTime}-${event.bookingAddress}"
            )

            // For eventType "OnWay", id 42, time "10:00" and address "Main St", the key is
            // "OnWay-(42)-10:00-Main St".
            put(
                "$eventType-(${bookingId})-${event.serviceTime}-${event.bookingAddress}",
                eventData
            )
        }

        mixpanel.track(eventType, properties)
    }

}
