/*
 * Shows the customer-selection screen. The back view is passed, with this activity, to a shared
 * helper, and tapping constrant1 opens SelectServiceActivity.
 */
package com.aldelin.l27teams.view

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivitySelectCustomerBinding

class SelectCustomerActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivitySelectCustomerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySelectCustomerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        clickEvents()
    }

    private fun clickEvents() {
        mOnBackClick(this, mBinding.backId)

        // startActivity does not finish this activity, so pressing back from the service screen
        // returns here.
        mBinding.constrant1.setOnClickListener {
            startActivity(Intent(this, SelectServiceActivity::class.java))

        }
    }
}
