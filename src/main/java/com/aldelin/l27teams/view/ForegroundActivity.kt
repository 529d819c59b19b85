/*
 * A test screen with two buttons that start and stop ForegroundService through its static helpers,
 * passing the notification text on start.
 */
package com.aldelin.l27teams.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.aldelin.l27teams.databinding.ActivityForegroundBinding
import com.aldelin.l27teams.workers.ForegroundService

class ForegroundActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityForegroundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityForegroundBinding.inflate(layoutInflater)
        setContentView(mBinding.root)


        mBinding.buttonStart.setOnClickListener {
            // The string is the text handed to the service when it starts.
            ForegroundService.startService(this, "Foreground Service is running...")
        }

        mBinding.buttonStop.setOnClickListener {
            // Stopping needs only the context; tapping it repeatedly just calls the helper again.
            ForegroundService.stopService(this)
        }

    }
}
