/*
 * Shows the card-selection screen. The add-card label opens AddNewCardActivity, and the confirm
 * button builds and shows a booking-success dialog from a custom layout. That dialog's assign
 * button opens AssignTeamActivity. Once the dialog is shown, its window width is set to 85 percent
 * of the display width.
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
import com.aldelin.l27teams.dataBinding.mNavHomePage
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivitySelectCardListBinding

class SelectCardListActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivitySelectCardListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySelectCardListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        clickEvents()
    }

    private fun clickEvents() {
        mOnBackClick(this, mBinding.backId)
        mNavHomePage(this, mBinding.homeIconId)
        mBinding.labelAddcard.setOnClickListener {
            startActivity(Intent(this, AddNewCardActivity::class.java))
        }
        // Booking ConfirmationDialog
        mBinding.btnConfirmbooking.setOnClickListener {
            // A new builder, view and dialog are made on every tap, so each tap inflates its own
            // copy of the dialog layout.
            val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
            val inflater =
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_booking_success, null)
            builder.setView(dialogView)

            // The button is looked up in the inflated dialog view rather than in the activity
            // layout, since it lives only in dialog_booking_success.
            val btnAssign: AppCompatButton = dialogView.findViewById(R.id.btn_assign)
            btnAssign.setOnClickListener {
                startActivity(Intent(this, AssignTeamActivity::class.java))
            }
            val dialog = builder.create()

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)

            // The dialog can be dismissed by the back key or by touching outside it, so the user
            // needs no button to close it.
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()

            // Width is changed after show(), once the dialog window exists. For example, a
            // 1080-pixel-wide display gives params.width = (1080 * 0.85f).toInt() = 918.
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            val width: Int = metrics.widthPixels
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog.window!!.attributes)
            params.width = (width * 0.85f).toInt() // This is for width
            dialog.window!!.attributes = params as WindowManager.LayoutParams
        }
    }
}
