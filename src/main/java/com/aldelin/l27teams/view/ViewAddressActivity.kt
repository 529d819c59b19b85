/*
 * Shows a saved address with controls to add, edit or remove it. The add label, add button and
 * edit label all open AddNewAddressActivity with the same plain intent, so that screen gets no
 * hint of which action started it. Remove shows a cancellable bottom sheet with a delete layout.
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
import com.aldelin.l27teams.databinding.ActivityViewAddressBinding

class ViewAddressActivity :AppCompatActivity(){

    private lateinit var mBinding: ActivityViewAddressBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityViewAddressBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        clickEvents()
    }

    private fun clickEvents() {
        // Wires the back control through the shared mOnBackClick helper.
        mOnBackClick(this,mBinding.backId)
        mBinding.labelAdd.setOnClickListener {
            startActivity(Intent(this,AddNewAddressActivity::class.java))
        }
        mBinding.btnAddaddress.setOnClickListener {
            startActivity(Intent(this,AddNewAddressActivity::class.java))
        }
        mBinding.labelEdit.setOnClickListener {
            startActivity(Intent(this,AddNewAddressActivity::class.java))
        }

        mBinding.labelRemove.setOnClickListener {
            val dialog = BottomSheetDialog(this)
            // No listeners are attached to the inflated sheet view here, so the sheet only shows
            // the layout until it is dismissed.
            val mView = (getSystemService( Context.LAYOUT_INFLATER_SERVICE ) as LayoutInflater).inflate(R.layout.bottomsheet_delete_address , null )
            dialog.setCancelable(true)
            dialog.setContentView(mView)
            dialog.show()
        }
    }
}
