/*
 * Backs the home screen. On construction it starts a status load into mLiveData. Its click
 * handlers take the clicked View and either open other activities, show confirmation popups for
 * accepting or rejecting an invitation, or show a check-in bottom sheet. The sheet's reference is
 * kept so that closeDialog can dismiss it later.
 */
package com.aldelin.l27teams.viewModel

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.model.AvailableUnAvailableTeamModel
import com.aldelin.l27teams.data.model.BookingCount
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.dataBinding.getBottomSheetDialog
import com.aldelin.l27teams.dataBinding.getCustomDialog
import com.aldelin.l27teams.dataBinding.startNewActivity
import com.aldelin.l27teams.dataBinding.startNewPageActivity
import com.aldelin.l27teams.view.AccountActivity
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.BookingInvitationActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Must be declared above the init block, which passes it to getContactWS; initializers run in
     * textual order, so a later declaration would still be null there.
     */
    val mLiveData = MutableLiveData<Resource<AvailableUnAvailableTeamModel>>()
    /**
     * Holds the sheet from the latest checkIn call. Each call replaces it, so closeDialog reaches
     * only the most recent sheet, and it does nothing before any check-in.
     */
    var mBottomDialog: BottomSheetDialog? = null

    init {
        getContactWS(mLiveData)
    }

    /**
     * Runs on viewModelScope's main dispatcher. postValue delivers only the last value posted
     * before the main thread handles it, so an offline start can show observers the error without
     * ever showing loading.
     */
    private fun getContactWS(mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>>) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (!networkHelper.isNetworkConnected())
                mLiveData.postValue(Resource.error("No internet connection", null))
        }
    }

    /**
     * GET /v1/team/bookings/count for the range; options "completed" counts the finished bookings
     * and "not_completed" the remaining ones.
     */
    fun getBookingCount(mLiveData: MutableLiveData<Resource<BookingCount>>, from: String, to: String, options: String): LiveData<Resource<BookingCount>> {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                val request = if (options == "completed") mainRepository.getComplete(from, to, options)
                else mainRepository.getRemaining(from, to, options)
                request.catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
        return mLiveData
    }

    // Reject Invitation
    fun clickReject(view: View) {

        // The returned pair carries the dialog in first and its content view in second; the
        // popup's button only dismisses the dialog.
        val showPopup = view.getCustomDialog(R.layout.dialog_popup, R.drawable.tick, "Invitation Rejected")
        showPopup.second.findViewById<AppCompatButton>(R.id.dialogBtnId).setOnClickListener {
            showPopup.first.dismiss()
        }
    }


    // Accept Invitation
    fun clickAccept(view: View) {
        val showPopup = view.getCustomDialog(R.layout.dialog_popup, R.drawable.tick, "Invitation Accepted Successfully")
        showPopup.second.findViewById<AppCompatButton>(R.id.dialogBtnId).setOnClickListener {
            showPopup.first.dismiss()
        }
    }


    fun bookingList(mView: View) {
        val currentContext = mView.context
        startNewActivity(currentContext, BookingInvitationActivity::class.java)
    }

    fun navAccount(mView: View) {
        val currentContext = mView.context
        startNewActivity(currentContext, AccountActivity::class.java)
    }

    fun bookingDetails(mView: View) {
        val currentContext = mView.context
        startNewPageActivity(currentContext, BookingDetailsActivity::class.java,"Home",0)
    }

    fun closeDialog(mView: View) {
        mBottomDialog?.dismiss()
    }


    fun checkIn(mView: View) {
        val currentContext = mView.context

        // first is the sheet itself and second is its inflated content, which is searched for the
        // three controls below.
        val dialog = getBottomSheetDialog(currentContext, R.layout.bottom_check_in)
        val sheet = dialog.first
        mBottomDialog = sheet
        mView.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                sheet.dismiss()
                if (mBottomDialog === sheet) mBottomDialog = null
            }
        })

        // These lookups are nullable, so if the layout lacks one of these ids, that control gets
        // no listener instead of crashing.
        val mConfirm: MaterialButton? = dialog.second.findViewById(R.id.btn_confirm)
        val mCancel: MaterialButton? = dialog.second.findViewById(R.id.btn_cancel)
        val mClose: AppCompatImageView? = dialog.second.findViewById(R.id.closeId)

        // Confirm, cancel and close all just dismiss the same sheet.
        mConfirm?.setOnClickListener {
            dialog.first.dismiss()
        }

        mCancel?.setOnClickListener {
            dialog.first.dismiss()
        }

        mClose?.setOnClickListener {
            dialog.first.dismiss()
        }
    }
}
