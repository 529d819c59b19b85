/*
 * Shows the cleaning assignment screen, where pressing Assign builds and shows a custom success
 * dialog from dialog_assign_success. The Done button in that dialog opens BookingDetailsActivity.
 * After show(), the dialog's width is set to 85% of the screen width; the resize comes after
 * show() because the dialog's window attributes are then in place.
 */
package com.aldelin.l27teams.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.aldelin.l27teams.R
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivityAssignTeamCleaningBinding

class AssignTeamCleaningActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityAssignTeamCleaningBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityAssignTeamCleaningBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        clickEvents()
    }

    private fun clickEvents() {
        mOnBackClick(this@AssignTeamCleaningActivity, mBinding.backId)
        mBinding.btnAssign.setOnClickListener {

            // Every tap on Assign creates a new dialog from scratch.
            val builder = AlertDialog.Builder(this@AssignTeamCleaningActivity, R.style.CustomAlertDialog)
            val inflater = this@AssignTeamCleaningActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_assign_success, null)
            builder.setView(dialogView)

            val btn_done: AppCompatButton = dialogView.findViewById(R.id.btn_done)
            // Done dismisses the dialog and starts BookingDetailsActivity but does not finish
            // this activity.
            lateinit var alertDialog: AlertDialog
            btn_done.setOnClickListener {
                alertDialog.dismiss()
                startActivity(Intent(this@AssignTeamCleaningActivity, BookingDetailsActivity::class.java))
            }

            alertDialog = builder.create()
            // Window features must be requested before the dialog installs its content, which
            // happens during show().
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val window = alertDialog.window!!
            window.decorView.setBackgroundResource(android.R.color.transparent)
            // Both back and a tap outside the dialog close it.
            alertDialog.setCancelable(true)
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()

            // find the width and height of the screen:
            val m = DisplayMetrics()
            // For a screen 1080 pixels wide, dw is 918.0f, and toInt() below gives 918.
            windowManager.defaultDisplay.getMetrics(m)
            val w = m.widthPixels
            val h = m.heightPixels

            // calculate the alert dialog width:
            val dw = w * 0.85f

            // set width for the dialog:
            val window_alert = alertDialog.window
            val modifyAlertDialogPosition = WindowManager.LayoutParams()
            // Copying the current attributes first changes only the width; assigning new
            // LayoutParams alone would reset every other field to its default.
            modifyAlertDialogPosition.copyFrom(window_alert!!.attributes)
            modifyAlertDialogPosition.width = dw.toInt()
            window_alert.attributes = modifyAlertDialogPosition
        }
    }
}
