/*
 * Activity extensions that send a reject or accept request for a booking invitation through
 * BookingInvitationViewModel and react to the LiveData it returns. The shared triple helper builds
 * a progress dialog and a fresh LiveData for each call; LOADING shows the dialog, SUCCESS and
 * ERROR dismiss it, and ERROR also shows a toast. The activity must be a FragmentActivity, since
 * it serves as the lifecycle owner for observing.
 */
package com.aldelin.l27teams.dataBinding

import android.app.Activity
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.bookingInvitation.AcceptBooking
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.viewModel.BookingInvitationViewModel

fun Activity.notInterested(
    view: View, mObj: BookingInvitationListItem,
    mViewModel: BookingInvitationViewModel,
    mCallBack: (String, Activity) -> Unit
) {
    val (model, pDailog, mLiveData) = triple(mObj)
    // The digest must be non-null or the call throws before any request starts; the observer stays
    // tied to the activity's lifecycle.
    mViewModel.rejectInvitation(mLiveData, mObj.digest!!).observe(
        this as FragmentActivity
    ) {
        when (it.status) {
            StatusCalled.SUCCESS -> {
                pDailog.dismiss()
                // The caller is notified with an empty string before the confirmation popup
                // appears.
                mCallBack.invoke("", this)
                val pairView = view.getCustomDialog(
                    R.layout.dialog_popup,
                    R.drawable.tick, "Invitation Rejected"
                )
                // The casts recover the popup window and its inflated layout from the returned
                // pair.
                val popupWindow = pairView.first as PopupWindow
                val layout = pairView.second as View
                layout.findViewById<AppCompatButton>(R.id.dialogBtnId).setOnClickListener {
                    popupWindow.dismiss()
                }
            }
            StatusCalled.LOADING -> {
                pDailog.show()
            }
            StatusCalled.ERROR -> {
                pDailog.dismiss()
                showToast(it.message)
            }
        }
    }
}

private fun Activity.triple(mObj: BookingInvitationListItem): Triple<AcceptBooking, AlertDialog, MutableLiveData<Resource<BookingInvitationListItem?>>> {
    val model = AcceptBooking()
    model.comment = mObj.comment
    // The dialog starts hidden and only appears once a LOADING status arrives.
    val pDailog = getPdialog()
    pDailog.dismiss()
    val mLiveData = MutableLiveData<Resource<BookingInvitationListItem?>>()
    return Triple(model, pDailog, mLiveData)
}

fun Activity.assignInvitationWS(
    mObj: BookingInvitationListItem, mView: View,
    mViewModel: BookingInvitationViewModel, model: AcceptBooking,
    mCallBack: (String, Activity) -> Unit
) {
    val (model1, pDailog, mLiveData) = triple(mObj)
    // A null id is sent as 0, and the request body is the model the caller passed in.
    mViewModel.assignInvitation(mLiveData, mObj.id ?: 0, model).observe(
        this as FragmentActivity
    ) {
        when (it.status) {
            StatusCalled.SUCCESS -> {
                pDailog.dismiss()
                // Follow-up UI after a successful assignment is left to the view model's accepted.
                mViewModel.accepted(mView, mCallBack, this as FragmentActivity)
            }
            StatusCalled.LOADING -> {
                pDailog.show()
            }
            StatusCalled.ERROR -> {
                pDailog.dismiss()
                showToast(it.message)
            }
        }
    }
}

// The invitations screen calls these with the activity as the first argument.
@JvmName("notInterestedFor") fun notInterested(mContext: Activity, view: View, mObj: BookingInvitationListItem, mViewModel: BookingInvitationViewModel, mCallBack: (String, Activity) -> Unit) = mContext.notInterested(view, mObj, mViewModel, mCallBack)
/**
 * JvmName keeps these wrappers from clashing with the extensions, which compile to static methods
 * with the same parameter list.
 */
@JvmName("assignInvitationWSFor") fun assignInvitationWS(mContext: Activity, mObj: BookingInvitationListItem, mView: View, mViewModel: BookingInvitationViewModel, model: AcceptBooking, mCallBack: (String, Activity) -> Unit) = mContext.assignInvitationWS(mObj, mView, mViewModel, model, mCallBack)
