/*
 * Shows the customer list screen: onCreate inflates the binding, sets it as the content view, then
 * wires listeners. The filter icon shows a bottom sheet built inline, the same way as opendialog
 * in the details screen, and the add label opens the add-customer screen. Only the single view
 * constrant1 opens customer details.
 */
package com.aldelin.l27teams.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.aldelin.l27teams.R
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivityCustomersListBinding

class CustomersListActivity : AppCompatActivity() {

    private lateinit var mBinding : ActivityCustomersListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCustomersListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        clickEvents()
    }

    private fun clickEvents() {

        mOnBackClick(this,mBinding.backId)


        // A new dialog is created on every tap and is not stored, so no chosen filter values are
        // read back.
        mBinding.imgFilter.setOnClickListener {

            val dialog = BottomSheetDialog(this)
            val view = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.bottomsheet_filter_customer, null)
            dialog?.setCancelable(true)
            dialog.setContentView(view)
            dialog.show()
        }

        mBinding.labelAdd.setOnClickListener {

            startActivity(Intent(this,AddCustomerActivity::class.java))
        }


        // The intent carries no customer id, so the details screen gets the same empty input
        // whichever customer is shown in this row.
        mBinding.constrant1.setOnClickListener {

            startActivity(Intent(this,CustomerDetailsActivity::class.java))
        }
    }
}
