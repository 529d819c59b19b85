/*
 * Takes the first route from a route response, divides its distance by 1000, and passes that
 * distance and the route's duration to the two callbacks on the main thread.
 */
package com.aldelin.l27teams.fragments

import com.aldelin.l27teams.data.model.mapBox.MapDurationDistance
import com.aldelin.l27teams.data.model.mapBox.Route
import com.aldelin.l27teams.data.repository.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleDistanceCalculateWs(
    mapDurationDistance: Resource<MapDurationDistance>,
    distance: (Double) -> Unit,
    duraction: (Double) -> Unit
) {

    val mapDurationDistance1 = mapDurationDistance.data
    val route: Route? = mapDurationDistance1?.routes?.get(0)
    // For example, a route distance of 12500.0 gives 12.5.
    val distanceOver = route?.distance?.div(1000)
    val durationInMinutes = route?.duration


    // The callbacks run on Dispatchers.Main so that they can update the UI.
    withContext(Dispatchers.Main) {
        distance(distanceOver!!)
        duraction(durationInMinutes!!)
    }
}
