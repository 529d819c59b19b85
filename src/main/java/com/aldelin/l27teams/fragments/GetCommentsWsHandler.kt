/*
 * Observes the checklist request and shows the progress dialog while loading. It dismisses the
 * dialog on success or error. On success it sets FragmentSummary.mCheckList from task completion.
 * It then calls handleClockOut or shows an error toast, depending on the checklist feature
 * setting.
 */
package com.aldelin.l27teams.fragments

import androidx.appcompat.app.AlertDialog
import com.aldelin.l27teams.data.model.checkListModel.CheckListMain
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.showToastError

internal class GetCommentsWsHandler(
    private val pDialog: AlertDialog, private
    val summary: FragmentSummary,
) : Function1<Resource<List<CheckListMain>>, Unit> {

    override operator fun invoke(
        resource: Resource<List<CheckListMain>>,
    ) {
        when (resource.status) {
            StatusCalled.SUCCESS -> {
                pDialog.dismiss()

                // A null or empty result counts as a completed checklist. For example, one entry
                // with tasks completed true and false ends with mCheckList false.
                if (!resource.data.isNullOrEmpty()) {
                    // Starts true and ANDs in each task's flag, so a single incomplete task makes
                    // it false; an entry with null tasks changes nothing.
                    summary.mCheckList = true
                    resource.data?.forEach { main ->
                        main.tasks?.forEach {
                            // Every task must be completed for mCheckList to stay true;
                            // completed must be non-null here.
                            summary.mCheckList = summary.mCheckList && it.completed!!
                        }
                    }

                } else {
                    summary.mCheckList = true
                }

                // When the checklist feature is null, nothing follows: there is no clock-out and
                // no toast. mSettingobj must be non-null by this point.
                if (summary.mSettingobj!!.features.checklist != null) {
                    if (summary.mSettingobj!!.features.checklist == true) {
                        if (summary.mCheckList) {
                            summary.handleClockOut()
                        } else {
                            summary.requireActivity().showToastError("Please check checklist is not completed.")
                        }
                    } else {
                        // With the checklist feature turned off, clock-out proceeds whatever
                        // mCheckList holds.
                        summary.handleClockOut()
                    }
                }
            }
            StatusCalled.LOADING -> {
                pDialog.show()
            }
            StatusCalled.ERROR -> {
                pDialog.dismiss()
                summary.requireActivity().showToastError(resource.message)
            }
            else -> {}
        }
    }
}
