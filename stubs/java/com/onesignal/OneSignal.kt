// A stand-in for the OneSignal Android SDK (the v4 calls this app makes), for building and running
// here; not the real library. No push service is reached and nothing is ever shown: tags are kept
// in memory, and the two notification handlers are stored so a test can invoke them.
package com.onesignal

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/** A received push as the handlers see it. */
class OSNotification @JvmOverloads constructor(
    val title: String? = null,
    val body: String? = null,
    val additionalData: JSONObject? = null,
)

/** Passed to the foreground handler when a push arrives while the app is open. */
class OSNotificationReceivedEvent(val notification: OSNotification)

/** Passed to the opened handler when the user taps a push. */
class OSNotificationOpenedResult(val notification: OSNotification)

/** What getDeviceState reports; notifications are enabled when the system allows this app's. */
class OSDeviceState internal constructor(
    private val notificationsEnabled: Boolean,
    val externalUserId: String?,
) {
    fun areNotificationsEnabled(): Boolean = notificationsEnabled
}

object OneSignal {
    fun interface OSNotificationWillShowInForegroundHandler {
        fun notificationWillShowInForeground(event: OSNotificationReceivedEvent)
    }

    fun interface OSNotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenedResult)
    }

    private var context: Context? = null
    private var appIdValue: String? = null
    private var externalId: String? = null
    private var locationSharedValue = true
    private val tagMap = ConcurrentHashMap<String, String>()

    /** The handlers the app registered (null until it does). */
    @JvmStatic var foregroundHandler: OSNotificationWillShowInForegroundHandler? = null
        private set
    @JvmStatic var openedHandler: OSNotificationOpenedHandler? = null
        private set

    /** How many times the app asked for the push permission prompt (nothing is shown). */
    @JvmStatic var promptCount = 0
        private set

    @JvmStatic val appId: String? get() = appIdValue
    @JvmStatic val externalUserId: String? get() = externalId
    @JvmStatic val isLocationShared: Boolean get() = locationSharedValue
    /** A copy of the tags currently held for this device. */
    @JvmStatic val tags: Map<String, String> get() = HashMap(tagMap)

    @JvmStatic fun initWithContext(context: Context) {
        this.context = context.applicationContext ?: context
    }

    @JvmStatic fun setAppId(appId: String) { appIdValue = appId }

    @JvmStatic fun setLocationShared(shared: Boolean) { locationSharedValue = shared }

    @JvmStatic fun setNotificationWillShowInForegroundHandler(handler: OSNotificationWillShowInForegroundHandler?) {
        foregroundHandler = handler
    }

    @JvmStatic fun setNotificationOpenedHandler(handler: OSNotificationOpenedHandler?) {
        openedHandler = handler
    }

    @JvmStatic fun setExternalUserId(externalId: String) { this.externalId = externalId }

    /** An empty (or null) value deletes the tag, as with the service. */
    @JvmStatic fun sendTag(key: String, value: String?) {
        if (value.isNullOrEmpty()) tagMap.remove(key) else tagMap[key] = value
    }

    @JvmStatic fun sendTags(keyValues: JSONObject) {
        keyValues.keys().forEach { key -> sendTag(key, keyValues.opt(key)?.toString()) }
    }

    /** Null before initWithContext, as with the SDK. */
    @JvmStatic fun getDeviceState(): OSDeviceState? {
        val ctx = context ?: return null
        return OSDeviceState(NotificationManagerCompat.from(ctx).areNotificationsEnabled(), externalId)
    }

    @JvmStatic fun promptForPushNotifications() { promptCount++ }

    /** For tests: delivers [notification] to the foreground handler, as if it arrived now. */
    @JvmStatic fun receiveNotification(notification: OSNotification) {
        foregroundHandler?.notificationWillShowInForeground(OSNotificationReceivedEvent(notification))
    }

    /** For tests: delivers [notification] to the opened handler, as if the user tapped it. */
    @JvmStatic fun openNotification(notification: OSNotification) {
        openedHandler?.notificationOpened(OSNotificationOpenedResult(notification))
    }
}
