/*
 * Every server call goes through request. request posts loading, checks connectivity, then turns
 * each emission of a repository Flow into a success, or a thrown failure into an error, on the
 * given LiveData. bookingInvitation, rejectInvitation and assignInvitation write to LiveData the
 * caller passes in and return it. filterPopup instead writes to one of five private LiveData,
 * exposed read-only, so a screen must observe the one that matches the chosen filter. accepted
 * only shows UI and makes no request.
 */
package com.aldelin.l27teams.viewModel

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.model.bookingInvitation.AcceptBooking
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.dataBinding.getCustomDialog
import com.aldelin.l27teams.dataBinding.getFilterDialog
import com.aldelin.l27teams.dataBinding.getStartEndDate
import com.aldelin.l27teams.databinding.DialogFilterBinding
import com.aldelin.l27teams.view.BookingDetailsActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Booking invitations of the team: the list for a date range and state, the state filter popup
 * (its results go to the five filter LiveData), and accepting or rejecting one invitation.
 */
@HiltViewModel
class BookingInvitationViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Lives in the companion, so it is shared by every instance and survives the view model for
     * the life of the process. Both the initial "" and "allInvitations" pre-check the
     * all-invitations button.
     */
    companion object {
        /** The filter chosen in the popup, kept so the popup opens with it checked. */
        var userSelected: String = ""
    }

    /**
     * Each filter has its own LiveData, so results for different filters never overwrite one
     * another.
     */
    private val allInvitation = MutableLiveData<Resource<MutableList<BookingInvitationListItem>>>()
    private val pendingInvite = MutableLiveData<Resource<MutableList<BookingInvitationListItem>>>()
    private val interested = MutableLiveData<Resource<MutableList<BookingInvitationListItem>>>()
    private val assignedStaff = MutableLiveData<Resource<MutableList<BookingInvitationListItem>>>()
    private val notInterest = MutableLiveData<Resource<MutableList<BookingInvitationListItem>>>()

    /**
     * These are read-only views of the private LiveData above. Only filterPopup posts to them.
     */
    val mAllInvitation: LiveData<Resource<MutableList<BookingInvitationListItem>>> = allInvitation
    val mPendingInvite: LiveData<Resource<MutableList<BookingInvitationListItem>>> = pendingInvite
    val mInterested: LiveData<Resource<MutableList<BookingInvitationListItem>>> = interested
    val mAssignedStaff: LiveData<Resource<MutableList<BookingInvitationListItem>>> = assignedStaff
    val mNotInterest: LiveData<Resource<MutableList<BookingInvitationListItem>>> = notInterest

    /**
     * The request runs in viewModelScope, so clearing the view model cancels it. Several emissions
     * post several successes, and nothing is posted when the flow completes, so the last success
     * or error stays as the final state.
     */
    private fun <T> request(flow: Flow<T>, mLiveData: MutableLiveData<Resource<T>>) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                flow.catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
    }

    /**
     * The repository's List is copied into a MutableList to match the LiveData's element type.
     */
    private fun loadList(
        flow: Flow<List<BookingInvitationListItem>>,
        mLiveData: MutableLiveData<Resource<MutableList<BookingInvitationListItem>>>
    ) = request(flow.map { it.toMutableList() }, mLiveData)

    /** Invitations whose booking date lies between from and to (yyyy-MM-dd); "" state = all. */
    fun bookingInvitation(
        mLiveData: MutableLiveData<Resource<MutableList<BookingInvitationListItem>>>,
        from: String, to: String, state: String
    ): LiveData<Resource<MutableList<BookingInvitationListItem>>> {
        // No rewrite of the state is done here: whatever string the caller passes goes straight to
        // getInvitations.
        loadList(mainRepository.getInvitations(from, to, state), mLiveData)
        return mLiveData
    }

    /**
     * Shows dialog_filter over anchor. Done loads the next 30 days' invitations in the chosen
     * state into the matching LiveData; anchor2 marks that a filter other than "all" is on.
     */
    fun filterPopup(anchor: AppCompatImageView, anchor2: AppCompatImageView) {
        // getFilterDialog returns the popup together with its inflated view, and the view is bound
        // to DialogFilterBinding.
        val (popup, view) = anchor.getFilterDialog(R.layout.dialog_filter)
        val filter = DialogFilterBinding.bind(view)
        // Pre-checks the button for the stored filter. Any value not listed, including "" and
        // "allInvitations", checks all invitations.
        when (userSelected) {
            "pending" -> filter.pendingInvitationsId.isChecked = true
            "interested" -> filter.interestedId.isChecked = true
            "approvedStaff" -> filter.ApprovedbyStaffId.isChecked = true
            "rejectedStaff" -> filter.RejectedbyStaffId.isChecked = true
            else -> filter.allInvitationsId.isChecked = true
        }
        filter.close.setOnClickListener { popup.dismiss() }
        filter.linearClose.setOnClickListener { popup.dismiss() }
        filter.dialogBtnId.setOnClickListener {
            // The same getStartEndDate(0, 30) range is used for every filter choice. The dates the
            // list screen last requested are not consulted.
            val (from, to) = anchor.context.getStartEndDate(0, 30)
            // userSelected is written before loading, so the next popup opens with this choice
            // checked even if the request fails.
            userSelected = when (filter.radioGroup.checkedRadioButtonId) {
                R.id.pendingInvitationsId -> "pending"
                R.id.interestedId -> "interested"
                // Two button ids map to approvedStaff. Any id not listed, including -1 when
                // nothing is checked, falls back to allInvitations.
                R.id.staffApprovedId, R.id.ApprovedbyStaffId -> "approvedStaff"
                R.id.RejectedbyStaffId -> "rejectedStaff"
                else -> "allInvitations"
            }
            // Each filter sends a fixed server state: "interested", for example, asks for
            // "team_approved" and posts to interested, observed through mInterested. The
            // all-invitations case sends "" as the state.
            when (userSelected) {
                "pending" -> loadList(mainRepository.pending(from, to, "invited"), pendingInvite)
                "interested" -> loadList(mainRepository.interested(from, to, "team_approved"), interested)
                "approvedStaff" -> loadList(mainRepository.approvedStaff(from, to, "staff_approved"), assignedStaff)
                "rejectedStaff" -> loadList(mainRepository.rejectedStaff(from, to, "staff_rejected"), notInterest)
                else -> loadList(mainRepository.allInvitations(from, to, ""), allInvitation)
            }
            // The second icon is hidden only for the all-invitations result, including the
            // fallback case.
            anchor2.visibility = if (userSelected == "allInvitations") View.GONE else View.VISIBLE
            // The popup is closed right after the request starts. The load continues in
            // viewModelScope regardless.
            popup.dismiss()
        }
    }

    /** Rejects the invitation named by its digest. */
    fun rejectInvitation(
        mLiveData: MutableLiveData<Resource<BookingInvitationListItem?>>,
        digest: String
    ): LiveData<Resource<BookingInvitationListItem?>> {
        // The explicit nullable type argument makes request's T match the caller's LiveData of a
        // nullable item.
        request<BookingInvitationListItem?>(mainRepository.rejectInvitation(digest), mLiveData)
        return mLiveData
    }

    /** Accepts (marks interested) the invitation with this id, with the body's comment. */
    fun assignInvitation(
        mLiveData: MutableLiveData<Resource<BookingInvitationListItem?>>,
        id: Int, body: AcceptBooking
    ): LiveData<Resource<BookingInvitationListItem?>> {
        // The id and body go to acceptInvitation, and the result is posted to the caller's
        // LiveData in the same way as a rejection.
        request<BookingInvitationListItem?>(mainRepository.acceptInvitation(id, body), mLiveData)
        return mLiveData
    }

    /**
     * After a successful accept: shows the confirmation popup; when it closes, reports to
     * mCallBack, with "Details" when the invitation was opened from the booking details screen.
     */
    fun accepted(view: View, mCallBack: (String, Activity) -> Unit, mActivity: FragmentActivity) {
        // The returned pair holds the dialog as first and its content view as second.
        val showPopup = view.getCustomDialog(R.layout.dialog_popup, R.drawable.tick, "Invitation Accepted Successfully")
        showPopup.second.findViewById<AppCompatButton>(R.id.dialogBtnId).setOnClickListener {
            showPopup.first.dismiss()
        }
        // Runs however the popup closes, whether by the button or otherwise, so the callback fires
        // on every close.
        showPopup.first.setOnDismissListener {
            // "Details" tells the callback that the accept came from BookingDetailsActivity. Any
            // other host gets an empty string.
            mCallBack.invoke(if (mActivity is BookingDetailsActivity) "Details" else "", mActivity)
        }
    }
}
