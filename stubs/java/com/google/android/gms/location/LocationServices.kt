/*
 * Stand-in for Play services' LocationServices: this host has no Play services behind the fused
 * location provider, so the fused client's calls that the app makes are handed on to the
 * platform's LocationManager (GPS provider), whose fixes a run or test sets (under Robolectric,
 * through ShadowLocationManager). Compiled over the library's class of the same name.
 */
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader,
            arrayOf(FusedLocationProviderClient::class.java),
            PlatformLocationClient(context.applicationContext)
        ) as FusedLocationProviderClient
}

/** The fused client's members that the app calls, each done by the platform's LocationManager. */
private class PlatformLocationClient(context: Context) : InvocationHandler {
    private val manager = context.getSystemService(LocationManager::class.java)
    private val listeners = HashMap<LocationCallback, android.location.LocationListener>()

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? = when (method.name) {
        "getLastLocation" -> Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER))
        "getCurrentLocation" -> currentLocation(args!![1] as CancellationToken?)
        "requestLocationUpdates" -> requestUpdates(args!![0] as LocationRequest, args[1] as LocationCallback, args[2] as Looper)
        "removeLocationUpdates" -> {
            listeners.remove(args!![0])?.let { manager.removeUpdates(it) }
            Tasks.forResult<Void>(null)
        }
        "hashCode" -> System.identityHashCode(proxy)
        "equals" -> proxy === args!![0]
        "toString" -> "PlatformLocationClient"
        else -> throw UnsupportedOperationException("${method.name} is not handed on by this stand-in")
    }

    private fun currentLocation(token: CancellationToken?): Task<Location?> {
        val source = if (token == null) TaskCompletionSource<Location?>() else TaskCompletionSource<Location?>(token)
        manager.getCurrentLocation(LocationManager.GPS_PROVIDER, null, Runnable::run) { source.trySetResult(it) }
        return source.task
    }

    private fun requestUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void> {
        var left = request.maxUpdates
        val listener = object : android.location.LocationListener {
            override fun onLocationChanged(location: Location) {
                if (--left <= 0) listeners.remove(callback)?.let { manager.removeUpdates(it) }
                callback.onLocationResult(LocationResult.create(listOf(location)))
            }
        }
        listeners.remove(callback)?.let { manager.removeUpdates(it) }
        listeners[callback] = listener
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, request.intervalMillis, request.minUpdateDistanceMeters, listener, looper)
        return Tasks.forResult(null)
    }
}
