/*
 * Shows the service-selection screen. It hands the back and home views to shared helpers and makes
 * linear1 open NewBookingCalendarActivity.
 */
package com.aldelin.l27teams.view

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.aldelin.l27teams.dataBinding.mNavHomePage
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivitySelectServiceBinding

class SelectServiceActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivitySelectServiceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySelectServiceBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        clickEvents()
    }

    private fun clickEvents() {
        mOnBackClick(this, mBinding.backId)
        mNavHomePage(this, mBinding.homeIconId)

        // The Intent carries no extras, so the calendar screen receives nothing about which
        // service was tapped.
        mBinding.linear1.setOnClickListener {
            startActivity(Intent(this, NewBookingCalendarActivity::class.java))

        }
    }
}
