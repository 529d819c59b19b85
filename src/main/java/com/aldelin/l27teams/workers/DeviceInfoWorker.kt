/*
 * Gathers device details in a synchronous WorkManager worker and returns them as the work's output
 * Data under five string keys. doWork reads the model and OS release from Build, the app version
 * from the package manager and the carrier from TelephonyManager. It then asks networkType for the
 * transport of the active network. Lookups that fail or come back empty fall back to a fixed label
 * instead of failing the work.
 */
package com.aldelin.l27teams.workers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.TelephonyManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf

/**
 * Reads what the dashboard sends with PUT /v1/profile/deviceinfo: device model, Android version,
 * app version, mobile carrier and the type of the active network.
 */
class DeviceInfoWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val context = applicationContext
        val appVersion = try {
            // versionName can be null, and getPackageInfo throws if the package is not found; both
            // cases give "Unknown".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "Unknown"
        } catch (e: Exception) {
            "Unknown"
        }
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        // A missing TelephonyManager or a blank operator name, as with no SIM, gives "Unknown".
        val carrier = telephony?.networkOperatorName?.takeIf { it.isNotBlank() } ?: "Unknown"
        return Result.success(
            workDataOf(
                "deviceModel" to Build.MODEL,
                "operatingSystem" to "Android " + Build.VERSION.RELEASE,
                "appVersion" to appVersion,
                "carrier" to carrier,
                "networkType" to networkType(context)
            )
        )
    }

    private fun networkType(context: Context): String {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return "None"
        // The checks run in order, so a network with both Wi-Fi and cellular transports reports
        // "WiFi". With no active network, the line above has already returned "None".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            else -> "Other"
        }
    }
}
