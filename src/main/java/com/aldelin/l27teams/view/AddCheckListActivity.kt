/*
 * Shows the add-checklist screen from a view-binding layout and wires its controls. The back
 * control is passed to mOnBackClick, the customer field opens SelectCustomerActivity, and the time
 * field shows the estimated-time layout in a bottom sheet. Listeners read mBinding, so it must be
 * assigned before clickEvents runs.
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
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivityAddCheckListBinding

class AddCheckListActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityAddCheckListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAddCheckListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        clickEvents()
    }

    private fun clickEvents() {
        mOnBackClick(this, mBinding.backId)

        mBinding.textCustomer.setOnClickListener {
            val intent = Intent(this, SelectCustomerActivity::class.java)
            startActivity(intent)
        }

        mBinding.textTime.setOnClickListener {
            opendialog(R.layout.bottomsheet_estimated_time)
        }
    }

    /**
     * Inflates whatever layout id it is given, with no parent, into a fresh sheet.
     * setCancelable(true) lets the user dismiss the sheet, and none of the sheet's views get
     * listeners here.
     */
    private fun opendialog(dialogHoldSuccess: Int) {
        val mBottomSheetDialog = BottomSheetDialog(this)
        val inflater: LayoutInflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val sheetView: View = inflater.inflate(dialogHoldSuccess, null)
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.setContentView(sheetView)
        mBottomSheetDialog.show()
    }
}
