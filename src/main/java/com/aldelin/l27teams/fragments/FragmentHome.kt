/*
 * The dashboard's Home tab: today's work. It shows the profile picture, loads the company
 * settings, today's bookings (one card at a time, stepped with the next/previous arrows), today's
 * completed and remaining counts, the hours worked and distance travelled today, and the number of
 * invitations waiting for an answer. The card's buttons call the customer and open the booking to
 * check in or out; the invitation row opens the invitations (HomeViewModel.bookingList).
 */
package com.aldelin.l27teams.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.TotalBookingAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.BookingCount
import com.aldelin.l27teams.data.model.BookingModel
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.account.GetProfileModel
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getCurrentDate
import com.aldelin.l27teams.dataBinding.getDisplayDate
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.getStringToJson
import com.aldelin.l27teams.dataBinding.getTimeZone
import com.aldelin.l27teams.dataBinding.openSlideMenu
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.updateDataTimeZone
import com.aldelin.l27teams.databinding.FragmentHomeBinding
import com.aldelin.l27teams.view.DashBoardActivity
import com.aldelin.l27teams.view.callmasking.CallMaskingViewModel
import com.aldelin.l27teams.viewModel.BookingInvitationViewModel
import com.aldelin.l27teams.viewModel.BookingListViewModel
import com.aldelin.l27teams.viewModel.GetProfileViewModel
import com.aldelin.l27teams.viewModel.HomeViewModel
import com.aldelin.l27teams.viewModel.SettingConfigViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class FragmentHome : Hilt_FragmentHome() {
    /**
     * Set in onCreateView; every helper below touches it, so none of them may run before the view
     * exists.
     */
    lateinit var mBinding: FragmentHomeBinding
    /**
     * One progress dialog, shared by the booking-list loading states, the profile observer and the
     * masked call.
     */
    private lateinit var pDialog: AlertDialog

    /** Today's bookings, times already in the company's time zone. */
    var arraylist_bookings: ArrayList<BookingModel> = ArrayList()

    /** Index in arraylist_bookings of the booking shown on the card. */
    private var mPosition = 0
    /**
     * The last settings loaded by ConfigSettings. It stays null until then, which makes
     * callCustomer refuse the call.
     */
    private var mSettingobj: SettingsModel? = null

    @Inject
    lateinit var mAdapter: TotalBookingAdapter

    @Inject
    lateinit var mPrefs: Prefs

    private val mHomeVM: HomeViewModel by viewModels()
    private val mProfileVM: GetProfileViewModel by viewModels()
    private val mBookingVM: BookingListViewModel by viewModels()
    private val callMaskingViewModel: CallMaskingViewModel by viewModels()
    private val mInvitationVM: BookingInvitationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHomeBinding.inflate(inflater, container, false)
        // The layout variable mContactVM is the same HomeViewModel that the click handlers call.
        mBinding.mContactVM = mHomeVM
        pDialog = requireActivity().getPdialog()
        // Created and then dismissed at once, so it appears only when a LOADING status shows it.
        pDialog.dismiss()

        mBinding.labelCompany.text = mPrefs.mCompName
        mBinding.dateId.text = requireActivity().getCurrentDate(getString(R.string.dd_MMM_yyyy_EEE))
        mBinding.totalBookingId.layoutManager = LinearLayoutManager(requireActivity())
        mBinding.totalBookingId.adapter = mAdapter

        clickEvents()
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // Each time the tab resumes, all five requests run again and refresh the card and the
        // counts.
        ConfigSettings()
        loadUserDataWs()
        getBookingListWs()
        getCountsWs()
        getInvitationCountWs()
    }

    private fun clickEvents() {
        (activity as? DashBoardActivity)?.let {
            mBinding.imgMenu.openSlideMenu(it.mBinding.drawerLayout)
        }
        mBinding.nextBooking.setOnClickListener {
            // With 3 bookings, the position stays within 0..2: next is ignored at 2 and previous
            // is ignored at 0. showBooking then refreshes the arrows.
            if (mPosition < arraylist_bookings.size - 1) {
                mPosition++
                showBooking()
            }
        }
        mBinding.previewBooking.setOnClickListener {
            if (mPosition > 0) {
                mPosition--
                showBooking()
            }
        }
        mBinding.callNowId.setOnClickListener { callCustomer() }
        // Check-in and check-out happen on the booking's own screen.
        mBinding.checkInId.setOnClickListener { openBooking(it) }
        mBinding.checkOutId.setOnClickListener { openBooking(it) }
        mBinding.bookingDetailsId.setOnClickListener { openBooking(it) }
        // The invitation row opens the invitations screen.
        listOf(mBinding.bookingInvitationsId, mBinding.invitationCountId, mBinding.inviteImgId, mBinding.invirationId)
            .forEach { view -> view.setOnClickListener { mHomeVM.bookingList(it) } }
    }

    private fun openBooking(view: View) {
        // Does nothing when no booking is on the card.
        val booking = arraylist_bookings.getOrNull(mPosition) ?: return
        // The booking is handed over through this shared static field, so it must be set before
        // bookingDetails is called.
        FragmentBookings.bookingModel = booking
        mHomeVM.bookingDetails(view)
    }

    /** Company settings into Prefs.mSettings (the time zone and permissions below read them). */
    private fun ConfigSettings() {
        // Declared inside the function but still resolved through the fragment's ViewModelStore,
        // so repeated calls reuse one ViewModel.
        val settingConfigVM: SettingConfigViewModel by viewModels()
        val liveData = MutableLiveData<Resource<SettingsModel>>()
        settingConfigVM.ConfigSettings(liveData, mPrefs.mToken).observe(viewLifecycleOwner) {
            if (it.status == StatusCalled.SUCCESS) {
                // Settings are stored only on success. On loading or error, the previous Prefs
                // value and mSettingobj remain.
                mPrefs.mSettings = getStringToJson(it)
                mSettingobj = it.data
            }
        }
    }

    private fun loadUserDataWs() {
        val liveData = MutableLiveData<Resource<GetProfileModel>>()
        val observer = FragmentHomeLoadUserDataWsObserver(pDialog, this)
        // The profile request passes an empty string. FragmentHomeLoadUserDataWsObserver gets the
        // shared dialog and this fragment to handle each status.
        mProfileVM.getProfile(liveData, "").observe(viewLifecycleOwner, Observer { observer(it) })
    }

    private fun today(): String = requireActivity().getCurrentDate(getString(R.string.yyyy_MM_dd))

    private fun getBookingListWs() {
        val liveData = MutableLiveData<Resource<List<BookingModel>>>()
        // Today is both the start and the end date, so only today's bookings are requested.
        mBookingVM.getBookingList(liveData, "all", "asc", today(), today()).observe(viewLifecycleOwner) {
            when (it.status) {
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    // A copy of the response; null data gives an empty list.
                    arraylist_bookings = ArrayList(it.data.orEmpty())
                    // Falls back to the device's time zone when getTimeZone reports no zone.
                    val timeZone = requireActivity().getTimeZone().timezone ?: TimeZone.getDefault().id
                    requireActivity().updateDataTimeZone(it.data.orEmpty(), timeZone, arraylist_bookings)
                    // Launched in the fragment's lifecycleScope, not in the view's.
                    lifecycleScope.launch(block = bookingListResponseBlock())
                }
                StatusCalled.LOADING -> pDialog.show()
                StatusCalled.ERROR -> pDialog.dismiss()
            }
        }
    }

    /** Shows the first booking still to do (else the first one) and today's totals. */
    fun setResponse(list: ArrayList<BookingModel>) {
        // The total is the size of the list passed in.
        mBinding.totalCountId.text = list.size.toString()
        // Picks the first booking with no tracking, or whose first entry has no checkout. For
        // [checked out, pending, checked in] this is 1. If all are checked out, indexOfFirst gives
        // -1 and the card falls back to 0.
        val open = list.indexOfFirst { it.time_tracking.isNullOrEmpty() || it.time_tracking!![0].checkout_at == null }
        mPosition = if (open >= 0) open else 0
        showBooking()
        showWorkedHoursAndMiles(list)
    }

    private fun showBooking() {
        val booking = arraylist_bookings.getOrNull(mPosition)
        // An empty list shows the no-schedule view and hides the card.
        mBinding.noScheduleId.visibility = if (booking == null) View.VISIBLE else View.GONE
        mBinding.bookingDetailsId.visibility = if (booking == null) View.GONE else View.VISIBLE
        // INVISIBLE rather than GONE keeps the arrow's space at either end of the list.
        mBinding.previewBooking.visibility = if (mPosition > 0) View.VISIBLE else View.INVISIBLE
        mBinding.nextBooking.visibility = if (mPosition < arraylist_bookings.size - 1) View.VISIBLE else View.INVISIBLE
        if (booking == null) return
        mBinding.textViewUserName.text = booking.user?.name
        // Service names are joined with ", ". A null name adds an empty entry, and a null list
        // clears the text.
        mBinding.oneBedroomHomeId.text = booking.services?.joinToString(", ") { it.name.orEmpty() }
        mBinding.friscoTxUsaId.text = booking.address?.fullAddress
        mBinding.mDateTime.text = requireActivity().getDisplayDate(booking, "")
        // Only the first tracking entry decides the status and the buttons.
        val tracking = booking.time_tracking?.firstOrNull()
        mBinding.notYetStartedId.text = getString(
            when {
                tracking == null -> R.string.pending
                tracking.checkout_at != null -> R.string.checked_out
                tracking.checkin_at != null && tracking.paused_at != null && tracking.resumed_at == null -> R.string.Paused
                tracking.checkin_at != null -> R.string.check_in
                tracking.enroute_started_at != null -> R.string.on_way
                else -> R.string.pending
            }
        )
        // Check-in shows only before check-in, and check-out only between check-in and check-out;
        // after check-out both are hidden.
        val checkedIn = tracking?.checkin_at != null && tracking.checkout_at == null
        mBinding.checkInId.visibility = if (checkedIn || tracking?.checkout_at != null) View.GONE else View.VISIBLE
        mBinding.checkOutId.visibility = if (checkedIn) View.VISIBLE else View.GONE
    }

    /** Sums today's finished check-in time (less breaks) and the distance of each tracking entry. */
    private fun showWorkedHoursAndMiles(list: List<BookingModel>) {
        // Times are parsed as UTC with the service_date_with_t_z pattern. A string that fails to
        // parse drops that entry's hours but not its distance.
        val format = SimpleDateFormat(getString(R.string.service_date_with_t_z), Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        var workedSeconds = 0L
        var distance = 0.0
        list.forEach { booking ->
            booking.time_tracking?.forEach { tracking ->
                distance += tracking.distance ?: 0.0
                val start = tracking.checkin_at?.let { runCatching { format.parse(it) }.getOrNull() }
                val end = tracking.checkout_at?.let { runCatching { format.parse(it) }.getOrNull() }
                if (start != null && end != null) {
                    // The break duration is scaled by 60 into seconds. Check-in 09:00, check-out
                    // 11:30 and a break of 15.0 give 9000 - 900 = 8100 seconds, shown as 02:15.
                    workedSeconds += (end.time - start.time) / 1000 - ((tracking.total_break_duration ?: 0.0) * 60).toLong()
                }
            }
        }
        // Hours are not wrapped at 24, and leftover seconds below a minute are dropped.
        mBinding.txtWorkedHours.text = String.format(Locale.ENGLISH, "%02d:%02d", workedSeconds / 3600, workedSeconds % 3600 / 60)
        // Distance is summed over every entry, finished or not, and shown with one decimal.
        mBinding.txtMiles.text = String.format(Locale.ENGLISH, "%.1f", distance)
    }

    private fun getCountsWs() {
        val completed = MutableLiveData<Resource<BookingCount>>()
        // Two separate requests, one per status filter, each over today only; a missing count
        // shows 0.
        mHomeVM.getBookingCount(completed, today(), today(), "completed").observe(viewLifecycleOwner) {
            if (it.status == StatusCalled.SUCCESS) mBinding.txtCompleted.text = (it.data?.count ?: 0).toString()
        }
        val remaining = MutableLiveData<Resource<BookingCount>>()
        mHomeVM.getBookingCount(remaining, today(), today(), "not_completed").observe(viewLifecycleOwner) {
            if (it.status == StatusCalled.SUCCESS) mBinding.txtRemaining.text = (it.data?.count ?: 0).toString()
        }
    }

    /** Invitations for bookings from today on (one year ahead) still waiting for an answer. */
    private fun getInvitationCountWs() {
        val liveData = MutableLiveData<Resource<MutableList<BookingInvitationListItem>>>()
        val to = requireActivity().getCurrentDate(getString(R.string.yyyy_MM_dd), 365)
        mInvitationVM.bookingInvitation(liveData, today(), to, "invited").observe(viewLifecycleOwner) {
            // The count is the number of items returned, or 0 when data is null. Other statuses
            // leave the old number in place.
            if (it.status == StatusCalled.SUCCESS) mBinding.invitationCountId.text = (it.data?.size ?: 0).toString()
        }
    }

    /** The same rule as the booking summary: masked number, or the customer's own if allowed. */
    private fun callCustomer() {
        // Before ConfigSettings succeeds, mSettingobj is null, so both flags are false and the
        // no-permission toast appears.
        val permissions = mSettingobj?.teamPermissions
        val isUseCallMasking = permissions?.useCallMasking == true
        val isViewPhoneEnabled = permissions?.viewPhone == true
        when {
            // Masking wins: with both flags true, the call goes through the proxy with
            // dialOriginalNumber false.
            isUseCallMasking -> getMaskedCallProxyAndDial(false)
            isViewPhoneEnabled -> getMaskedCallProxyAndDial(true)
            else -> showToastError(requireActivity(), getString(R.string.call_masking_no_permission))
        }
    }

    private fun getMaskedCallProxyAndDial(dialOriginalNumber: Boolean) {
        // Nothing happens when no booking is on the card, and a booking with a null id is sent as
        // 0.
        val booking = arraylist_bookings.getOrNull(mPosition) ?: return
        callMaskingViewModel.checkBalanceAndInitiateCall(
            bookingId = (booking.id ?: 0).toLong(),
            onLoading = { show -> if (show) pDialog.show() else pDialog.dismiss() },
            onNoBalance = {
                showToastError(requireActivity(), getString(R.string.call_masking_no_balance))
            },
            onSuccess = FragmentHomeMaskedCallDialCallback(dialOriginalNumber, this),
            onError = { errorMsg -> showToastError(requireActivity(), errorMsg) }
        )
    }
}
