/*
 * Shows the signed-in user's bookings for one day or a date range, loaded through
 * BookingListViewModel into a RecyclerView. Tabs, the horizontal day strip, and the popup filter
 * menu each write the shared range fields (mSelectedDateforAPI, mSelectedEndDateforAPI) and the
 * filter fields (mOptions, mSort), then call getBookingsList, which reads them. loadAdapter then
 * fills the list, shows the empty state or the list, and picks which header views and texts to
 * show from the filter name passed through. The date pattern yyyy_MM_dd is read in onCreateView,
 * and it must be set before any listener formats a date. The first load happens in onResume, with
 * today as the range.
 */
package com.aldelin.l27teams.fragments

import androidx.fragment.app.Fragment
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.BookingTabListAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.BookingModel
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.dateFormatBookings
import com.aldelin.l27teams.dataBinding.getCurrentDate
import com.aldelin.l27teams.dataBinding.getDateTime
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.getTimeZone
import com.aldelin.l27teams.dataBinding.getTimeZoneDateTime
import com.aldelin.l27teams.dataBinding.hideShowList
import com.aldelin.l27teams.dataBinding.openSlideMenu
import com.aldelin.l27teams.dataBinding.showHideList
import com.aldelin.l27teams.dataBinding.updateDataTimeZone
import com.aldelin.l27teams.databinding.FragmentBookingsBinding
import com.aldelin.l27teams.view.DashBoardActivity
import com.aldelin.l27teams.viewModel.BookingListViewModel
import dagger.hilt.android.AndroidEntryPoint
import devs.mulham.horizontalcalendar.HorizontalCalendar
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class FragmentBookings : Hilt_FragmentBookings() {
    /**
     * Pattern built in mSettingDisplayDate from the time-zone display pattern; it is only assigned
     * there.
     */
    lateinit var formatFinal: SimpleDateFormat
    private var mBinding: FragmentBookingsBinding? = null
    private lateinit var pDialog: AlertDialog
    /**
     * Rebuilt from scratch on every successful load, so the list never keeps rows from an earlier
     * range.
     */
    private var arraylist_bookings: ArrayList<BookingModel> = ArrayList()
    private lateinit var mAdapter: BookingTabListAdapter
    private val mFlowViewModel: BookingListViewModel by viewModels()
    private var mOriginalAddress = ""
    var mTimeLogCount = 0
    var mProgress = false
    /**
     * Booking status filter sent to the API: "not_completed" for pending views and "completed" for
     * the Completed tab.
     */
    private var mOptions = "not_completed"
    private var mSort = "asc"
    var mFusedLocationClient: FusedLocationProviderClient? = null
    var mOriginLat: Double? = null
    var mOriginLong: Double? = null
    var mSelectedDate = ""
    /**
     * Start of the queried range as yyyy-MM-dd text; every filter path writes it before calling
     * getBookingsList.
     */
    var mSelectedDateforAPI = ""
    /**
     * End of the queried range; when it is empty, getBookingsList falls back to the start, giving
     * a single-day query.
     */
    var mSelectedEndDateforAPI = ""
    /**
     * Time zone used by updateDataTimeZone to convert booking times; set once in onCreateView.
     */
    var timeZone = ""
    private lateinit var horizontalCalendar: HorizontalCalendar
    private lateinit var yyyy_MM_dd: String
    /**
     * Request code sent with the location permission request and matched in
     * onRequestPermissionsResult.
     */
    private var PERMISSION_ID = 44
    /**
     * Arrow rotation in degrees; it is always 0 (calendar shown) or 180 (calendar hidden).
     */
    private var rotationAngle = 0

    @Inject
    lateinit var mPrefs: Prefs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        mBinding = FragmentBookingsBinding.inflate(inflater, container, false)
        // The root is passed to getLoadCalender, because the horizontal calendar is built against
        // a view id inside it.
        val root: ConstraintLayout = mBinding!!.root

        // The four tabs are added in this order, so positions 0 to 3 in the selection listener map
        // to Pending, Completed, Current Week and Current Month.
        mBinding!!.tabs.addTab(mBinding!!.tabs.newTab().setText(resources.getString(R.string.tab_text_1)))
        mBinding!!.tabs.addTab(mBinding!!.tabs.newTab().setText(resources.getString(R.string.tab_text_2)))
        mBinding!!.tabs.addTab(mBinding!!.tabs.newTab().setText(resources.getString(R.string.tab_text_3)))
        mBinding!!.tabs.addTab(mBinding!!.tabs.newTab().setText(resources.getString(R.string.tab_text_4)))

        // Only onTabSelected acts, so tapping the tab that is already selected does not reload.
        mBinding!!.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                val calendar = Calendar.getInstance()
                val sdfNoMinutes = SimpleDateFormat(yyyy_MM_dd, Locale.ENGLISH)

                // Both ends default to today, which is the range the Pending and Completed
                // branches keep.
                val selectedStartDate = sdfNoMinutes.format(calendar.time)
                mSelectedDateforAPI = selectedStartDate
                mSelectedEndDateforAPI = mSelectedDateforAPI
                // Moves to the Sunday of the current week, so currentYear, currentMonth and
                // currentDay below describe that Sunday. Only the Current Week branch uses them.
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
                getString(R.string.dd_MMM)
                val currentYear = calendar[Calendar.YEAR]
                // Calendar months are zero-based, so 1 is added to get the month number used in
                // the API date text.
                val currentMonth = calendar[Calendar.MONTH] + 1
                val currentDay = calendar[Calendar.DAY_OF_MONTH]

                when (mBinding!!.tabs.selectedTabPosition) {
                    0 -> { // Pending
                        mSort = "asc"
                        mOptions = "not_completed"
                        mSelectedEndDateforAPI = mSelectedDateforAPI
                        getBookingsList()
                    }
                    1 -> { // Completed
                        mSort = "desc"
                        mOptions = "completed"
                        mSelectedEndDateforAPI = mSelectedDateforAPI
                        getBookingsList()
                    }
                    2 -> { // Current Week
                        val currentDate = Calendar.getInstance()
                        currentDate.add(Calendar.DAY_OF_MONTH, 7)
                        // The same calendar moves on to Saturday of that week, so the range runs
                        // Sunday to Saturday. For a Wednesday the 10th, the range is the 7th to
                        // the 13th.
                        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
                        val futureYear = calendar[Calendar.YEAR]
                        val futureMonth = calendar[Calendar.MONTH] + 1
                        val futureDay = calendar[Calendar.DAY_OF_MONTH]

                        // getTwoDigitNo pads the month and day, so the text matches the yyyy-MM-dd
                        // shape used elsewhere (month 3 becomes "03").
                        mSelectedDateforAPI = "$currentYear-${currentMonth.getTwoDigitNo()}-${currentDay.getTwoDigitNo()}"
                        mSelectedEndDateforAPI = "$futureYear-${futureMonth.getTwoDigitNo()}-${futureDay.getTwoDigitNo()}"
                        mSort = "asc"
                        mOptions = "not_completed"
                        getBookingsList()
                    }
                    3 -> { // Current Month
                        val myCalendar: Calendar = Calendar.getInstance()
                        val maxDay: Int = 30 - myCalendar.get(Calendar.DAY_OF_MONTH)
                        myCalendar.add(Calendar.DATE, maxDay)
                        mSelectedEndDateforAPI = sdfNoMinutes.format(myCalendar.time)
                        val monthCalendar: Calendar = Calendar.getInstance()
                        monthCalendar.add(Calendar.MONTH, 0)

                        // Get the lower limit date
                        monthCalendar.set(Calendar.DATE, monthCalendar.getActualMinimum(Calendar.DAY_OF_MONTH))
                        // Start of the range: day 1 of the current month.
                        val mStartDate = monthCalendar.time
                        // Get the upper limit date
                        monthCalendar[Calendar.DATE] = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        // End of the range: the month's real last day, which is 28 or 29 in
                        // February, 30 or 31 otherwise.
                        val mEndDate = monthCalendar.time


                        // A fixed pattern that shadows the outer formatter for this branch.
                        val sdfNoMinutes = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                        val selectedStartDate = sdfNoMinutes.format(mStartDate)
                        val selectedEndDate = sdfNoMinutes.format(mEndDate)
                        mSelectedDateforAPI = selectedStartDate
                        // This overwrites the end date computed above, so the month range is
                        // always the 1st to the month's last day.
                        mSelectedEndDateforAPI = selectedEndDate
                        mSort = "asc"
                        mOptions = "not_completed"
                        getBookingsList()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })


        // initializing the dialog: Loader
        pDialog = requireActivity().getPdialog()
        // The loader starts hidden; the LOADING status in getBookingsList shows it and every other
        // status hides it.
        pDialog.dismiss()
        // Must be set before the calendar is built or a tab is selected, since both format with it
        // and the lateinit field throws when unset.
        yyyy_MM_dd = requireActivity().getString(R.string.yyyy_MM_dd)
        // Coroutine scope lifecycleScope
        lifecycleScope.launch {
            // Builds the horizontal calendar inside lifecycleScope, then clears the range label
            // once that work has finished.
            val async = async { getLoadCalender(root) }
            async.await()
            mBinding?.dateRangeId?.text = ""
        }

        // Click Listener
        clickEvents()


        // The non-null assertion throws if the stored time zone is null.
        timeZone = requireActivity().getTimeZone().timezone!!
        val mFormat = getString(R.string.MMM_yyyy)
        val mDate = requireActivity().getCurrentDate(mFormat)
        mBinding?.labelMonth?.text = mDate

        //Calling recyclerView Adapter and Constructor
        mBinding!!.recyclerBookings.layoutManager = LinearLayoutManager(requireActivity())
        // The adapter receives mOptions, mTimeLogCount and mProgress once, at construction. Later
        // changes to these fields are not passed to it.
        mAdapter = BookingTabListAdapter(requireActivity(), mOptions, mTimeLogCount, mProgress, mPrefs)

        //Location Geocode
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Rotating the Arrow and Closing the Calendar
        mBinding?.imgArrow?.setOnClickListener {
            // Each tap flips between 0 and 180, and the arrow animates to that angle over 500 ms.
            rotationAngle = if (rotationAngle == 0) {
                180
            } else {
                0
            }
            mBinding?.imgArrow?.animate()?.rotation(rotationAngle.toFloat())?.setDuration(500)?.start()
            // Angle 0 means the calendar is shown with a slide-down animation. 180 starts a
            // slide-up and then sets the calendar to GONE. The side arrows are hidden in both
            // cases.
            if (rotationAngle == 0) {
                mBinding?.calendarView?.visibility = View.VISIBLE
                mBinding?.imgRightArrow?.visibility = View.GONE
                mBinding?.imgLeftArrow?.visibility = View.GONE
                // Load Slide down animation
                val slideDown: Animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_down)
               // Start animating the calendar
                mBinding?.calendarView?.startAnimation(slideDown)
            } else {
                // Load Slide up animation
                val slideDown: Animation = AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_up)
                // Start animating the calendar
                mBinding?.calendarView?.startAnimation(slideDown)
                mBinding?.calendarView?.visibility = View.GONE
                mBinding?.imgRightArrow?.visibility = View.GONE
                mBinding?.imgLeftArrow?.visibility = View.GONE
            }
        }
        return root
    }


    /**
     * Left-pads single digits with a zero: 7 becomes "07", 12 stays "12".
     */
    private fun Int.getTwoDigitNo(): String {
        return if (this < 10) "0$this" else "$this"
    }

    /**
     * Sets the range to today, stores that date in mPrefs.currentDate, and builds a day strip from
     * one year back to one year ahead with seven days on screen. Picking a day makes it a
     * single-day range and reloads the list.
     */
    private fun getLoadCalender(root: ConstraintLayout) {
        val viewCharges = Calendar.getInstance()
        val sdfWithTime = SimpleDateFormat(requireActivity().getString(R.string.dd_MMM_yyyy_EEE), Locale.ENGLISH)
        val sdfNoMinutes = SimpleDateFormat(yyyy_MM_dd, Locale.ENGLISH)
        // Both strings come from the same instant, so the display date and the API date always
        // name the same day.
        val selectedDate = sdfWithTime.format(viewCharges.time)
        val selectedDateforAPI = sdfNoMinutes.format(viewCharges.time)
        mSelectedDateforAPI = selectedDateforAPI
        mSelectedEndDateforAPI = selectedDateforAPI
        mSelectedDate = selectedDate
        mPrefs.currentDate = mSelectedDateforAPI.toString()

        // Current Date Display Text
        mSettingDisplayDate(viewCharges)
        // Shifted back only after the display date is formatted, because this same Calendar then
        // becomes the strip's start bound.
        viewCharges.add(Calendar.YEAR, -1)
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 1)

        horizontalCalendar = HorizontalCalendar.Builder(root, R.id.calendarView)
            .range(viewCharges, endDate) // Optional, Start date and end date of calendar
            .datesNumberOnScreen(7) // Optional, number of dates you want to show
            .build()
        /** Item select listener*/
        horizontalCalendar.setCalendarListener(object : HorizontalCalendarListener() {
            override fun onDateSelected(date: Calendar?, position: Int) {
                // A null date is ignored, which leaves the current range and list unchanged.
                val selected = date ?: return
                mSelectedDateforAPI = sdfNoMinutes.format(selected.time)
                // A day picked on the strip is always a single-day range.
                mSelectedEndDateforAPI = mSelectedDateforAPI
                mSelectedDate = sdfWithTime.format(selected.time)
                getBookingsList()
            }
        })
    }

    /**
     * Keeps the text before the first space of the time-zone pattern from getTimeZoneDateTime as
     * the date-only pattern. It stores the formatter in formatFinal and returns startdate
     * formatted with it.
     */
    private fun mSettingDisplayDate(startdate: Calendar): String {
        var mCurrentDate: String
        val patternString: String = requireActivity().getTimeZoneDateTime().first.split( " ")[0]
        formatFinal = SimpleDateFormat(patternString, Locale.ENGLISH)
        mCurrentDate = formatFinal.format(startdate.time)
        return mCurrentDate
    }

    /**
     * Sets mOriginalAddress from a message: what == 1 is handled as carrying an address under the
     * "address" key, and any other code sets the literal text "null".
     */
    inner class GeoCodeHandler : Handler() {
        override fun handleMessage(message: Message) {
            mOriginalAddress = when (message.what) {
                1 -> {
                    val locationAddress = run {
                        val bundle = message.data
                        bundle.getString("address")
                    }
                    locationAddress.toString()
                }
                else -> "null"
            }
        }
    }


    /**
     * Clears the shared booking-progress flag and current id, then reloads with whatever range and
     * filter are current. This is also where the first load after onCreateView happens.
     */
    override fun onResume() {
        super.onResume()
        mPrefs.isBookingProgress = false
        mPrefs.mCurrentId = ""
        getBookingsList()
    }

    /**
     * mDateType is passed through to loadAdapter, where "Today" and "Custom Date" pick different
     * header views. Any other value, including the default "", uses the standard header.
     */
    private fun getBookingsList(mDateType: String = "") {
        // Each call makes a new result holder and adds two new observers tied to the view's
        // lifecycle.
        val mResult = MutableLiveData<Resource<List<BookingModel>>>()
        val mEndDate = if (mSelectedEndDateforAPI == "") {
            mSelectedDateforAPI
        } else {
            mSelectedEndDateforAPI
        }

        val bookingList = mFlowViewModel.getBookingList(
            mResult,
            mOptions,
            mSort,
            mSelectedDateforAPI,
            mEndDate
        )
        // LOADING shows the loader. SUCCESS fills the list before hiding it, and ERROR only hides
        // it, leaving the previous list on screen.
        bookingList.observe(viewLifecycleOwner, Observer { response ->
            when (response.status) {
                StatusCalled.SUCCESS -> {
                    loadAdapter(response, mDateType)
                    pDialog.dismiss()
                }
                StatusCalled.LOADING -> {
                    pDialog.show()
                }
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                }
            }
        })
        // A second path that hides the loader whenever the result holder reports any non-loading
        // status.
        mResult.observe(viewLifecycleOwner, Observer { mResponse ->
            if (mResponse.status != StatusCalled.LOADING) {
                pDialog.dismiss()
            }
        })
    }

    private fun loadAdapter(
        response: Resource<List<BookingModel>>,
        mDateType: String
    ) {
        // If the fragment is no longer attached, the loader is closed and nothing else runs, so
        // views and requireActivity are never touched.
        val isAdded = isAdded
        if (!isAdded) {
            pDialog.dismiss()
            return
        }
        mBinding!!.dayCountId.text = ""
        arraylist_bookings = ArrayList()
        // The non-null assertion throws on a SUCCESS response that has no data list.
        if (response.data!!.isNotEmpty()) {
            mBinding?.let { hideShowList(it.noDataFoundId, it.recyclerBookings) }
            val mActivity = activity
            arraylist_bookings.addAll(response.data)
            mActivity?.let {
                // Converts booking times into the stored time zone; arraylist_bookings is passed
                // as the list to fill.
                it.updateDataTimeZone(response.data, timeZone, arraylist_bookings)
            }
            // Resets the header to the standard layout before a filter-specific branch changes it.
            mBinding?.let { mCalenderVisibility(it) }

            if (mDateType == "Today") {
                // For the Today filter, the day strip scrolls back to today to match the range.
                horizontalCalendar.goToday(true)
                val mMMMFormat: String = requireActivity().getString(R.string.dd_MMM_yyyy_EEE)
                val mCurrentStat = requireActivity().getTimeZoneDateTime().first
                getDateTime(mSelectedDateforAPI, mCurrentStat, yyyy_MM_dd)

                // Show Date and Date Range
                mBinding!!.dayCountId.text = requireActivity().dateFormatBookings(mSelectedDateforAPI.substring(0,10))
            } else if (mDateType == "Custom Date") {
                mBinding?.let {
                    // The custom-date header replaces the standard date views, the day strip and
                    // the month label.
                    mCalenderVisibility(it, true)

                    // Show Date and Date Range
                    it.dayCountIdCR.text = requireActivity().dateFormatBookings(mSelectedDateforAPI.substring(0,10))
                }
            } else {
                // Show Date and Date Range
                mBinding!!.dayCountId.text = requireActivity().dateFormatBookings(mSelectedDateforAPI.substring(0,10))
            }
        } else {
            mBinding?.let { showHideList(it.noDataFoundId, it.recyclerBookings) }
        }

        // Setting Adapter
        setAdapter()
        pDialog.dismiss()
    }

    private fun setAdapter() {
        // The adapter gets the new rows and is then set again on the RecyclerView.
        mAdapter.addItems(arraylist_bookings)
        mBinding!!.recyclerBookings.adapter = mAdapter
    }

    @SuppressLint("NewApi", "LogNotTimber")
    private fun clickEvents() {
        mBinding?.let {
            // Open the slide menu
            it.imgMenu.openSlideMenu((requireActivity() as DashBoardActivity).mBinding.drawerLayout)
            // Calendar Filter Pop up
            it.imgCalendar.setOnClickListener { imgCalendar ->
                val popup = PopupMenu( requireActivity(), imgCalendar)
                popup.menuInflater.inflate(R.menu.popup_menu, popup.menu)
                popup.setOnMenuItemClickListener { item ->
                    onMenuItemClick(item)
                    // Returning true marks the menu click as handled.
                    true
                }
                popup.show()
            }
        }
    }

    /**
     * Chooses the filter by the menu item's title, so the titles in popup_menu must match these
     * strings exactly. The same title is passed to getBookingsList as mDateType.
     */
    private fun onMenuItemClick(item: MenuItem) {
        // Get calendar set to current date and time
        val viewCharges = Calendar.getInstance()
        // Set the calendar to sunday of the current week
        viewCharges[Calendar.DAY_OF_WEEK] = Calendar.SUNDAY
        val currentYear = viewCharges[Calendar.YEAR]
        val currentMonth = viewCharges[Calendar.MONTH] + 1
        val currentDay = viewCharges[Calendar.DAY_OF_MONTH]

        var dd_MMM_yyyy_EEE = requireActivity().getString(R.string.dd_MMM_yyyy_EEE)
        // The display pattern used by setDateRange and the custom-date preview comes from the
        // time-zone settings.
        dd_MMM_yyyy_EEE = requireActivity().getTimeZoneDateTime().first
        mBinding!!.dateRangeId.visibility = View.VISIBLE
            when (item.title) {
                "Today" -> {
                    mSort = "asc"
                    mOptions = "not_completed"
                    // Today is queried as a single-day range, and the range label is cleared.
                    val calendar = Calendar.getInstance()

                    val sdfNoMinutes = SimpleDateFormat(yyyy_MM_dd, Locale.ENGLISH)
                    val selectedStartEndDate = sdfNoMinutes.format(calendar.time)
                    mSelectedDateforAPI = selectedStartEndDate
                    mSelectedEndDateforAPI = selectedStartEndDate
                    getBookingsList(item.title.toString())
                    mBinding!!.dateRangeId.text = ""
                }
                "This Week" -> {
                    // Set the calendar to saturday of the current week
                    viewCharges[Calendar.DAY_OF_WEEK] = Calendar.SATURDAY
                    val futureYear = viewCharges[Calendar.YEAR]
                    val futureMonth = viewCharges[Calendar.MONTH] + 1
                    val futureDay = viewCharges[Calendar.DAY_OF_MONTH]

                    mSelectedDateforAPI = "$currentYear-${currentMonth.getTwoDigitNo()}-${currentDay.getTwoDigitNo()}"
                    mSelectedEndDateforAPI = "$futureYear-${futureMonth.getTwoDigitNo()}-${futureDay.getTwoDigitNo()}"
                    mSort = "asc"
                    mOptions = "not_completed"
                    getBookingsList(item.title.toString())
                    setDateRange(dd_MMM_yyyy_EEE)
                }
                "This Month" -> {
                    // The final range is the 1st to the real last day of the current month,
                    // matching the Current Month tab.
                    val myCalendar: Calendar = Calendar.getInstance()
                    val maxDay: Int = 30 - myCalendar.get(Calendar.DAY_OF_MONTH)
                    myCalendar.add(Calendar.DATE, maxDay)
                    val sdfNoMinutes = SimpleDateFormat(yyyy_MM_dd, Locale.ENGLISH)
                    mSelectedEndDateforAPI = sdfNoMinutes.format(myCalendar.time)
                    val monthCalendar: Calendar = Calendar.getInstance()
                    monthCalendar.add(Calendar.MONTH, 0)

                    // Get the lower limit date
                    monthCalendar.set(Calendar.DATE, monthCalendar.getActualMinimum(Calendar.DAY_OF_MONTH))
                    val mStartDate = monthCalendar.time
                    // Get the upper limit date
                    monthCalendar[Calendar.DATE] = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    val mEndDate = monthCalendar.time


                    val sdfNoMinutes1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    val selectedStartDate = sdfNoMinutes1.format(mStartDate)
                    val selectedEndDate = sdfNoMinutes1.format(mEndDate)
                    mSelectedDateforAPI = selectedStartDate
                    mSelectedEndDateforAPI = selectedEndDate
                    mSort = "asc"
                    mOptions = "not_completed"
                    getBookingsList(item.title.toString())
                    setDateRange(dd_MMM_yyyy_EEE)
                }
                "Custom Date" -> {
                        // Create the dialog box
                        val mBottomSheetDialog = BottomSheetDialog(requireActivity())
                        // The bottom sheet holds a multi-day calendar, a preview label and a Done
                        // button.
                        val layoutInflater: LayoutInflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val bottomSheetView: View = layoutInflater.inflate(R.layout.bottomsheet_date_time, null)
                        val sdfNoMinutes: SimpleDateFormat = SimpleDateFormat(yyyy_MM_dd, Locale.ENGLISH)
                        val customCalendar: CalendarView = bottomSheetView.findViewById(R.id.calendarView)
                        val mDateRange: AppCompatTextView = bottomSheetView.findViewById(R.id.calDateRangeId)
                        customCalendar.visibility = View.VISIBLE
                        val okbtn: Button = bottomSheetView.findViewById(R.id.btn_done)

                        val sdf2 = SimpleDateFormat(dd_MMM_yyyy_EEE, Locale.ENGLISH)
                        // Handle selected date change
                        customCalendar.setOnDayClickListener(object : OnDayClickListener {
                            @SuppressLint("SetTextI18n")
                            override fun onDayClick(eventDay: EventDay) {
                                // A day tap only updates the preview and the range, because no
                                // dialog is passed to dismiss.
                                mDateSelect(customCalendar, null, sdfNoMinutes, mDateRange, sdf2)
                            }
                        })

                            okbtn.setOnClickListener {
                            // Done applies the selection and closes the sheet. If no day is
                            // selected, mDateSelect leaves the range as it was, so the previous
                            // range is reloaded.
                            mDateSelect(customCalendar, mBottomSheetDialog, sdfNoMinutes, mDateRange, sdf2)
                            getBookingsList(item.title.toString())
                            setDateRange(dd_MMM_yyyy_EEE)
                        }
                        mBinding?.apply {
                            // The close icon goes back to the standard header without changing the
                            // current range.
                            imgClose.setOnClickListener {
                                mCalenderVisibility(this)
                            }
                        }
                        mBottomSheetDialog.setCancelable(true) // allow dismissing the dialog by touching outside
                        mBottomSheetDialog.setContentView(bottomSheetView)
                        mBottomSheetDialog.show()
                }
            }
    }

    /**
     * Switches between two header layouts. false shows the standard date texts, month label, day
     * strip and calendar icon; true shows the custom-range texts and the close icon instead.
     */
    private fun mCalenderVisibility(it: FragmentBookingsBinding, mCustomDate: Boolean = false) {
        if (!mCustomDate) {
            it.dayCountId.visibility = View.VISIBLE
            it.dateRangeId.visibility = View.VISIBLE
            it.dayCountIdCR.visibility = View.GONE
            it.dateRangeIdCR.visibility = View.GONE
            it.labelMonth.visibility = View.VISIBLE
            it.calendarView.visibility = View.VISIBLE
            mBinding!!.imgClose.visibility = View.GONE
            mBinding!!.imgCalendar.visibility = View.VISIBLE

        } else {
            it.dayCountId.visibility = View.GONE
            it.dateRangeId.visibility = View.GONE
            it.dayCountIdCR.visibility = View.VISIBLE
            it.dateRangeIdCR.visibility = View.VISIBLE
            it.labelMonth.visibility = View.GONE
            it.calendarView.visibility = View.GONE
            mBinding!!.imgClose.visibility = View.VISIBLE
            mBinding!!.imgCalendar.visibility = View.GONE
        }
    }

    /**
     * Two or more selected days give a range from the first to the last entry. One day gives a
     * single-day range. No days changes nothing, except that on Done (non-null dialog) it clears
     * both range texts and asks for a selection.
     */
    @SuppressLint("SetTextI18n")
    private fun mDateSelect(customCalendar: CalendarView, mBottomSheetDialog: BottomSheetDialog?, sdfNoMinutes: SimpleDateFormat, mDateRange: AppCompatTextView, mDisplay: SimpleDateFormat) {
        // The close icon is shown even when nothing is selected yet.
        mBinding!!.imgClose.visibility = View.VISIBLE
        mBinding!!.imgCalendar.visibility = View.GONE
        if (customCalendar.selectedDates.size > 1) {
            mBottomSheetDialog?.dismiss()
            // Fetch the selected dates list
            val startSelectedDate = sdfNoMinutes.format(customCalendar.selectedDates[0].time)
            val endSelectedDate = sdfNoMinutes.format(customCalendar.selectedDates[customCalendar.selectedDates.size - 1].time)
            mSelectedDateforAPI = startSelectedDate
            mSelectedEndDateforAPI = endSelectedDate
            displayDate(mDisplay, customCalendar, mDateRange)
        } else if (customCalendar.selectedDates.size == 1) {
            mBottomSheetDialog?.dismiss()
            // Fetch the selected dates list
            val startSelectedDate = sdfNoMinutes.format(customCalendar.selectedDates[0].time)
            mSelectedDateforAPI = startSelectedDate
            mSelectedEndDateforAPI =  startSelectedDate
            displayDate(mDisplay, customCalendar, mDateRange)
        } else {
            if (mBottomSheetDialog != null) {
                mBinding!!.dateRangeIdCR.text = ""
                mDateRange.text = ""
                Toast.makeText(requireContext(), "Please Select Date Range", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Formats the first and last selected days with the display pattern and keeps the text before
     * each first space. The result "start to end" goes to both the header and the sheet's preview;
     * it needs at least one selected day.
     */
    private fun displayDate(mDisplay: SimpleDateFormat, customCalendar: CalendarView, mDateRange: AppCompatTextView) {
        val startSelectedDate = mDisplay.format(customCalendar.selectedDates[0].time)
        val endSelectedDate = mDisplay.format(customCalendar.selectedDates[customCalendar.selectedDates.size - 1].time)
        val mStartDate = startSelectedDate.split( " ")[0]
        val mEndDate = endSelectedDate.split( " ")[0]
        mBinding!!.dateRangeIdCR.text = "$mStartDate to $mEndDate"
        mDateRange.text = "$mStartDate to $mEndDate"
    }


    /**
     * Reformats the stored yyyy-MM-dd range through getDateTime into the display pattern, keeps
     * the first token of each end, and writes "start to end" to the header.
     */
    private fun setDateRange(dd_MMM_yyyy_EEE: String) {
        val mStartDate = getDateTime(mSelectedDateforAPI, dd_MMM_yyyy_EEE, yyyy_MM_dd)
        val mEndDate = getDateTime(mSelectedEndDateforAPI, dd_MMM_yyyy_EEE, yyyy_MM_dd)
        val mCalenderStartDate = mStartDate.split( " ")[0]
        val mCalenderEndDate = mEndDate.split( " ")[0]
        mBinding!!.dateRangeId.text = "$mCalenderStartDate to $mCalenderEndDate"
    }

    /**
     * Asks for one high-accuracy fix, delivered to mLocationCallback on the calling thread's
     * looper. That thread must have a looper, and the caller must hold the location permissions
     * this lint suppression skips.
     */
    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 5
        mLocationRequest.fastestInterval = 0
        // numUpdates = 1 stops updates after the first result, so the callback fires at most once
        // per request.
        mLocationRequest.numUpdates = 1
        if (mFusedLocationClient != null) {
            mFusedLocationClient!!.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback,
                Looper.myLooper()!!
            )
        }
    }

    private val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A null last location leaves the previous coordinates in place.
            val mLastLocation = locationResult.lastLocation
            if (mLastLocation != null) {
                mOriginLat = mLastLocation.latitude
                mOriginLong = mLastLocation.longitude
            }
        }
    }

    /**
     * True only when both coarse and fine location are granted.
     */
    private fun checkPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermissions() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            PERMISSION_ID
        )
    }

    /**
     * True when either the GPS or the network provider is on.
     */
    private fun isLocationEnabled(): Boolean {
            val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for other request codes are ignored, and only the first grant result is read.
        if (requestCode == PERMISSION_ID) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            }
        }
    }

    companion object {

        /**
         * The fragment argument representing the section number for a fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"
        /**
         * Shared by every instance of this fragment, because it lives in the companion object.
         */
        var bookingModel: BookingModel?= null

        /** Shortest distance to the customer seen while on the way, in metres; -1.0 before the first. */
        var calculatedistance = -1.0

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): FragmentBookings {
            // Stores the section number under ARG_SECTION_NUMBER in the fragment's arguments.
            val fragment = FragmentBookings()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
