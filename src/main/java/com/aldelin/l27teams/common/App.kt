/*
 * Application class that Hilt injects and that gives WorkManager a configuration built on the
 * injected worker factory. onCreate starts app-state tracking and logging, then uses the stored
 * Prefs to set the Mixpanel user and super properties and the Crashlytics keys. It then starts the
 * phone-number library and OneSignal. A push that arrives while the app is in the foreground is
 * reposted by customNotification. An opened push goes to ChatActivity for chat messages, or to the
 * invitation or booking details screen when it carries a booking id. The coroutine scope runs on
 * the main dispatcher under a Job that onTerminate cancels.
 */
package com.aldelin.l27teams.common

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Base64
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.util.AppStateTracker
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.BookingInvitationActivity
import com.aldelin.l27teams.view.ChatActivity
import com.onesignal.OneSignal
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

@HiltAndroidApp(Application::class)
class App: Hilt_App(),CoroutineScope, Configuration.Provider {


    @Inject
    lateinit var mainRepository: MainRepository

    /** Builds the workers whose constructors are assisted-injected (LocationWorker). */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * A new Configuration is built on each read, and since workerFactory is lateinit, reading this
     * before Hilt has injected it throws.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    private val TAG = "MyApplication"
    /**
     * Assigned in mixedPanelSetUp during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mixpanel: MixpanelAPI

    private val ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID"
    private val job = Job()
    /**
     * Only coroutines launched in this scope are tied to the job; the foreground handler below
     * uses GlobalScope and is not.
     */
    override val coroutineContext = Dispatchers.Main + job
    override fun onCreate() {


        // Must come first: Hilt injects the @Inject fields here, so they cannot be used above this
        // call.
        super.onCreate()

        // Runs before mixedPanelSetUp and setCrashlyticsCustomKeys, both of which read
        // AppStateTracker.getState().
        AppStateTracker.init(this)
        Timber.plant(ReleaseTree())
        val prefs = Prefs(this@App)
        val mUserEmail = prefs.mUserEmail
        val mUserName = prefs.mUserName

        mixedPanelSetUp()

        // Crashlytics setup
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        setCrashlyticsCustomKeys(firebaseCrashlytics, prefs)
        // Custom keys for Firebase init
        val mCompName = prefs.mCompName

        // These set the same keys again and keep the fallback values written by
        // setCrashlyticsCustomKeys when a stored value is missing.
        firebaseCrashlytics.setCustomKey("email_id", mUserEmail ?: "unknown_email")
        firebaseCrashlytics.setCustomKey("username", mUserName ?: "unknown_user")
        firebaseCrashlytics.setCustomKey("build_type", "release")
        firebaseCrashlytics.setCustomKey("companyName", mCompName ?: "unknown_company")

        PhoneNumberUtil.init(this)
        // OneSignal Initialization
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_ID)


        OneSignal.setLocationShared(false)

        // The body is logged on the IO dispatcher, then the work switches to Main to post the
        // app's own notification from the push's additionalData.
        OneSignal.setNotificationWillShowInForegroundHandler { event ->
            GlobalScope.launch(Dispatchers.IO) {
                Log.i("Message:", "Mes " + event.notification.body)
                    withContext(Dispatchers.Main) {
                        customNotification(event.notification.additionalData)
                    }
            }
        }

// Gets called when a notification has been opened by the user
        OneSignal.setNotificationOpenedHandler { result ->

            val additionalData = result.notification.additionalData
            // A missing payload or event key gives "", so such pushes skip the chat branch and can
            // still match the booking branch.
            val event = additionalData?.optString("event", "") ?: ""

            // Handle chat notifications
            if (event == "new_chat_message") {
                // The id falls back to 0, so a chat push with no conversation_id opens nothing;
                // only ids above 0 open ChatActivity.
                val conversationId = additionalData?.optInt("conversation_id", 0) ?: 0
                if (conversationId > 0) {
                    val intent = Intent(this, ChatActivity::class.java).apply {
                        putExtra("conversation_id", conversationId)
                        putExtra("conversation_title", "Chat")
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                    startActivity(intent)
                }
            }
            // Handle other notifications that have booking_id in additionalData
            else if (additionalData != null && additionalData.optString("booking_id", null) != null) {
                val bookingId: String = additionalData.getString("booking_id")
                // The id is converted before the event is checked, so a non-numeric id such as
                // "B12" throws NumberFormatException here, even for cancelled_booking.
                val parseInt = bookingId.toInt()

                if (event == "cancelled_booking") {
                    // do nothing special
                } else if (event == "booking_invited") {
                    // The invitation screen is opened without the booking id.
                    val intent = Intent(this, BookingInvitationActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } else {
                    val intent = Intent(this, BookingDetailsActivity::class.java)
                    intent.putExtra("bookingId", parseInt)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("notification", "Notification Received")
                    startActivity(intent)
                }
            }
        }



    }

    /**
     * Builds a custom-view notification whose title is the app name and whose tap opens
     * BookingDetailsActivity. It always uses notification id 0 and request code 0 with
     * FLAG_UPDATE_CURRENT, so each call replaces the previous notification and updates the pending
     * intent's extras. For example, booking_id "42" adds bookingId 42, while "x" or a missing key
     * adds no booking extras.
     */
    internal fun customNotification(additionalData: JSONObject?) {
        val rv = RemoteViews(packageName, R.layout.notification)
        val title = getString(R.string.app_name)
        val message = getString(R.string.app_name)
// Set Icon
        rv.setImageViewResource(R.id.icon, R.drawable.ic_delete)
//Set Title
        rv.setTextViewText(R.id.title, getString(R.string.app_name))
//set Message
        val intent = Intent(this, BookingDetailsActivity::class.java)


        intent.putExtra("title", title)
        intent.putExtra("text", message)
        // As when a push is opened, the booking it names is fetched by its id.
        additionalData?.optString("booking_id", null)?.toIntOrNull()?.let {
            intent.putExtra("bookingId", it)
            intent.putExtra("notification", "Notification Received")
        }
        val pIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val channelId = "foreground_notifications"
        val mBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_home_icon)
            .setTicker(getString(R.string.app_name)).setAutoCancel(true)
            .setContentIntent(pIntent)
            .setContent(rv)
        val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O on; creating one that already exists does not reset
        // the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        mNotificationManager.notify(0, mBuilder.build())

    }

    override fun onTerminate() {
        super.onTerminate()
        // Cancels coroutines launched in this App scope; the GlobalScope work started by the
        // foreground handler is not affected.
        job.cancel()
    }

    /**
     * Encodes the UTF-8 bytes with NO_WRAP, so the output has no line breaks; for example "ab"
     * becomes "YWI=".
     */
    fun encodeToBase64(input: String): String {
        val data = input.toByteArray(charset = Charsets.UTF_8)
        return Base64.encodeToString(data, Base64.NO_WRAP)
    }

    /**
     * Uses the stored email as the distinct id, or "anonymous" when none is saved, for both events
     * and the people profile. The super properties are given to getInstance and are registered
     * again after it. ApplicationState is read once here at startup and is not refreshed later.
     */
    private fun mixedPanelSetUp() {
        val userEmail = Prefs(this@App).mUserEmail
        val distinctId = userEmail ?: "anonymous"

        val superProps = JSONObject().apply {
            put("platform", "Android")
            put("app_version", "1.2.4")
            put("version_code", 106)
            put("device_model", Build.MODEL)
            put("manufacturer", Build.MANUFACTURER)
            put("userEmail", distinctId)
            put("BuildType", "release")
            put("ApplicationState", AppStateTracker.getState().name)
        }

        val mp = MixpanelAPI.getInstance(
            applicationContext,
            "YOUR_MIXPANEL_TOKEN",
            superProps,
            true
        )

        mixpanel = mp

        mp.identify(distinctId)
        mp.people.identify(distinctId)
        mp.people.set("email", distinctId)
        mp.registerSuperProperties(superProps)
    }

     /**
      * All key writes sit in one try block, so an exception here is only logged and startup goes
      * on; keys written before the failure stay set.
      */
     private fun setCrashlyticsCustomKeys(crashlytics: FirebaseCrashlytics, prefs: Prefs) {
        try {
             // Set key-value pairs that are helpful for debugging
             val userEmail = prefs.mUserEmail

             crashlytics.setCustomKey("email_id", userEmail ?: "unknown_email")
             crashlytics.setUserId(prefs.mUserEmail)

             val userName = prefs.mUserName

             crashlytics.setCustomKey("username", userName ?: "unknown_user")
             val companyName = prefs.mCompName

             crashlytics.setCustomKey("companyName", companyName ?: "unknown_company")
             crashlytics.setCustomKey("build_type", "release")
             // Records the state only as it is at startup.
             crashlytics.setCustomKey("ApplicationState", AppStateTracker.getState().name)
         } catch (e: Exception) {
             Log.e(TAG, "Error setting Crashlytics custom keys: ${e.message}", e)
         }
    }


}
