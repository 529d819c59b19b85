/*
 * Works like handleDistanceCalculateWs: it takes the first route, divides its distance by 1000,
 * logs the result, and then delivers the distance and the duration to the callbacks on the main
 * thread.
 */
package com.aldelin.l27teams.fragments

import android.util.Log
import com.aldelin.l27teams.data.model.mapBox.MapDurationDistance
import com.aldelin.l27teams.data.model.mapBox.Route
import com.aldelin.l27teams.data.repository.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleDistanceTotalDistanceCalculateWs(
    mapDurationDistance: Resource<MapDurationDistance>,
    distance: (Double) -> Unit,
    duraction: (Double) -> Unit
) {

    val mapDurationDistance1 = mapDurationDistance.data
    // Only the first route is read, and any further routes in the response are ignored.
    val route: Route? = mapDurationDistance1?.routes?.get(0)
    val distanceOver = route?.distance?.div(1000)
    // The route's duration is passed on as it stands, with no unit conversion.
    val durationInMinutes = route?.duration
    Log.i("DurationInMinutes", "Distance:" + distanceOver)

    withContext(Dispatchers.Main) {
        distance(distanceOver!!)
        duraction(durationInMinutes!!)

    }

}
