/*
 * Shows completion progress for the checklist of the booking held in FragmentBookings' companion
 * bookingModel and lets the user complete or reset its tasks. onCreateView inflates the binding,
 * wires the click listener, prepares the progress dialog and then calls setAdapter, which counts
 * checks, draws the percentage and hands the checklist to CheckListMainAdapter. The adapter
 * reports task changes back through updateCheckListTask, which runs the view model call and
 * observes its result. The numberOfChecks and numberCheckedChecks counters are set by setAdapter
 * and then adjusted after each successful update, so setAdapter must run before any update
 * arrives.
 */
package com.aldelin.l27teams.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.CheckListMainAdapter
import com.aldelin.l27teams.data.model.checkList.CheckList
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.databinding.FragmentChecklistBinding
import com.aldelin.l27teams.fragments.FragmentBookings.Companion.bookingModel
import com.aldelin.l27teams.interfaceClass.ChecklistUpdateInterface
import com.aldelin.l27teams.viewModel.CheckListViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FragmentChecklist : Hilt_FragmentChecklist(), ChecklistUpdateInterface {


    private val mViewModel: CheckListViewModel by viewModels()
    /**
     * Total checks across the checklist, counting every task and every subtask as one check each.
     */
    var numberOfChecks = 0
    var numberCheckedChecks = 0
    var percentage = 0
    var mBinding: FragmentChecklistBinding? = null
    lateinit var progressBar: ProgressBar

    private lateinit var mAdapter: CheckListMainAdapter
    private lateinit var pDialog: AlertDialog
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding = FragmentChecklistBinding.inflate(inflater, container, false)
        val view: View? = mBinding?.getRoot()
        // Assigned before setAdapter runs, because setAdapter writes the percentage into this bar.
        progressBar = mBinding?.progressHorizontal!!
        clickEvent()
        // The dialog is created and dismissed right away so it is ready to be shown when an update
        // reports LOADING.
        pDialog = requireActivity().getPdialog()
        pDialog.dismiss()
        setAdapter()
        return view
    }

    @SuppressLint("SetTextI18n")
    private fun setAdapter() {

        if (bookingModel?.checklists != null) {
            mBinding?.noDataFoundId?.setVisibility(GONE)
            // True while the booking is checked in and not yet checked out
            val flag = (bookingModel?.time_tracking != null && bookingModel?.time_tracking?.isNotEmpty() == true
                    && bookingModel?.time_tracking?.get(0)?.checkin_at != null
                    && bookingModel?.time_tracking?.get(0)?.checkout_at == null)
            // Counters are reset so that a repeated call recounts from scratch instead of adding
            // to old totals.
            numberOfChecks = 0
            numberCheckedChecks = 0
            if (bookingModel?.checklists != null) {
                // Example: one task with two subtasks, one subtask completed and the task itself
                // not completed, gives three checks with one checked, so 33 percent.
                for (eachItem in bookingModel?.checklists?.tasks!!) {
                    for (subTask in eachItem.subtasks!!) {
                        numberOfChecks++
                        if (subTask.completed == true) {
                            numberCheckedChecks++
                        }
                    }
                    if (eachItem.completed == true) {
                        numberCheckedChecks++
                    }
                    numberOfChecks++
                }
            }
            // Integer division truncates, so one of three checked shows 33, and a checklist with
            // no tasks shows 0 instead of dividing by zero.
            percentage = if (numberOfChecks > 0) (numberCheckedChecks * 100) / (numberOfChecks) else 0
            mBinding?.checklistTxtId?.setText("${percentage} % ${getString(R.string.Completed)}")
            progressBar.setProgress(percentage)
            // When the booking is not currently checked in, the task list is drawn at half
            // opacity, and the same flag is passed to the adapter.
            if (flag == false) {
                mBinding!!.checkTaskId.setAlpha(0.5f)
            }
            mAdapter = CheckListMainAdapter(requireActivity(), mViewModel,flag)

            if (bookingModel?.checklists != null) {
                // The adapter takes a list, so the single checklist of the booking is wrapped in a
                // one-element list.
                var checkLists: ArrayList<CheckList> = ArrayList<CheckList>()
                checkLists.add(bookingModel!!.checklists!!)
                mAdapter.addItems(checkLists)
                mBinding?.checkTaskId?.adapter = mAdapter
                mBinding?.checkTaskId?.layoutManager = LinearLayoutManager(requireActivity())

            }
        } else {
            mBinding?.noDataFoundId?.setVisibility(VISIBLE)
            mBinding?.progressHorizontal?.setVisibility(GONE)
            mBinding?.checklistTxtId?.setVisibility(GONE)
        }
    }

    private fun clickEvent() {

        // Tapping the task list opens a cancelable bottom sheet built from the update checklist
        // layout.
        mBinding!!.checkTaskId.setOnClickListener {
            val dialog = BottomSheetDialog(requireActivity())
            val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams") val view =
                inflater.inflate(R.layout.bottomsheet_updatechecklist, null)
            dialog.setCancelable(true)
            dialog.setContentView(view)
            dialog.show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): FragmentChecklist {
            return FragmentChecklist()
        }

    }

    /**
     * Each call passes a new MutableLiveData and the id of the current booking from bookingModel.
     */
    override fun updateCheckListTask(checklistId: Int, taskId: Int, operation: String) {
        completeCheckListTask(
            MutableLiveData(),
            pDialog,
            bookingModel!!.id!!,
            checklistId,
            taskId,
            operation
        )
    }

    @SuppressLint("SetTextI18n")
    private fun completeCheckListTask(
        mLiveData: MutableLiveData<Resource<Any>>,
        pDialog: AlertDialog,
        bookingId: Int,
        checkListId: Int,
        taskId: Int,
        operation: String,
    ) {
        mViewModel.completeCheckListTask(mLiveData, bookingId, checkListId, taskId, operation)
            .observe(viewLifecycleOwner, Observer {
                // LOADING shows the shared dialog, SUCCESS and ERROR dismiss it, and any other
                // status is ignored.
                when (it.status) {
                    StatusCalled.LOADING -> pDialog.show()
                    StatusCalled.SUCCESS ->{
                        pDialog.dismiss()
                        // Only "complete" and "reset" change the checked count, while any other
                        // operation leaves it as it was but still redraws the percentage.
                        if (operation == "complete") {
                            numberCheckedChecks += 1
                        } else if (operation == "reset") {
                            numberCheckedChecks -= 1
                        }
                        // Example: with four checks and one checked, a "complete" raises the count
                        // to two, so the bar shows 50.
                        percentage = (numberCheckedChecks * 100) / (numberOfChecks)
                        progressBar.setProgress(percentage)
                        mBinding?.checklistTxtId?.setText("${percentage} % ${getString(R.string.Completed)}")
                    }
                    StatusCalled.ERROR -> {
                        pDialog.dismiss()
                        // On failure the counters are left unchanged and the error message from
                        // the result is shown as a toast.
                        requireActivity().showToastError(it.message)
                    }
                    else -> {}
                }
            })
    }
}
