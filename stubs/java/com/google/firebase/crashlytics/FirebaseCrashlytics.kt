// A stand-in for Firebase Crashlytics, for building and running here; not the real library.
// Nothing is reported anywhere: keys, the user id, breadcrumbs and exceptions go to android.util.Log.
package com.google.firebase.crashlytics

import android.util.Log
import java.util.concurrent.ConcurrentHashMap

class FirebaseCrashlytics private constructor() {
    private val keys = ConcurrentHashMap<String, String>()

    /** A copy of the custom keys set so far (null values are stored as "null"). */
    val customKeys: Map<String, String> get() = HashMap(keys)

    var isCrashlyticsCollectionEnabled: Boolean = true

    fun setCustomKey(key: String, value: String?) {
        keys[key] = value.toString()
        Log.d(TAG, "key $key = $value")
    }

    fun setUserId(identifier: String?) {
        Log.d(TAG, "user id = $identifier")
    }

    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        Log.w(TAG, "non-fatal exception", throwable)
    }

    companion object {
        private const val TAG = "Crashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic fun getInstance(): FirebaseCrashlytics = instance
    }
}
