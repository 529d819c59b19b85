/*
 * Shows a full-screen confirmation screen whose done button opens CreatePasswordActivity.
 */
package com.aldelin.l27teams.view

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.aldelin.l27teams.databinding.ActivityCheckYourEmailBinding

class CheckYourEmailActivity : AppCompatActivity() {
    private lateinit var mBinding : ActivityCheckYourEmailBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCheckYourEmailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // Hides the status bar for this window.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        clickEvents()
    }

    private fun clickEvents(){
        mBinding.btnDone.setOnClickListener {
            // finish is not called, so pressing back on the password screen returns here.
            startActivity(Intent(this, CreatePasswordActivity::class.java))
        }
    }
}
