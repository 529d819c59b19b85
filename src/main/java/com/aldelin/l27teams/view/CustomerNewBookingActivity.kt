/*
 * Shows the new-booking screen for a customer: onCreate binds the layout and then wires the back
 * view and a search button that opens customer selection.
 */
package com.aldelin.l27teams.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivityCustomerNewBookingBinding

class CustomerNewBookingActivity : AppCompatActivity() {

    private lateinit var mBinding : ActivityCustomerNewBookingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCustomerNewBookingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        clickEvents()
    }

    private fun clickEvents() {
         mOnBackClick(this,mBinding.backId)


        // The intent has no extras and is not started for a result, so no selected customer comes
        // back to this screen.
        mBinding.btnSearch.setOnClickListener {

            startActivity(Intent(this,SelectCustomerActivity::class.java))
        }

    }
}
