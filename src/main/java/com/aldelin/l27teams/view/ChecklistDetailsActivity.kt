/*
 * Shows one checklist passed in through the intent, lists its tasks and resolves its customer's
 * display name from a fetched customer list. onCreate binds the checklist first, because
 * setAdapter and the customer lookup both read mCheckListObj. The network result arrives through
 * LiveData and drives the progress dialog: shown while loading, dismissed on success or error.
 * Click handlers open the add or edit checklist screen, or show an assignment dialog whose button
 * closes this whole screen.
 */
package com.aldelin.l27teams.view

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.ViewTaskAdapter
import com.aldelin.l27teams.data.model.CheckListRes
import com.aldelin.l27teams.data.model.CustomerModel
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.startAddCheckActivity
import com.aldelin.l27teams.databinding.ActivityChecklistDetailsBinding
import com.aldelin.l27teams.util.getActualURL
import com.aldelin.l27teams.viewModel.CustomerListViewModel
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ChecklistDetailsActivity : Hilt_ChecklistDetailsActivity() {
    private lateinit var mBinding: ActivityChecklistDetailsBinding
    /**
     * Replaced in onCreate by the intent extra; a launch without "mCheckListRes" leaves it null,
     * and setAdapter then throws on the !! dereference of tasks.
     */
    var mCheckListObj: CheckListRes? = CheckListRes()
    /**
     * Holds the full customer list after a successful fetch; nothing in this class reads it.
     */
    private var mCusObj: MutableList<CustomerModel>? = null
    private val mViewModel: CustomerListViewModel by viewModels()
    private lateinit var pDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChecklistDetailsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        mCheckListObj = intent.getParcelableExtra("mCheckListRes")
        mBinding.mCheckListRes = mCheckListObj
        pDialog = getPdialog(this)
        // Dismissed straight away so the dialog is only visible while the request observer reports
        // LOADING.
        pDialog.dismiss()
        setAdapter()
        getCustomerWS()
        clickEvents()
    }

    /**
     * Requests customers with status "active" and the fixed arguments shown, observing the result
     * on this activity's lifecycle so updates stop when it is destroyed.
     */
    private fun getCustomerWS() {
        val data: MutableLiveData<Resource<MutableList<CustomerModel>?>> =
            MutableLiveData<Resource<MutableList<CustomerModel>?>>()
        mViewModel.getCustomerList(
            data, "", "active", "0", "100"
        ).observe(this) { moviesApiResponse ->
            when (moviesApiResponse.status) {
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    // Scans every customer and writes the name of each one whose id equals the
                    // checklist's customerId, so with duplicates the last match wins and with no
                    // match the label keeps its layout text.
                    moviesApiResponse.data?.forEach {
                        if (it.id == mCheckListObj!!.customerId) {
                            mBinding.cusNameId.text = it.mFirstLastName
                        }
                    }
                    // The !! throws if a SUCCESS result carries null data, although the loop above
                    // tolerates it.
                    mCusObj = moviesApiResponse.data!!
                }
                StatusCalled.LOADING -> {
                    pDialog.show()
                }
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    showToastError(this, moviesApiResponse.message)
                }
            }
        }
    }

    private fun setAdapter() {
        // The task list is required here; a checklist whose tasks are null crashes the screen
        // during onCreate.
        val mAdaptor = ViewTaskAdapter(
            this,
            mCheckListObj?.tasks!!
        )
        mBinding.checkViewTaskId.adapter = mAdaptor
        mBinding.checkViewTaskId.layoutManager = LinearLayoutManager(this)
        mAdaptor.addItems(mCheckListObj?.tasks!!)
    }

    private fun clickEvents() {
        mOnBackClick(this, mBinding.backId)

        mBinding.labelAdd.setOnClickListener {
            startAddCheckActivity(
                this,
                AddCheckListActivity::class.java, ""
            )
        }
        // Passes the checklist, the currently shown customer name and the "CheckDetail" page
        // marker; if the customer fetch has not finished, the name sent is whatever the label
        // shows at that moment.
        mBinding.imgEdit.setOnClickListener {
            val intent = Intent(this, AddCheckListActivity::class.java)
            intent.putExtra("mCheckListRes", mCheckListObj)
            intent.putExtra("mCusName", mBinding.cusNameId.text.toString())
            intent.putExtra("mPage", "CheckDetail")
            startActivity(intent)
        }
        mBinding.btnAssignchklist.setOnClickListener {
            openNormalDialog(R.layout.dialog_assingchecklist_success)
        }
    }

    //dialog
    private fun openNormalDialog(dialogHoldSuccess: Int) {
        val dialogBuilder = android.app.AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(dialogHoldSuccess, null)
        dialogBuilder.setView(dialogView)
        val btnClose =
            dialogView.findViewById<View>(R.id.btn_done) as AppCompatButton
        // The done button closes the dialog and finishes the activity.
        lateinit var dialogOrder: android.app.AlertDialog
        btnClose.setOnClickListener { dialogOrder.dismiss(); finish() }
        dialogOrder = dialogBuilder.create()
        //set transparent background
        dialogOrder!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogOrder.window!!.decorView
            .setBackgroundResource(android.R.color.transparent)
        dialogOrder.setCancelable(true)
        dialogOrder.setCanceledOnTouchOutside(true)
        // The dialog must be shown before its window attributes are changed, since the width is
        // applied to the attributes of the live window.
        dialogOrder.show()

        //set width of dialog
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels
        val height = displayMetrics.heightPixels
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.copyFrom(dialogOrder.window!!.attributes)
        // Width is 85 percent of the screen width in pixels, for example 1080 * 0.85 = 918.
        layoutParams.width = (width * 0.85f).toInt()
        dialogOrder.window!!.attributes = layoutParams
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling has already started finishing this activity.
        getActualURL(this)
    }
}
