/*
 * Runs as a JobScheduler job that checks whether AutoStartService is running and, if not, has
 * ServiceAdmin launch it, toasting either outcome. onStartJob stores this instance and its
 * JobParameters in the companion, so stopJob can later unregister the restart receiver and call
 * jobFinished from any class. When the system stops the job, onStopJob sends the
 * "com.aldelin.neverendingservice" broadcast and unregisters the receiver one second later.
 */
package com.aldelin.l27teams.neverendingservice

import android.app.ActivityManager
import android.app.job.JobParameters
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.util.Log
import android.widget.Toast

import com.aldelin.l27teams.view.LoginCompanyActivity

class JobService : android.app.job.JobService() {
    override fun onStartJob(jobParameters: JobParameters): Boolean {
        // The check result is kept in LoginCompanyActivity.mService as well as driving the branch
        // below.
        LoginCompanyActivity.mService = AutoStartService::class.java.isMyServiceRunning(this)
        if (LoginCompanyActivity.mService == false) {
            ServiceAdmin().launchService(this)
            Toast.makeText(this, "OnWay", Toast.LENGTH_SHORT).show()
        } else
            Toast.makeText(this, "Running", Toast.LENGTH_SHORT).show()
        instance = this
        Companion.jobParameters = jobParameters
        // Returning true keeps the job running until jobFinished is called from stopJob.
        return true
    }

    /**
     * Checks whether a service of this class is running.
     * @return true if the service is running, otherwise false
     */
    private fun Class<*>.isMyServiceRunning(context: Context): Boolean {
        // Integer.MAX_VALUE puts no cap on the list; entries are matched on the fully qualified
        // class name from Class.name.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            Log.d("TAGFiroj", service.service.className)
            if (name == service.service.className) {
                return true
            }
        }
        return false
    }

    /**
     * Register receiver to restart service on any condition
     */
    private fun registerRestarterReceiver() {
        // A receiver from an earlier call is unregistered first, with the error from an
        // unregistered receiver swallowed. Registration then waits 1000 ms on a Handler, falling
        // back to the application context if this context refuses.
        if (restartBroadcastReceiver == null)
            restartBroadcastReceiver = RestartBroadcastReceiver()
        else
            try {
                unregisterReceiver(restartBroadcastReceiver)
            } catch (e: Exception) {
            }
        Handler().postDelayed({
            val filter = IntentFilter()
            filter.addAction("com.aldelin.neverendingservice")
            try {
                registerReceiver(
                    restartBroadcastReceiver,
                    filter
                )
            } catch (e: Exception) {
                try {
                    applicationContext.registerReceiver(restartBroadcastReceiver, filter)
                } catch (e: Exception) {
                }
            }
        }, 1000)
    }

    override fun onStopJob(jobParameters: JobParameters): Boolean {
        // The 1000 ms delay before unregistering gives the broadcast time to reach the receiver.
        // Returning false asks JobScheduler not to reschedule this run.
        sendBroadcast(Intent("com.aldelin.neverendingservice"))
        Handler().postDelayed({
            try {
                unregisterReceiver(restartBroadcastReceiver)
            } catch (e: Exception) {
            }
        }, 1000)
        return false
    }

    companion object {
        private const val TAG = "JobService"
        /**
         * Process-wide state: only the latest job instance and parameters are kept.
         */
        private var restartBroadcastReceiver: RestartBroadcastReceiver? = null
        //instance of the running JobService
        private var instance: JobService? = null

        //job parameters to finish the job from any class
        private var jobParameters: JobParameters? = null

        /**
         * unregister receiver and finish job from any class
         */
        fun stopJob(context: Context?) {
            if (instance != null && jobParameters != null) {
                try {
                    instance!!.unregisterReceiver(
                        restartBroadcastReceiver
                    )
                } catch (e: Exception) {
                }
                // true asks JobScheduler to reschedule the job under its backoff policy; nothing
                // happens if onStartJob has not run in this process.
                instance!!.jobFinished(jobParameters, true)
            }
        }
    }
}
