/*
 * Shows a booking cancellation screen whose confirm button opens a success dialog, and the
 * dialog's done button closes both the dialog and the activity. onCreate inflates the view binding
 * and wires the clicks. openNormalDialog builds the dialog, shows it, and then widens it.
 */
package com.aldelin.l27teams.view

import android.app.AlertDialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.aldelin.l27teams.R
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivityCancelSpecificBookingBinding

class CancelSpecificBookingActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityCancelSpecificBookingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityCancelSpecificBookingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        clickEvents()
    }

    private fun clickEvents() {
        mOnBackClick(this, mBinding.backId)
        mBinding.btnConfirmcancellation.setOnClickListener { openNormalDialog(R.layout.dialog_cancel_success) }
    }

    /**
     * Uses the given layout as the dialog body. That layout must contain an AppCompatButton with
     * id btn_done, or the cast below throws.
     */
    private fun openNormalDialog(dialogHoldSuccess: Int) {
        val builder = AlertDialog.Builder(this@CancelSpecificBookingActivity, R.style.CustomAlertDialog)
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertView = inflater.inflate(dialogHoldSuccess, null)
        builder.setView(alertView)
        val btnDiaolg =
            alertView.findViewById<View>(R.id.btn_done) as AppCompatButton
        // Declared before the dialog exists so the done listener can capture it. The listener only
        // runs after create assigns it below.
        lateinit var alertDialog: AlertDialog
        btnDiaolg.setOnClickListener {
            alertDialog.dismiss()
            finish()
        }
        alertDialog = builder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Set a transparent background
        alertDialog.window?.decorView?.setBackgroundResource(android.R.color.transparent)
        // allow dismissing the alert dialog by back press and by touching outside
        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)
        alertDialog.show()
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val width = displaymetrics.widthPixels
        val height = displaymetrics.heightPixels
        // Only the width changes: the dialog takes 85% of the screen width. For example, a 1080 px
        // screen gives (0.85 × 1080).toInt() = 918 px. The height stays as copied from the
        // dialog's own attributes.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(alertDialog.window!!.attributes)
        lp.width = (0.85f * width).toInt()
        alertDialog.window!!.attributes = lp
    }
}
