/*
 * Shows the assign-checklist screen and reacts to its controls. The search label swaps the header
 * for a search bar, two cancel controls swap it back, and the assign button shows a success
 * dialog. The add button opens AddCheckListActivity, and the first row opens
 * ChecklistDetailsActivity. The dialog's Done button also finishes this activity. The binding is
 * set in onCreate before clickEvents reads it.
 */
package com.aldelin.l27teams.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.CheckListRes
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.databinding.ActivityAssignCheckListBinding

class AssignCheckListActivity : AppCompatActivity() {

    private lateinit var mBinding: ActivityAssignCheckListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityAssignCheckListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        clickEvents()
    }

    private fun clickEvents() {
        mOnBackClick(this, mBinding.backId)

        mBinding.labelSearch.setOnClickListener {
            mBinding.constraintHeader.visibility = View.GONE
            mBinding.constraintSearch.visibility = View.VISIBLE
        }

        // Hides the search bar with INVISIBLE rather than GONE, so it keeps its layout space while
        // the header is back.
        mBinding.imageSearchcancel.setOnClickListener {
            mBinding.constraintHeader.visibility = View.VISIBLE
            mBinding.constraintSearch.visibility = View.INVISIBLE
        }

        mBinding.imgCancel.setOnClickListener {
            mBinding.constraintHeader.visibility = View.VISIBLE
            mBinding.constraintSearch.visibility = View.INVISIBLE
        }

        mBinding.btnAssignchklist.setOnClickListener {
            openNormalDialog(R.layout.dialog_assingchecklist_success)
        }

        mBinding.btnAddnew.setOnClickListener {
            val intent = Intent(this, AddCheckListActivity::class.java)
            startActivity(intent)
        }

        mBinding.constraint1.setOnClickListener {
            val intent = Intent(this, ChecklistDetailsActivity::class.java)
            // Sends a default-constructed CheckListRes under the key "mCheckListRes". putExtra
            // needs it to be Serializable or Parcelable.
            intent.putExtra("mCheckListRes", CheckListRes())
            startActivity(intent)
        }
    }

    private fun openNormalDialog(dialogHoldSuccess: Int) {
        val alertDialogBuilder = AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val inflater: LayoutInflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val alertDialogView: View = inflater.inflate(dialogHoldSuccess, null)
        alertDialogBuilder.setView(alertDialogView)

        val mGotit = alertDialogView.findViewById<AppCompatButton>(R.id.btn_done)
        // Done closes the dialog and finishes the whole activity.
        lateinit var dialog: AlertDialog
        mGotit.setOnClickListener {
            dialog.dismiss()
            finish()
        }

        dialog = alertDialogBuilder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val decorView: View = dialog.window!!.decorView
        // A transparent decor background lets the inflated layout's own background and shape show
        // instead of the default dialog frame.
        decorView.setBackgroundResource(android.R.color.transparent)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        // Resizes after show(). It copies the window's current attributes and overrides only the
        // width to 85% of the display width. For example, 1080 px gives (1080 * 0.85f).toInt() =
        // 918 px. The height keeps its copied value.
        val displaymetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displaymetrics)
        val width = displaymetrics.widthPixels
        val height = displaymetrics.heightPixels
        val lp = WindowManager.LayoutParams()
        val win = dialog.window
        lp.copyFrom(win!!.attributes)
        lp.width = (width * 0.85f).toInt()
        win.attributes = lp
    }
}
