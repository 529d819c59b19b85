/*
 * Shows the create-password screen and, on each tap of its reset button, builds and shows a fresh
 * success dialog that is cancelable by back or by an outside touch, then widens it to three
 * quarters of the screen.
 */
package com.aldelin.l27teams.view

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.aldelin.l27teams.R
import com.aldelin.l27teams.databinding.ActivityCreatePasswordBinding

class CreatePasswordActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityCreatePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCreatePasswordBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        clickEvents()
    }

    private fun clickEvents() {
        mBinding.btnResetpwd.setOnClickListener {
            val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
            val inflater =
                this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialog = inflater.inflate(R.layout.dialog_success_pwd, null)
            builder.setView(dialog)
            val alertDialog = builder.create()
            // The title feature must be requested before show(), because the dialog's content is
            // set when it is first shown and window features cannot be changed after that.
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // A transparent decor view removes the default dialog window background behind the
            // inflated layout.
            alertDialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
            alertDialog.setCancelable(true)
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()
            // Sizing runs after show(), once the window exists; copying its current attributes
            // keeps height, gravity and the rest, so only the width changes.
            val displayMetrics = DisplayMetrics()
            this.windowManager.defaultDisplay.getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels
            val screenHeight = displayMetrics.heightPixels
            val params = WindowManager.LayoutParams()
            params.copyFrom(alertDialog.window!!.attributes)
            // Dialog takes three quarters of the screen width
            params.width = (screenWidth * 0.75f).toInt()
            alertDialog.window!!.attributes = params
        }
    }
}
