package com.aldelin.l27teams.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivityAddNewAddressBinding

/** The add/edit address form of the new-booking and saved-address screens; back closes it. */
class AddNewAddressActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityAddNewAddressBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAddNewAddressBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mOnBackClick(this, mBinding.backId)
    }
}
