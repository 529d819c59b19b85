/*
 * A booking-edit screen that links each editable section to its own screen and shows a
 * confirmation dialog when the booking is saved. onCreate inflates the view binding first, and
 * only then wires the click handlers. The handlers all read views from that binding. Every edit
 * icon simply starts another activity and passes no data. The save button only opens a local
 * success dialog; nothing in this activity stores the booking.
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
import com.aldelin.l27teams.databinding.ActivityEditBookingBinding

class EditBookingActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityEditBookingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEditBookingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        clickEvents()
    }

    private fun clickEvents() {

        // Back and home navigation come from shared helpers that take this activity and the view
        // to attach to.
        mOnBackClick(this, mBinding.backId)

        mNavHomePage(this, mBinding.homeIconId)

        mBinding.imgEditService.setOnClickListener {
            startActivity(Intent(this, SelectServiceActivity::class.java))
        }

        mBinding.imgEditRoom.setOnClickListener {
            startActivity(Intent(this, NewBookingCalendarActivity::class.java))
        }
        mBinding.imgEditAddress.setOnClickListener {
            startActivity(Intent(this, SelectAddressListActivity::class.java))
        }
        mBinding.imgEditInstructions.setOnClickListener {
            // The instructions icon leads to the booking summary screen rather than a separate
            // instructions editor.
            startActivity(Intent(this, BookingSummaryActivity::class.java))
        }
        mBinding.imgEditPaymentmethod.setOnClickListener {
            startActivity(Intent(this, SelectCardListActivity::class.java))
        }

        // Saving shows the success layout in a dialog and makes no other state change here.
        mBinding.btnSavebooking.setOnClickListener {
            val dialogHoldSuccess = R.layout.dialog_bookingupdate_success
            openNormalDialog(dialogHoldSuccess)
        }
    }

    /**
     * Builds a dialog from the given layout resource, which must contain a button with id
     * btn_done, or findViewById returns null and the listener call fails.
     */
    private fun openNormalDialog(dialogHoldSuccess: Int) {
        // Declared before the builder so the Done listener can capture it; it is assigned before
        // show(), so the button can never be tapped while it is uninitialised.
        lateinit var alertDialog: AlertDialog
        val builder = AlertDialog.Builder(this, R.style.CustomAlertDialog)

        val context =
            this.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = context.inflate(dialogHoldSuccess, null)
        builder.setView(view)

        val buttonDone = view.findViewById<AppCompatButton>(R.id.btn_done)

        buttonDone.setOnClickListener {
            alertDialog.dismiss()
        }

        alertDialog = builder.create()
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = alertDialog.window!!
        window.decorView.setBackgroundResource(android.R.color.transparent)
        // The dialog can be closed with back, with a tap outside it, or with Done.
        alertDialog.setCancelable(true)
        alertDialog.setCanceledOnTouchOutside(true)

        alertDialog.show()

        // Dialog takes 85% of the screen width
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        // Copies the shown dialog's current window attributes so only the width is overridden;
        // with a 1080 px wide display the width becomes 918 px.
        layoutParams.copyFrom(alertDialog.window!!.attributes)
        layoutParams.width = (width * 0.85f).toInt()
        alertDialog.window!!.attributes = layoutParams
    }


}
