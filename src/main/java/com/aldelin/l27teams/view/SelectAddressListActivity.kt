/*
 * Shows the address-selection screen from its view binding and wires its controls: the add and
 * edit controls both open AddNewAddressActivity, and the next button moves on to
 * BookingSummaryActivity. The back and home views are passed, with this activity, to shared
 * helpers.
 */
package com.aldelin.l27teams.view

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.aldelin.l27teams.dataBinding.mNavHomePage
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivitySelectAddressListBinding

class SelectAddressListActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivitySelectAddressListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySelectAddressListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Listeners are attached only after setContentView, because clickEvents reads its views
        // from mBinding, which must already be inflated.
        clickEvents()
    }

    private fun clickEvents() {
        mOnBackClick(this, mBinding.backId)
        mNavHomePage(this, mBinding.homeIconId)
        mBinding.btnAddaddress.setOnClickListener {
            startActivity(Intent(this, AddNewAddressActivity::class.java))
        }
        mBinding.imgEdit.setOnClickListener {
            startActivity(Intent(this, AddNewAddressActivity::class.java))
        }
        // booking summary next Screen
        mBinding.btnNext.setOnClickListener {
            startActivity(Intent(this, BookingSummaryActivity::class.java))
        }
    }
}
