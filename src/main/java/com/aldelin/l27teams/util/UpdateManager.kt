/*
 * Checks Google Play for a newer version of the app and, when one is offered, launches Play's
 * in-app update flow on the given activity. checkForUpdate handles a fresh update of the requested
 * type, and resumeImmediateUpdateIfNeeded restarts an immediate flow that is already in progress.
 * Both await the same AppUpdateManager's info task and launch through startUpdateFlow, which tags
 * the launch with REQUEST_CODE_UPDATE so the host activity can recognise the result with
 * isUpdateResult. Both suspend functions must run in a coroutine and turn any Exception into a
 * false result.
 */
package com.aldelin.l27teams.util

import android.app.Activity
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.tasks.await

class UpdateManager(private val activity: Activity) {

    /**
     * One manager per UpdateManager instance, created from and bound to the activity passed in.
     */
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activity)
    private val tag = "UpdateManager"

    companion object {
        /**
         * Passed to startUpdateFlowForResult; isUpdateResult compares against it, so the two must
         * stay in step.
         */
        const val REQUEST_CODE_UPDATE = 1001
    }

    /**
     * Checks if an update is available and starts the flow if needed.
     */
    suspend fun checkForUpdate(updateType: Int = AppUpdateType.IMMEDIATE): Boolean {
        Log.d(tag, "Checking for app updates...")

        return try {
            // await() suspends until Play's task completes; a failed task throws, and the catch
            // below turns that into false.
            val appUpdateInfo = appUpdateManager.appUpdateInfo.await()
            Log.d(tag, "Update Availability: ${appUpdateInfo.updateAvailability()}")
            Log.d(tag, "Is Update Type Allowed: ${appUpdateInfo.isUpdateTypeAllowed(updateType)}")

            // Both checks must pass: if an update exists but this update type is not allowed, no
            // flow starts and false is returned.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(updateType)
            ) {
                Log.d(tag, "Immediate update available! Starting update flow...")
                startUpdateFlow(appUpdateInfo, updateType)
                // True only means the flow was launched, not that the update finished.
                true // Update triggered
            } else {
                Log.d(tag, "No update available.")
                false
            }
        } catch (e: Exception) {
            Log.e(tag, "Error checking for updates: ${e.localizedMessage}", e)
            false
        }
    }

    /**
     * Resumes an in-progress update as an immediate update.
     */
    suspend fun resumeImmediateUpdateIfNeeded(): Boolean {
        Log.d(tag, "Checking if update can be resumed...")

        return try {
            val appUpdateInfo = appUpdateManager.appUpdateInfo.await()
            // This status marks an update flow the app started earlier that has not finished; it
            // is always relaunched as IMMEDIATE.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                Log.d(tag, "Resuming in-progress update...")
                startUpdateFlow(appUpdateInfo, AppUpdateType.IMMEDIATE)
                true // Update resumed
            } else {
                Log.d(tag, "No in-progress update to resume.")
                false
            }
        } catch (e: Exception) {
            Log.e(tag, "Error resuming update flow: ${e.localizedMessage}", e)
            false
        }
    }

    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, updateType: Int) {
        // The options carry only the update type chosen by the caller.
        val options = AppUpdateOptions.newBuilder(updateType).build()
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            activity,
            options,
            REQUEST_CODE_UPDATE
        )
    }

    /**
     * Whether the request code belongs to the update flow.
     */
    fun isUpdateResult(requestCode: Int): Boolean {
        // For example, 1001 gives true and any other code gives false.
        return requestCode == REQUEST_CODE_UPDATE
    }
}
