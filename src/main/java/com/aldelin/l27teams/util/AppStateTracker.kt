/*
 * Counts activities that are between onStart and onStop, using lifecycle callbacks registered on
 * the Application. getState only reads that count. init must run before getState means anything:
 * until then the count is zero and BACKGROUND is reported. Each extra init call registers another
 * callback, and every start is then counted more than once.
 */
package com.aldelin.l27teams.util

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Records whether the app has a started activity (foreground) or not (background). */
object AppStateTracker {

    enum class AppState { FOREGROUND, BACKGROUND }

    /**
     * This is the number of started but not yet stopped activities. Any value above zero means
     * FOREGROUND.
     */
    private var startedActivities = 0

    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { startedActivities++ }
            // The guard keeps the count from going negative when a stop arrives for an activity
            // that was started before init registered the callback.
            override fun onActivityStopped(activity: Activity) { if (startedActivities > 0) startedActivities-- }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun getState(): AppState = if (startedActivities > 0) AppState.FOREGROUND else AppState.BACKGROUND
}
