/*
 * Keeps booking analytics in an in-memory map keyed by booking id, each entry holding the
 * booking's info and its latest details per event type. updateEvent fills the map and getEventJson
 * turns all of it into nested JSON.
 */
package com.aldelin.l27teams.data.analyticsData

import org.json.JSONObject

object BookingEventCache {
    private val cache = mutableMapOf<Int, BookingEventData>()

    fun updateEvent(bookingId: Int, info: BookingInfo, eventType: String, event: EventDetails) {
        // The assignment inside let gives Unit, not null, so run only executes when the booking
        // has no entry yet; an existing entry keeps its first BookingInfo, and a repeated event
        // type replaces the earlier details.
        cache[bookingId]?.let { it.events[eventType] = event } ?: run {
            cache[bookingId] = BookingEventData(info, mutableMapOf(eventType to event))
        }
    }

    /**
     * Returns the live map itself, so later updates show through it.
     */
    fun getAllEvents(): Map<Int, BookingEventData> = cache

    fun getEventJson(): JSONObject {
        val result = JSONObject()

        // The output has the shape {"12": {"bookingInfo": {...}, "events": {"<type>": {...}}}},
        // with booking ids as string keys.
        for ((bookingId, bookingData) in cache) {
            val bookingJson = JSONObject()

            val bookingInfoJson = JSONObject().apply {
                put("bookingId", bookingData.bookingInfo.bookingId)
                put("serviceTime", bookingData.bookingInfo.serviceTime)
                put("bookingAddress", bookingData.bookingInfo.bookingAddress)
            }

            val eventsJson = JSONObject()
            for ((eventType, eventDetail) in bookingData.events) {
                val detailJson = JSONObject().apply {
                    put("user_latitude", eventDetail.userLat)
                    put("user_longitude", eventDetail.userLng)
                    put("customer_latitude", eventDetail.customerLat)
                    put("customer_longitude", eventDetail.customerLng)
                    put("distance_to_customer", eventDetail.distance)
                    put("eta", eventDetail.eta)
                    put("onwayStartTime", eventDetail.onWayTime)
                    put("workStartTime", eventDetail.workStartTime)
                    put("workEndTime", eventDetail.workEndTime)
                    put("api_response", eventDetail.apiResponse)
                    put("is_geofence_enabled", eventDetail.isGeofenceEnabled)
                    put("geofence_within_radius", eventDetail.isWithinRadius)
                }

                eventsJson.put(eventType, detailJson)
            }

            bookingJson.put("bookingInfo", bookingInfoJson)
            bookingJson.put("events", eventsJson)

            result.put(bookingId.toString(), bookingJson)
        }
        return result
    }
}
