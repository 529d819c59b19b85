/*
 * Displays the add-customer layout through view binding and only wires its back control through
 * mOnBackClick; the binding is assigned in onCreate before clickEvents reads it.
 */
package com.aldelin.l27teams.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivityAddCustomerBinding

class AddCustomerActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityAddCustomerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAddCustomerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        clickEvents()
    }

    private fun clickEvents() {
        mOnBackClick(this, mBinding.backId)
    }
}
