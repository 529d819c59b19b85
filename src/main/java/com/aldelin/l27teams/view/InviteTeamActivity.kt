/*
 * Runs an invite screen: the layout is inflated through view binding, and click handlers then
 * switch between a header bar and a search bar. The Next button opens a confirm dialog. Confirming
 * cancels that dialog and opens a success dialog, whose Done button finishes the activity. Each
 * dialog is created after its button listeners are attached, shown, and then widened to 85% of the
 * display width.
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
import com.aldelin.l27teams.databinding.ActivityInviteTeamBinding

class InviteTeamActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener is attached, and every handler in clickEvents reads
     * it.
     */
    private lateinit var mBinding: ActivityInviteTeamBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityInviteTeamBinding.inflate(layoutInflater)

        setContentView(mBinding.root)

        // Must follow the binding assignment and setContentView, because clickEvents dereferences
        // mBinding straight away.
        clickEvents()

    }

    private fun clickEvents() {

        this.mOnBackClick(mBinding.backId)

        // Opening search swaps the header for the search bar. Both cancel controls reverse this
        // but set the search bar to INVISIBLE rather than GONE, so it still takes up layout space.
        mBinding.labelSearch.setOnClickListener {
            mBinding.constraintHeader.visibility = View.GONE
            mBinding.constraintSearch.visibility = View.VISIBLE
        }
        mBinding.imageSearchcancel.setOnClickListener {
            mBinding.constraintHeader.visibility = View.VISIBLE
            mBinding.constraintSearch.visibility = View.INVISIBLE
        }
        mBinding.imgCancel.setOnClickListener {
            mBinding.constraintHeader.visibility = View.VISIBLE
            mBinding.constraintSearch.visibility = View.INVISIBLE
        }

        mBinding.btnNext.setOnClickListener {
            // Declared lateinit so the confirm and cancel listeners can capture it before the
            // dialog exists. It is assigned further down before show(), so no button press can
            // reach it uninitialized.
            lateinit var alertDialog: AlertDialog
            val dialogBuilder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_confirm_invite, null)
            dialogBuilder.setView(dialogView)

            val btnConfirm = dialogView.findViewById<AppCompatButton>(R.id.btn_confirm)
            val btnCancel = dialogView.findViewById<AppCompatButton>(R.id.btn_cancel)

            btnConfirm.setOnClickListener {
                // The confirm dialog is cancelled first, so only the success dialog is on screen
                // afterwards.
                alertDialog.cancel()
                val dialogBuilder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val dialogView = inflater.inflate(R.layout.dialog_invite_success, null)
                dialogBuilder.setView(dialogView)

                val btnDone = dialogView.findViewById<AppCompatButton>(R.id.btn_done)
                lateinit var successDialog: AlertDialog

                btnDone.setOnClickListener {
                    successDialog.dismiss()
                    finish()
                }

                // This local shadows the outer alertDialog, so the success dialog never replaces
                // the confirm dialog the outer listeners refer to.
                val alertDialog: AlertDialog = dialogBuilder.create()
                successDialog = alertDialog
                alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                alertDialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
                alertDialog.setCancelable(true)
                alertDialog.setCanceledOnTouchOutside(true)
                alertDialog.show()

                // Dialog takes 85% of the screen width
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val width = displayMetrics.widthPixels
                val height = displayMetrics.heightPixels
                val lp = WindowManager.LayoutParams()
                // The width is changed only after show() and is merged onto the shown window's
                // copied attributes, so the other attributes stay as they were. For example, a
                // 1080-pixel-wide display gives (1080 * 0.85f).toInt() = 918 pixels.
                lp.copyFrom(alertDialog.window!!.attributes)
                val dialogWindowWidth = (width * 0.85f).toInt()
                lp.width = dialogWindowWidth
                alertDialog.window!!.attributes = lp
            }
            btnCancel.setOnClickListener {
                alertDialog.dismiss()
            }
            // Created only after both button listeners are set on dialogView, so the view handed
            // to the builder already carries its handlers.
            alertDialog= dialogBuilder.create()
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
            alertDialog.setCancelable(true)
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()

            // Dialog takes 85% of the screen width
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            val lp = WindowManager.LayoutParams()
            lp.copyFrom(alertDialog.window!!.attributes)
            val dialogWindowWidth = (width * 0.85f).toInt()
            lp.width = dialogWindowWidth
            alertDialog.window!!.attributes = lp
        }
    }
}
