/*
 * Shows the booking summary and wires three actions: back, the home icon, and Proceed, which moves
 * on to card selection.
 */
package com.aldelin.l27teams.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.aldelin.l27teams.dataBinding.mNavHomePage
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivityBookingSummaryBinding

class BookingSummaryActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityBookingSummaryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityBookingSummaryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        clickEvents()
    }

    private fun clickEvents() {
        mOnBackClick(this@BookingSummaryActivity, mBinding.backId)
        mNavHomePage(this@BookingSummaryActivity, mBinding.homeIconId)
        // Proceed starts SelectCardListActivity with no extras, and this screen stays on the back
        // stack so back returns here.
        mBinding.btnProceed.setOnClickListener {
            startActivity(Intent(this@BookingSummaryActivity, SelectCardListActivity::class.java))
        }
    }
}
