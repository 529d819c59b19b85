/*
 * Shows the booking calendar step, with back and home navigation hooked up in onCreate. Tapping
 * the calendar text opens a cancelable bottom sheet built from the bottomsheet_schedulebooking
 * layout, and Next moves on to SelectAddressListActivity.
 */
package com.aldelin.l27teams.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.aldelin.l27teams.R
import com.aldelin.l27teams.dataBinding.mNavHomePage
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivityNewBookingCalendarBinding

class NewBookingCalendarActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityNewBookingCalendarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityNewBookingCalendarBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mOnBackClick(this, mBinding.backId)
        mNavHomePage(this, mBinding.homeIconId)
        clickEvents()
    }

    private fun clickEvents() {
        mBinding.textCalendar.setOnClickListener {
            val dialog = BottomSheetDialog(this)
            // Inflated with no parent because the bottom sheet supplies its own container when
            // setContentView is called; a new dialog is built on every tap.
            val view:View=(getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.bottomsheet_schedulebooking,null)
            dialog.setCancelable(true)
            dialog.setContentView(view)
            dialog.show()
        }
        mBinding.btnNext.setOnClickListener {
            startActivity(Intent(this, SelectAddressListActivity::class.java))
        }
    }
}
