/*
 * Sets up the bookings tab's view: it inflates the layout, closes the progress dialog that the
 * activity provides, and builds a horizontal date strip that runs from one year before today to
 * one year after. Picking a date shows a short toast with the chosen Calendar as text. The
 * companion factory creates the fragment and puts a section number in its arguments Bundle.
 */
package com.aldelin.l27teams.fragments.bookingsTab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.BookingModel
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.databinding.FragmentBookingsBinding
import com.aldelin.l27teams.viewModel.BookingListViewModel
import dagger.hilt.android.AndroidEntryPoint
import devs.mulham.horizontalcalendar.HorizontalCalendar
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener
import java.util.Calendar

/**
 * A simple [Fragment] subclass.
 * Use the [FragmentTodayBookings.newInstance] factory method to
 * create an instance of this fragment.
 */

@AndroidEntryPoint(Fragment::class)
class FragmentTodayBookings : Hilt_FragmentTodayBookings() {

    /**
     * This is nullable and only set in onCreateView, and its root is the holder view that the
     * calendar builder searches.
     */
    private var mBinding: FragmentBookingsBinding? = null
    private lateinit var pDialog: AlertDialog

    private var arraylist_bookings =  ArrayList<BookingModel>()

    private val mFlowViewModel: BookingListViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding =  FragmentBookingsBinding.inflate(inflater, container, false)
        val holder = mBinding?.root
        // getPdialog is an extension on the activity that returns an AlertDialog, and it is
        // dismissed right away so no dialog stays over this screen.
        pDialog =  requireActivity().getPdialog()

        pDialog.dismiss()

        // Calendar range: one year back to one year ahead
        val startDate = Calendar.getInstance()
        // Two separate Calendar instances are needed because add changes the instance in place.
        // For example, if today is day D of year Y, startDate becomes D of Y-1 and endDate becomes
        // D of Y+1.
        startDate.add(Calendar.YEAR, -1)
        val endDate = Calendar.getInstance()
        endDate.add(Calendar.YEAR, 1)

        // The builder finds R.id.calendarView inside holder, so holder must already be the
        // inflated root, and seven dates show at a time.
        val horizontalCalendar = HorizontalCalendar.Builder(holder, R.id.calendarView)
            .range(startDate, endDate)
            .datesNumberOnScreen(7)
            .build()

        horizontalCalendar.setCalendarListener(object : HorizontalCalendarListener(){
            // date is nullable, but Kotlin's toString on null gives "null", so the toast is shown
            // either way.
            override fun onDateSelected(date: Calendar?, position: Int) {
                Toast.makeText(activity,date.toString(),Toast.LENGTH_SHORT).show()

            }
        })

        clickEvents()

        return holder
    }

    private fun clickEvents() {
    }

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param sectionNumber Section number stored in the arguments.
         * @return A new instance of fragment FragmentTodayBookings.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int) =
            FragmentTodayBookings().apply {
                // The section number goes under ARG_SECTION_NUMBER in the arguments Bundle, which
                // the framework keeps when it recreates the fragment.
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
    }
}
