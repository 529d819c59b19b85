/*
 * Runs a started and bound foreground service that tracks the device location and, while a booking
 * id is known, posts each location update to the backend through MainRepository. onCreate restores
 * the booking id and status from shared preferences, checks permissions, seeds the flows with the
 * last known location and registers a high-accuracy update callback. onStartCommand puts the
 * service in the foreground first, then takes the booking id and status from the intent or from
 * storage and rewrites the ongoing notification to match the status. Booking id and status live
 * both in fields and in preferences, so a sticky restart with a null intent still uploads under
 * the last saved booking. Bound clients reach the instance through LocalBinder, collect
 * locationFlow, and can change the status with updateBookingStatus.
 */
package com.aldelin.l27teams.locationservice

import android.Manifest
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.onWay.OnWaySend
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.util.BookingStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

@AndroidEntryPoint(Service::class)
class LocationService : Hilt_LocationService() {

    /**
     * Hilt injects this during super.onCreate(), so it can only be used after that call, which
     * holds for every use here since uploads start from location callbacks.
     */
    @Inject
    lateinit var mainRepository: MainRepository

    companion object {
        const val EXTRA_BOOKING_ID = "EXTRA_BOOKING_ID"
        const val EXTRA_BOOKING_STATUS = "EXTRA_BOOKING_STATUS"
        private const val PREFS_NAME = "LocationServicePrefs"
        private const val KEY_BOOKING_ID = "BookingId"
        private const val KEY_BOOKING_STATUS = "BookingStatus"
        private const val NOTIFICATION_ID = 1 // Consistent notification ID
    }

    /**
     * A replay of one keeps the newest location, so a client that starts collecting after binding
     * gets the latest fix at once instead of waiting for the next update.
     */
    private val mutableLocationFlow = MutableSharedFlow<Location>(1)
    val locationFlow = mutableLocationFlow.asSharedFlow()

    /**
     * Receives exactly the same emissions as mutableLocationFlow, in the same order.
     */
    private val locationSendApiFlow = MutableSharedFlow<Location>(1)
    val sendLocationApiBackendFlow = locationSendApiFlow.asSharedFlow()

    /**
     * Written only by updateBookingStatus; processBookingData changes bookingStatus without
     * touching this flow.
     */
    private val bookingStatusFlow = MutableStateFlow(BookingStatus.IDLE)
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback

    private val binder = LocalBinder()
    /**
     * Zero means no booking; sendLocationToApi skips the upload while it is zero.
     */
    private var bookingId: Int = 0
    private var bookingStatus: BookingStatus? = BookingStatus.IDLE
    /**
     * Cancelling serviceJob in onDestroy cancels every coroutine in serviceScope, including a
     * pending delayed processBookingData.
     */
    private val serviceJob = SupervisorJob()
    private val serviceScope = CoroutineScope(Dispatchers.Main + serviceJob)

    // Binder handing out this service instance to bound clients
    inner class LocalBinder : Binder() {
        // Returns the running instance itself, so a bound client calls its public members
        // directly.
        fun getService(): LocationService = this@LocationService
    }

    override fun onCreate() {
        super.onCreate()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // Initialize booking data from storage immediately
        bookingId = getBookingIdFromStorage()
        bookingStatus = getBookingStatusFromStorage()

        // Both fine and coarse location must be granted; otherwise the service stops itself and no
        // updates are requested.
        if (!checkPermissions()) {
            Log.e("LocationService", "Missing location permissions! Stopping service.")
            stopSelf()
            return
        }

        try {
            // lastLocation yields null when no fix is cached; only a non-null location seeds the
            // two flows, and it is not uploaded.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                location?.let {
                    mutableLocationFlow.tryEmit(it)
                    locationSendApiFlow.tryEmit(it)
                    Log.d("LocationService", "Initial location: ${it.latitude}, ${it.longitude}")
                }
            }
        } catch (e: SecurityException) {
            Log.e("LocationService", "SecurityException while fetching last location: ${e.message}")
        }

        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { location ->
                    try {
                        mutableLocationFlow.tryEmit(location)
                        locationSendApiFlow.tryEmit(location)
                        Log.d("LocationService", "New location emitted: ${location.latitude}, ${location.longitude}")
                    } catch (e: Exception) {
                        Log.e("LocationService", "Error emitting location: ${e.message}")
                    }
                }
            }
        }

        // setupLocationUpdates assigns the callback that also uploads each fix, and it must run
        // before requestLocationUpdates, which registers whatever locationCallback holds at that
        // moment.
        setupLocationUpdates()
        requestLocationUpdates()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Always start with a notification immediately
        startNotificationService()

        // Parse intent data if available
        intent?.let { filteredIntent ->
            val incomingBookingId = filteredIntent.getIntExtra(EXTRA_BOOKING_ID, 0)
            val incomingBookingStatus = filteredIntent.getStringExtra(EXTRA_BOOKING_STATUS)

            // With neither value supplied, the stored pair is processed again, which re-saves it
            // and refreshes the notification text.
            if (incomingBookingId == 0 && incomingBookingStatus.isNullOrBlank()) {
                Log.w("LocationService", "Intent missing booking data. Loading from storage.")
                // Load from storage as fallback
                val storedBookingId = getBookingIdFromStorage()
                val storedBookingStatus = getBookingStatusFromStorage()
                processBookingData(storedBookingId, storedBookingStatus.name)
                return START_STICKY
            }

            // With a status but no id, the stored id is read after 500 ms; for example, if storage
            // still holds 0 then, bookingId becomes 0 and uploads stay off.
            if (incomingBookingId == 0) {
                Log.w("LocationService", "BookingID is 0, delaying processing...")
                // Give the stored booking ID a moment to be written before reading it
                serviceScope.launch {
                    delay(500)
                    processBookingData(getBookingIdFromStorage(), incomingBookingStatus)
                }
            } else {
                // Process valid intent data
                processBookingData(incomingBookingId, incomingBookingStatus)
            }
        }

        // START_STICKY makes the system recreate the service after it is killed and call this with
        // a null intent, in which case only the notification step runs and the fields keep the
        // values restored in onCreate.
        return START_STICKY
    }

    /**
     * The id is always written, even 0, replacing the stored id; a null status keeps the current
     * one, and a name that is not a BookingStatus constant makes valueOf throw
     * IllegalArgumentException.
     */
    private fun processBookingData(bookingId: Int, bookingStatus: String?) {
        this.bookingId = bookingId
        saveBookingIdToStorage(bookingId)
        Log.i("LocationService", "Processed BookingID: $bookingId")

        bookingStatus?.let {
            this.bookingStatus = BookingStatus.valueOf(it)
            saveBookingStatusToStorage(this.bookingStatus!!)
            Log.i("LocationService", "Processed BookingStatus: $it")
        }

        // Picks the text from the status after processing; for example, "CHECK_OUT" gives "You're
        // checked out", while IDLE or null falls to the default text.
        val statusMessage = when (this.bookingStatus) {
            BookingStatus.ON_WAY -> "You're on the way"
            BookingStatus.CHECK_IN -> "You're checked in"
            BookingStatus.CHECK_OUT -> "You're checked out"
            BookingStatus.PENDING -> "Tracking will continue"
            else -> "Your location is being monitored to ensure timely updates"
        }

        updateNotification("Location Tracking ", statusMessage)
    }

    /**
     * Uses the literal id 1, equal to NOTIFICATION_ID, so later updateNotification calls replace
     * this same notification rather than adding another.
     */
    private fun startNotificationService(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "com.aldelin.l27teams.channel",
                "Location Tracking",
                NotificationManager.IMPORTANCE_LOW
            )
            getSystemService(NotificationManager::class.java)
                ?.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(this, "com.aldelin.l27teams.channel")
            .setContentTitle("Location Tracking Active")
            .setContentText("Your location is being tracked")
            .setSmallIcon(R.drawable.ic_launcher_background)
            .build()

        try {
            // From API 31 on, the location foreground type is passed explicitly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                startForeground(
                    1,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                )
            } else {
                startForeground(1, notification)
            }
            Log.d("LocationService", "Foreground service started successfully")
        } catch (e: Exception) {
            // Retries once after one second on the main looper; if the retry also throws, the
            // error is only logged and the service keeps running without foreground status.
            Log.w("LocationService", "startForeground failed: ${e.message}, retrying after 1 second")
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        startForeground(
                            1,
                            notification,
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                        )
                    } else {
                        startForeground(1, notification)
                    }
                    Log.d("LocationService", "Foreground service started successfully on retry")
                } catch (retryException: Exception) {
                    Log.e("LocationService", "Retry failed: ${retryException.message}")
                }
            }, 1000)
        }
        return notification
    }

    /**
     * Replaces any callback already held; each fix goes to both flows and then to
     * sendLocationToApi, and an exception from that chain is caught and logged so later fixes are
     * still delivered.
     */
    private fun setupLocationUpdates() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.lastLocation?.let { location ->
                    try {
                        mutableLocationFlow.tryEmit(location)
                        locationSendApiFlow.tryEmit(location)
                        sendLocationToApi(location)
                        Log.d(
                            "LocationService",
                            "Location updated: ${location.latitude}, ${location.longitude}"
                        )
                    } catch (e: Exception) {
                        Log.e("LocationService", "Error emitting location update: ${e.message}")
                    }
                }
            }
        }
    }

    private fun requestLocationUpdates() {
        // Asks for high-accuracy fixes about every 1000 ms, and fixes that moved less than 1 m
        // from the previous one are not delivered.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).apply {
            setMinUpdateDistanceMeters(1f) // Minimum displacement in meters
        }.build()

        try {
            if (checkPermissions()) {
                // Passing mainLooper runs the callback on the main thread, which is why
                // sendLocationToApi moves the network call onto Dispatchers.IO.
                fusedLocationClient.requestLocationUpdates(
                    locationRequest, locationCallback, mainLooper
                )
            } else {
                Log.e("LocationService", "Location permission not granted, skipping updates.")
            }
        } catch (e: SecurityException) {
            Log.e("LocationService", "SecurityException: ${e.message}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // onCreate returns before assigning locationCallback when permissions are missing, so
            // this check avoids an UninitializedPropertyAccessException on that path.
            if (::locationCallback.isInitialized) {
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }
        } catch (e: SecurityException) {
            Log.e("LocationService", "Error removing location updates: ${e.message}")
        }
        // Only coroutines in serviceScope are cancelled; uploads launched by sendLocationToApi use
        // their own scope and are not stopped here.
        serviceJob.cancel()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // This method is called when the user swipes your app from recent apps
        stopSelf() // Stop the service when app is removed from recents
        super.onTaskRemoved(rootIntent)
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Updates the flow, the field and storage, but the notification text stays as it is until the
     * next processBookingData.
     */
    fun updateBookingStatus(status: BookingStatus) {
        bookingStatusFlow.value = status
        bookingStatus = status
        saveBookingStatusToStorage(status)
        Log.d("LocationService", "BookingStatus updated: $status")
    }

    /**
     * Returns true only when both fine and coarse location are granted.
     */
    private fun checkPermissions(): Boolean {
        val fineLocation = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val coarseLocation = ActivityCompat.checkSelfPermission(
            this, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        return fineLocation && coarseLocation
    }

    private fun isAppInForeground(): Boolean {
        val appProcessInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)
        return appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    // Storage utility methods
    private fun getBookingIdFromStorage(): Int {
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Returns 0 when nothing has been saved yet, which keeps uploads off.
        return prefs.getInt(KEY_BOOKING_ID, 0)
    }

    private fun saveBookingIdToStorage(bookingId: Int) {
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following read in this process sees the new id.
        prefs.edit().putInt(KEY_BOOKING_ID, bookingId).apply()
    }

    private fun getBookingStatusFromStorage(): BookingStatus {
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // Defaults to IDLE when nothing is stored; the only writer here stores enum names, so
        // valueOf gets a valid constant from this class's own writes.
        val statusString = prefs.getString(KEY_BOOKING_STATUS, BookingStatus.IDLE.name)
        return BookingStatus.valueOf(statusString ?: BookingStatus.IDLE.name)
    }

    private fun saveBookingStatusToStorage(bookingStatus: BookingStatus) {
        val prefs = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs.edit().putString(KEY_BOOKING_STATUS, bookingStatus.name).apply()
    }

    /**
     * Called once per delivered fix; bookingId is read at call time, so a status change does not
     * alter uploads but a new id does.
     */
    private fun sendLocationToApi(location: Location) {
        Log.d("LocationService","Sending location to API: ${location.latitude}, ${location.longitude}")

        // Check if we have a valid booking ID
        if (bookingId == 0) {
            Log.w("LocationService", "BookingID not available, skipping API call")
            return
        }

        // The pattern gives local time to the second, with no zone offset in the text.
        val currentTime = getCurrentDateToClientTimeZone(this@LocationService, "yyyy-MM-dd'T'HH:mm:ss")
        val onWaySend = OnWaySend(
            lastknown_latitude = location.latitude,
            lastknown_longitude = location.longitude,
            lastknown_at = currentTime
        )

        // Each fix launches a new coroutine in a fresh IO scope that is not a child of serviceJob;
        // a failure of the repository flow is caught and logged, and the fix is not retried.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                mainRepository.saveOntheWayStatus(onWaySend, bookingId).collect {
                    Log.d("LocationService", "Location successfully sent: $it")
                }
            } catch (e: Exception) {
                Log.e("LocationService", "Error sending location: ${e.message}")
            }
        }
    }

    private fun hasAllRequiredPermissions(): Boolean {
        return checkPermissions()
    }

    private fun startFallbackNotificationService(): Notification {
        val channelId = "com.aldelin.l27teams.channel"
        val channelName = "Location Tracking"

        // Create notification channel for Android 8.0+ (API 26+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }

        // Create notification based on booking status
        val contentText = when (bookingStatus) {
            BookingStatus.ON_WAY -> "You're en route. Your location is being monitored for timely updates."
            BookingStatus.CHECK_IN -> "You're checked in. Location tracking is active during your service."
            BookingStatus.CHECK_OUT -> "You're checked out. Finalizing location updates."
            else -> "Your location is being continuously monitored to facilitate seamless service delivery."
        }

        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle("Location Tracking Enabled")
            .setContentText(contentText)
            .setSmallIcon(R.drawable.ic_launcher_background) // Ensure this icon exists
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        // Start foreground with notification
        startForeground(NOTIFICATION_ID, notification)
        Log.d("LocationService", "Fallback foreground service started with notification")

        return notification
    }

    /**
     * Uses the same channel and NOTIFICATION_ID as the start notification, so calling
     * startForeground again replaces the text of the ongoing notification; a failure is only
     * logged.
     */
    private fun updateNotification(title: String, content: String) {
        val channelId = "com.aldelin.l27teams.channel"
        val channelName = "Location Tracking"

        // Create notification channel for Android 8.0+ (API 26+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }

        // Create the notification
        val notification = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(content)
            .setSmallIcon(R.drawable.ic_launcher_background) // Ensure this icon exists
            .setOngoing(true)
            .build()

        // Always call startForeground to ensure the notification shows
        try {
            startForeground(NOTIFICATION_ID, notification)
            Log.d("LocationService", "Notification updated and startForeground called")
        } catch (e: Exception) {
            Log.e("LocationService", "Error calling startForeground: ${e.message}")
        }
    }
}
