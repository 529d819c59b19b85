/*
 * Shows the team's booking invitations in a list, lets the user accept or decline each one in a
 * dialog, and lets them reload the list for a chosen date range. onCreate reads the stored
 * settings and the time zone, fills the list for a default range and loads the policy that names
 * the hidden dialog fields. Every list result, from the default fetch, the date picker or the view
 * model's filter LiveData, goes through loadRecycler, which adjusts times, counts pending
 * invitations and sorts by service date. Accept and reject calls get getRes as their callback,
 * which either closes the screen or reloads the list.
 */
package com.aldelin.l27teams.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.archit.calendardaterangepicker.customviews.CalendarListener
import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.BookingInvitationAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.PolicyInviteResponse
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.bookingInvitation.AcceptBooking
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.assignInvitationWS
import com.aldelin.l27teams.dataBinding.dateFormatBookings
import com.aldelin.l27teams.dataBinding.getTimeZone
import com.aldelin.l27teams.dataBinding.getTimeZoneDateTime
import com.aldelin.l27teams.dataBinding.invitationDataTime
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.getStartEndDate
import com.aldelin.l27teams.dataBinding.notInterested
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.showToastInfo
import com.aldelin.l27teams.dataBinding.updateDataTimeZone
import com.aldelin.l27teams.databinding.ActivityBookingInvitationBinding
import com.aldelin.l27teams.viewModel.BookingInvitationViewModel
import com.aldelin.l27teams.viewModel.PolicyInviteTeamViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Hilt generates Hilt_BookingInvitationActivity as a subclass of BaseActivity, and this class
 * extends it so that the viewModels() delegates below can get injected view models.
 */
@AndroidEntryPoint(BaseActivity::class)
class BookingInvitationActivity : Hilt_BookingInvitationActivity() {

    /**
     * Set in onCreate before anything else reads it, because every later view lookup goes through
     * this binding.
     */
    private lateinit var mBinding: ActivityBookingInvitationBinding
    /**
     * Built in onCreate with the currency symbol from settings. The list fetch, the dialogs and
     * the sort all read its items.
     */
    lateinit var mAdapter: BookingInvitationAdapter
    /**
     * Shared progress dialog: it is shown on LOADING and dismissed on SUCCESS or ERROR by both the
     * policy call and every list load.
     */
    private lateinit var pDialog: AlertDialog

    private val mFlowViewModelPolicyInvite: PolicyInviteTeamViewModel by viewModels()
    /**
     * Time zone name from getTimeZone, handed to the time conversion helpers in loadRecycler.
     */
    var timeZone: String = ""
    private val mViewModel: BookingInvitationViewModel by viewModels()
    private var mSettingobj: SettingsModel? = null

    /**
     * Start of the picked range as yyyy-MM-dd text, read by the date sheet's Done button.
     */
    private var mSelectedDateforAPI: String? = ""
    /**
     * End of the picked range. dateRange makes it equal to the start until a second date is
     * chosen.
     */
    private var mEndDate: String? = ""

    /**
     * Both formatters are set in onCreate, and the lateinit fields throw if they are read earlier.
     */
    lateinit var format: SimpleDateFormat
    lateinit var formatFinal: SimpleDateFormat

    /**
     * Field names from the policy response. openAcceptRejectPopup hides the bid and comment inputs
     * when "bid" or "comment" appear here. It stays an empty list until the policy call succeeds.
     */
    var hiddenColumns: List<String>? = mutableListOf()

    /**
     * Callback handed to the accept and reject helpers: the result "Details" closes the screen,
     * and any other result rebuilds and refetches the list.
     */
    private val getRes : (String, Activity) -> Unit = { mString, mActivity ->
        if (mString.equals("Details")) {
            mActivity.finish()
        } else initRecyclerView()
    }

    companion object {
        /**
         * Holds the live instance of this screen so that code outside the activity can reach it.
         * It is set in onCreate.
         */
        var mContext: Activity? = null
    }

    override fun onDestroy() {
        // The field is cleared only if it still points to this instance, so a newer instance that
        // has already replaced it is not wiped.
        if (mContext === this) mContext = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityBookingInvitationBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mContext = this
        format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Keeps only the date part of the first pattern from getTimeZoneDateTime, the text before
        // the first space. For example, "MM/dd/yyyy hh:mm a" becomes "MM/dd/yyyy".
        formatFinal = SimpleDateFormat(getTimeZoneDateTime(this).first.split(" ")[0], Locale.ENGLISH)

        mBinding.mInvitationVM = this.mViewModel

        this@BookingInvitationActivity.supportActionBar?.hide() //hide the action bar

        // Settings are stored as JSON text in Prefs. The adapter and the dialog both need
        // currency.symbol, and the !! calls throw if the settings, the currency or the symbol are
        // missing.
        mSettingobj = Gson().fromJson(
            Prefs(this@BookingInvitationActivity).mSettings,
            SettingsModel::class.java
        )

        this.mAdapter =
            BookingInvitationAdapter(
                mActivity = this@BookingInvitationActivity,
                mSettingobj!!.currency!!.symbol!!
            )

        // The dialog is created here and hidden at once, so loadRecycler and PolicyInvite can show
        // it later without checking whether it exists.
        pDialog = getPdialog(mContext = this@BookingInvitationActivity)
        pDialog.dismiss()
        // Clears a value shared by every instance of the view model class, so a choice left from
        // an earlier visit does not carry over.
        BookingInvitationViewModel.userSelected = ""
        mBinding.imgFilter2.setVisibility(View.GONE)

        // OnClickListener
        mOnBackClick(this, mBinding.backId)

        // Must be set before initRecyclerView, because the fetch it starts passes this value to
        // the time conversion in loadRecycler.
        timeZone = getTimeZone(mContext = this@BookingInvitationActivity).timezone!!
        initRecyclerView()
        PolicyInvite()

        mBinding.imgCalendar.setOnClickListener {
            val dialog = BottomSheetDialog(this@BookingInvitationActivity)
            val inflater: LayoutInflater =
                (this@BookingInvitationActivity).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dialogView = inflater.inflate(R.layout.bottomsheet_daterange, null)

            val calendar: Calendar = Calendar.getInstance()
            // dateRange sets this again to today right below, so the sheet always opens with today
            // as both start and end.
            mSelectedDateforAPI =
                SimpleDateFormat(getString(R.string.yyyy_MM_dd), Locale.ENGLISH).format(
                    calendar.time
                )

            val calenderview2: DateRangeCalendarView = dialogView.findViewById(R.id.calendar_date_rage)
            val btn_done: Button = dialogView.findViewById(R.id.btn_done)
            val txt_date : TextView=dialogView.findViewById(R.id.txt_date) as TextView
            val Img_close: ImageView=dialogView.findViewById(R.id.img_close) as ImageView
            // Sets the label to today and installs the listener that updates both range fields as
            // the user picks dates.
            dateRange(calenderview2,txt_date)

            Img_close.setOnClickListener {
                dialog.dismiss()
            }
            btn_done.setOnClickListener {
                // Each Done press makes a new LiveData and a new observer, and the result is drawn
                // through loadRecycler like the default fetch.
                val bookingInvitation: MutableLiveData<Resource<MutableList<BookingInvitationListItem>>> =
                    MutableLiveData<Resource<MutableList<BookingInvitationListItem>>>()
                val result = mViewModel.bookingInvitation(
                    bookingInvitation,
                    mSelectedDateforAPI.toString(),
                    mEndDate.toString(),""
                )
                result.observe(this@BookingInvitationActivity) {
                    loadRecycler(it, "GetBooking")
                }
                dialog.dismiss()
            }


            dialog.setCancelable(true)
            dialog.setContentView(dialogView)
            dialog.show()
        }

        mBinding.imgFilter.setOnClickListener {
            mViewModel.filterPopup(mBinding.imgFilter,mBinding.imgFilter2)
        }
    }

     /**
      * Loads the team policy once per onCreate. Its only lasting effect is hiddenColumns, which
      * the accept and reject dialog reads.
      */
     private fun PolicyInvite() {
        val platFormInfo: MutableLiveData<Resource<PolicyInviteResponse>> =
            MutableLiveData<Resource<PolicyInviteResponse>>()
        this.mFlowViewModelPolicyInvite.PolicyInviteam(platFormInfo)
            .observe(this@BookingInvitationActivity) {
                when (it.status) {
                    StatusCalled.SUCCESS -> {
                        pDialog.dismiss()
                        // On SUCCESS the data is assumed to be present. A null body throws here.
                        val t: PolicyInviteResponse = it.data!!
                        hiddenColumns = t.hiddenColumns
                    }
                    StatusCalled.ERROR -> {
                        pDialog.dismiss()
                        showToastError(this@BookingInvitationActivity, it.message)
                    }
                    StatusCalled.LOADING -> {
                        pDialog.show()
                    }
                }
            }
    }

    /**
     * Also called again by getRes after each accept or reject, so the adapter, layout manager and
     * click handlers are set once more and the list is fetched again.
     */
    private fun initRecyclerView() {
        mBinding.invitationListId.adapter = mAdapter
        mBinding.invitationListId.layoutManager = LinearLayoutManager(this@BookingInvitationActivity)
        bookingInvitation()

        // Each list row's action opens the same dialog, preset to "Accept" or "Reject", with the
        // row position, the current bid and the comment.
        this.mAdapter.clickInterest { i, mView, d, getComment ->
            openAcceptRejectPopup("Accept",mView,i,d,getComment)
        }

        mAdapter.clickNotInterest { i, mView, d,getComment  ->
            openAcceptRejectPopup("Reject",mView,i,d,getComment)
        }

    }

    @SuppressLint("MissingInflatedId", "SetTextI18n")
    private fun openAcceptRejectPopup(mAction: String, mView: View, mPos: Int, getBid: Double, getComment: String) {
        // The local copy shadows the parameter so the radio listeners can change it. The OK button
        // reads it at press time to choose between accept and reject.
        var mAction = mAction
        // Declared before the listeners so they capture it. It gets its value only at
        // builder.create() further down, and until then the cancel calls do nothing.
        var alertDialog: android.app.AlertDialog? = null
        val builder = android.app.AlertDialog.Builder(this, R.style.CustomAlertDialog)
        val inflater =
            this@BookingInvitationActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_interested_notinterested, null)
        builder.setView(dialogView)

        val mTVComments: AppCompatTextView = dialogView.findViewById(R.id.tv_comments)
        val mETComments: AppCompatEditText = dialogView.findViewById(R.id.et_comments)

        val mTVBid: AppCompatTextView = dialogView.findViewById(R.id.tv_bid)
        val mETBid: AppCompatEditText = dialogView.findViewById(R.id.et_bid)
        val currency: AppCompatTextView=dialogView.findViewById(R.id.currency)
        currency.text=mSettingobj!!.currency!!.symbol

        val locationname: AppCompatTextView = dialogView.findViewById(R.id.tv_locationname)
        val durationname: AppCompatTextView = dialogView.findViewById(R.id.tv_durationname)
        val header: AppCompatTextView = dialogView.findViewById(R.id.tv_header)
        val freqname: AppCompatTextView = dialogView.findViewById(R.id.tv_freqname)
        val servname: AppCompatTextView = dialogView.findViewById(R.id.tv_servname)

        val mNotInterestedRadio: AppCompatRadioButton = dialogView.findViewById(R.id.notInterestedId)
        val mInterestedRadio: AppCompatRadioButton = dialogView.findViewById(R.id.interestedId)
        val mLLBid: LinearLayout = dialogView.findViewById(R.id.linear_bid)


        // The initial setup shows the bid input for Accept. The hiddenColumns checks further down
        // then hide any field the policy lists.
        if (mAction.equals("Accept")){
            mTVBid.setVisibility(View.VISIBLE)
            mLLBid.setVisibility(View.VISIBLE)
            mETBid.setText(getBid.toString())
            mETComments.setText(getComment)
            mAction = "Accept"
            mInterestedRadio.isChecked = true
        }else{
            mNotInterestedRadio.isChecked = true
            mTVBid.setVisibility(View.GONE)
            mLLBid.setVisibility(View.GONE)
            mTVComments.setVisibility(View.VISIBLE)
            mETComments.setVisibility(View.VISIBLE)
            mETComments.setText(getComment)
            mAction = "Reject"
        }

        mNotInterestedRadio.setOnClickListener {
            mTVBid.setVisibility(View.GONE)
            mLLBid.setVisibility(View.GONE)
            mETComments.setText(getComment)
            mAction = "Reject"
        }

        // Switching to interested shows the bid again only when the policy does not hide it, and
        // refills both inputs with the row's values.
        mInterestedRadio.setOnClickListener {
            if (!hiddenColumns!!.contains("bid")) {
                mTVBid.setVisibility(View.VISIBLE)
                mLLBid.setVisibility(View.VISIBLE)
            }
            mETBid.setText(getBid.toString())
            mETComments.setText(getComment)
            mAction = "Accept"
        }

        val mobj: BookingInvitationListItem = mAdapter.items[mPos]

        val city = mobj.booking?.address?.city
        val state = mobj.booking?.address?.state
        val zip = mobj.booking?.address?.zip

        // A missing city, state or zip prints as "null" in this text.
        locationname.setText("$city,$state,$zip")
        freqname.setText(mobj.booking?.frequency?.name)
        val services = mobj.booking?.services
        if (!services.isNullOrEmpty()){
            servname.setText(services[0].name)
        }else servname.setText(getString(R.string.no_services))


        // Durations over 60 are split into hours and minutes with integer division. For example,
        // 135 gives "2 Hr 15 Min", while exactly 60 stays "60 Min". A null duration shows "0 Min".
        if (mobj.booking?.duration != null) {
            if (mobj.booking!!.duration!! > 60) {
                val duration = ((mobj.booking!!.duration!!.toString().toInt() / 60).toString() + " Hr " + (mobj.booking!!.duration!!.toString()
                    .toInt() % 60) + " Min")
                durationname.setText(duration)
            } else {
                val duration = (mobj.booking?.duration.toString() + " Min")
                durationname.setText(duration)
            }
        }else{
            durationname.setText("0 Min")
        }

        // Runs after all setup and applies the policy last, so "comment" and "bid" in
        // hiddenColumns win over the visibility set above. The !! throws if the policy response
        // set hiddenColumns to null.
        if (mAction.equals("Reject")) {
            mNotInterestedRadio.isChecked = true
            header.setText(getString(R.string.confirm_invitation))
            if (hiddenColumns!!.contains("comment")) {
                mTVComments.setVisibility(View.GONE)
                mETComments.setVisibility(View.GONE)
            }
        } else {
            mInterestedRadio.isChecked = true
            if (hiddenColumns!!.contains("comment")) {
                mTVComments.setVisibility(View.GONE)
                mETComments.setVisibility(View.GONE)
            }
            if (hiddenColumns!!.contains("bid")) {
                mTVBid.setVisibility(View.GONE)
                mLLBid.setVisibility(View.GONE)
            }
        }

        val mOkButton: AppCompatButton = dialogView.findViewById(R.id.btn_done)
        val mBtnClose: AppCompatButton = dialogView.findViewById(R.id.btn_close)
        val imgClose: ImageView = dialogView.findViewById(R.id.img_close)

        mBtnClose.setOnClickListener {
            alertDialog?.cancel()
        }

        imgClose.setOnClickListener {
            alertDialog?.cancel()
        }

        mOkButton.setOnClickListener {
            // For Accept, a comment that is blank after trimming is sent as null rather than as an
            // empty string. Both paths give getRes as the callback, so the list reloads or the
            // screen closes afterwards.
            if (mAction.equals("Accept")){
                val data = AcceptBooking()
                data.comment = if (mETComments.text.toString().trim().isNotEmpty()) mETComments.text.toString().trim() else null

               assignInvitationWS(this@BookingInvitationActivity,mAdapter.items[mPos], mView,mViewModel,data,getRes)

            }else notInterested(this@BookingInvitationActivity, mView, mAdapter.items[mPos], mViewModel, getRes)

            alertDialog!!.dismiss()

        }

        // Title removal and the transparent background are applied to the created dialog before
        // show(), so the custom layout fills it.
        alertDialog = builder.create()
        alertDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertDialog!!.window?.setBackgroundDrawableResource(android.R.color.transparent)
        alertDialog!!.setCancelable(true)
        alertDialog!!.setCanceledOnTouchOutside(true)
        alertDialog!!.show()

        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val width: Int = dm.widthPixels
        val height: Int = dm.heightPixels

        // Width is set after show(), when the window exists, to 85% of the screen. For example,
        // 1080 px gives 918 px. Height keeps the dialog's own value.
        val dialogLayout = WindowManager.LayoutParams()
        dialogLayout.copyFrom(alertDialog!!.window!!.attributes)
        dialogLayout.width = (width * 0.85f).toInt()
        alertDialog!!.window?.attributes = dialogLayout

    }

    /**
     * Fetches invitations for the range returned by getStartEndDate with the arguments 0 and 30.
     * The header count is reset to "0" until a successful result sets the real number.
     */
    private fun bookingInvitation() {
        val bookingInvitation: MutableLiveData<Resource<MutableList<BookingInvitationListItem>>> =
            MutableLiveData<Resource<MutableList<BookingInvitationListItem>>>()

        getStartEndDate(this@BookingInvitationActivity, 0, 30).let {
            mBinding.newInvitationsReceivedId.setText(getString(R.string.set_new_invitations_received, "0"))
            val dateFrom = it.first
            val dateTo = it.second

            mViewModel.bookingInvitation(bookingInvitation, dateFrom, dateTo,"")
                .observe(this@BookingInvitationActivity) {
                    loadRecycler(it,"GetBooking")
                }
        }

        // The filter observers are added once; a reload after accept or reject only fetches the list.
        if (mViewModel.mAllInvitation.hasObservers()) return
        // Each filter LiveData from the view model feeds loadRecycler with an empty type, so
        // pending invitations are passed to the adapter first and approved ones are kept.
        mViewModel.mAllInvitation.observe(this) {
            loadRecycler(it,"")
        }

        mViewModel.mPendingInvite.observe(this) {
            loadRecycler(it,"")
        }

        mViewModel.mInterested.observe(this) {
            loadRecycler(it,"")
        }

        mViewModel.mAssignedStaff.observe(this) {
            loadRecycler(it,"")
        }

        mViewModel.mNotInterest.observe(this) {
            loadRecycler(it,"")
        }
    }

    @SuppressLint("SetTextI18n")
    fun loadRecycler(it: Resource<MutableList<BookingInvitationListItem>>, mType: String) {
        when (it.status) {
            StatusCalled.ERROR -> pDialog.dismiss()
            StatusCalled.LOADING -> pDialog.show()
            StatusCalled.SUCCESS ->
                run {
                    pDialog.dismiss()

                    if (it.data?.isEmpty() == true)
                        showToastInfo(this@BookingInvitationActivity, getString(R.string.No_Records_found))
                    else if (it.data != null) {
                        // Works on a copy of the result. The time helpers receive both the raw
                        // data and this copy, and the copy is what reaches the adapter.
                        val mListData = arrayListOf<BookingInvitationListItem>()
                        val mPendingList = mutableListOf<BookingInvitationListItem>()

                        mListData.addAll(it.data)
                        invitationDataTime(
                            this@BookingInvitationActivity,
                            it.data,
                            timeZone,
                            mListData
                        )

                        updateDataTimeZone(
                            this@BookingInvitationActivity,
                            it.data,
                            timeZone,
                            mListData,
                            getString(R.string.service_date_with_t_SSS_z)
                        )

                        mPendingList.clear()
                        // Counts rows whose state is "invited" for the header text. For example, 5
                        // rows of which 2 are invited show 2.
                        for (i in 0 until mListData.size) {
                            if (mListData[i].state == "invited") {
                                mPendingList.add(mListData[i])
                            }
                        }

                        mBinding.newInvitationsReceivedId.setText(getString(R.string.set_new_invitations_received,"${mPendingList.size}"))

                        // Only the date range fetches ("GetBooking") drop rows whose state is
                        // "team_approved". The filter results keep them and pass the pending rows
                        // to the adapter first.
                        if (mType != "GetBooking") mAdapter.addItems(mPendingList)
                        else mListData.removeAll { it.state == "team_approved" }

                        mAdapter.addItems(mListData)
                        // The final call hands the adapter its current items ordered by service
                        // date, oldest first. Rows whose date is missing or cannot be parsed get
                        // Long.MAX_VALUE and sort last.
                        mAdapter.addItems(mAdapter.items.sortedWith { booking1, booking2 ->
                            compareValues(parseServiceDateMillis(booking1.booking?.service_date), parseServiceDateMillis(booking2.booking?.service_date))
                        }.toMutableList())
                    }
                }
        }
    }

    /**
     * Converts a service_date string to epoch milliseconds for sorting, or returns Long.MAX_VALUE
     * so that undated rows go to the end.
     */
    private fun parseServiceDateMillis(serviceDate: String?): Long {
        if (serviceDate.isNullOrBlank()) return Long.MAX_VALUE

        // Every attempt reads the text as UTC and with lenient parsing off, so out-of-range fields
        // fail. Any exception becomes null, so the next pattern is tried.
        fun parseWithPattern(pattern: String): Long? {
            return runCatching {
                val dateFormat = SimpleDateFormat(pattern, Locale.ENGLISH).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                    isLenient = false
                }
                dateFormat.parse(serviceDate)?.time
            }.getOrNull()
        }

        // The pattern from the string resource is tried first, then the fallbacks in the order
        // listed, and the first one that parses wins. SimpleDateFormat.parse only needs a match at
        // the start of the text, so "yyyy-MM-dd" also accepts longer text that the earlier
        // patterns rejected, and reads it as midnight UTC.
        val primaryPattern = getString(R.string.service_date_format)
        val fallbackPatterns = listOf(
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
        )

        // The outer runCatching logs a warning for any failure that gets past the inner attempts.
        // That case is treated like an unparseable date.
        val parsedMillis = runCatching {
            parseWithPattern(primaryPattern) ?: fallbackPatterns.firstNotNullOfOrNull { parseWithPattern(it) }
        }.getOrElse { exception ->
            Log.w("BookingInvitation", "Invalid service_date for sorting: '$serviceDate'", exception)
            null
        }

        return parsedMillis ?: Long.MAX_VALUE
    }

    /**
     * Sets the picked range to today through today and keeps both fields and the label in step
     * with the calendar while the sheet is open.
     */
    private fun dateRange (calenderview2: DateRangeCalendarView,txt_date: TextView) {
        val calendar: Calendar = Calendar.getInstance()
        val format = SimpleDateFormat(getString(R.string.yyyy_MM_dd), Locale.ENGLISH)
        mSelectedDateforAPI= format.format(calendar.time)
        mEndDate=format.format(calendar.time)

        txt_date.text= dateFormatBookings(this@BookingInvitationActivity, mSelectedDateforAPI.toString()) +" To "+  dateFormatBookings(this@BookingInvitationActivity, mSelectedDateforAPI.toString())
        calenderview2.setCalendarListener(object : CalendarListener {

            // After only one tap the range is a single day, so the end copies the start. If the
            // user presses Done now, that one day is fetched.
            override fun onFirstDateSelected(startDate: Calendar) {
                val simpleDateFormat = SimpleDateFormat(getString(R.string.yyyy_MM_dd), Locale.ENGLISH)
                mSelectedDateforAPI = simpleDateFormat.format(startDate.time)
                mEndDate=mSelectedDateforAPI
                txt_date.text=dateFormatBookings(this@BookingInvitationActivity, mSelectedDateforAPI.toString())+" To "+ dateFormatBookings(this@BookingInvitationActivity, mEndDate.toString())
            }

            // The second tap fixes both ends. These are the values the Done button sends to
            // bookingInvitation.
            override fun onDateRangeSelected(startDate: Calendar, endDate: Calendar) {
                val simpleDateFormat = SimpleDateFormat(getString(R.string.yyyy_MM_dd), Locale.ENGLISH)
                mSelectedDateforAPI = simpleDateFormat.format(startDate.time)
                mEndDate=simpleDateFormat.format(endDate.time)
                txt_date.text=dateFormatBookings(this@BookingInvitationActivity, mSelectedDateforAPI.toString())+" To "+ dateFormatBookings(this@BookingInvitationActivity, mEndDate.toString())
            }
        })

    }
}
