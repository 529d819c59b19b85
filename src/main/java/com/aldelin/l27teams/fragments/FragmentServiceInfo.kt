/*
 * Fills a booking details screen with data from the static FragmentBookings.bookingModel and from
 * the hosting BookingDetailsActivity. onCreateView inflates the binding, parses the settings JSON
 * from Prefs with Gson and loads the date pattern before it calls bindDataFields, which reads all
 * three. If no booking model is set, the fragment opens DashBoardActivity and finishes its host.
 * Otherwise, when the host's mPage is "Invitation", labels come from the host's invitation item,
 * though duration, services and custom fields still come from bookingModel. Both branches end by
 * filling the services list and calling customFieldsVal.
 */
package com.aldelin.l27teams.fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.CustomFieldsAdapter
import com.aldelin.l27teams.adapter.ServiceInfoAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.CustomField
import com.aldelin.l27teams.data.model.Service
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.dataBinding.getDateTime
import com.aldelin.l27teams.dataBinding.getDisplayDate
import com.aldelin.l27teams.dataBinding.getTimeZoneDateTime
import com.aldelin.l27teams.databinding.FragmentServiceInfoBinding
import com.aldelin.l27teams.view.BookingDetailsActivity
import com.aldelin.l27teams.view.DashBoardActivity

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.JvmStatic

@AndroidEntryPoint(Fragment::class)
class FragmentServiceInfo : Hilt_FragmentServiceInfo() {
    /**
     * Set in onCreateView and never cleared; every use dereferences it with !!, so the binding
     * methods must only run after inflation.
     */
    private var mBinding: FragmentServiceInfoBinding? = null
    /**
     * Parsed from the Prefs settings JSON; read only for the currency symbol in the tips label of
     * the non-invitation branch.
     */
    private var mSettingobj: SettingsModel? = null
    /**
     * Output pattern passed as the third argument to every getDateTime call; empty until
     * onCreateView reads it from resources.
     */
    private var yyyy_MM_dd = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentServiceInfoBinding.inflate(inflater, container, false)
        val root: View = mBinding!!.root
        // Must come before bindDataFields, which reads mSettingobj.
        mSettingobj = Gson().fromJson(
            Prefs(requireActivity() as Context).mSettings,
            SettingsModel::class.java
        )
        yyyy_MM_dd = getString(R.string.yyyy_MM_dd)

        bindDataFields()

        return root
    }

    companion object {
        @JvmStatic
        fun newInstance(): FragmentServiceInfo {
            return FragmentServiceInfo()
        }
    }

    private fun bindDataFields() {
        // Only the text before the first space of first is passed to getDateTime below.
        val mTimeZonePair =
            getTimeZoneDateTime(requireActivity() as Context)
        // With nothing to show, the task is restarted at the dashboard, and finish() removes this
        // details screen.
        if (FragmentBookings.bookingModel == null) {
            val intent = Intent(requireActivity() as Context, DashBoardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            requireActivity().finish()
        } else {
            // The host must be a BookingDetailsActivity, or this cast throws.
            if ((requireActivity() as BookingDetailsActivity).mPage.equals("Invitation")) {
                val mObj: BookingInvitationListItem? =
                    (requireActivity() as BookingDetailsActivity).mObj
                // When mObj is null, no label is set and the layout's defaults stay visible.
                if (mObj != null) {
                    val displayTime: String = (requireActivity() as Context).getDisplayDate(
                        mObj.booking!!,
                        ""
                    )
                    // The elvis covers null or empty lists. If services or tagsInfo has no first
                    // element, the fallback is shown.
                    mBinding!!.labelServcategory.text =
                        mObj.booking?.services?.getOrNull(0)?.tagsInfo?.getOrNull(0)?.name ?: "No Category Found"
                    // Invitation items show fixed note text, and this branch never sets the tips
                    // label.
                    mBinding!!.staffNotes.text = "No Notes Found"
                    mBinding!!.customerNotes.text = "No Notes Found"
                    // Only the text before the first "T" of service_date is formatted for the
                    // "booked date" label.
                    val service_date = getDateTime(
                        mObj.booking?.service_date!!.split("T")[0],
                        mTimeZonePair.first.split(" ")[0],
                        yyyy_MM_dd
                    )
                    mBinding!!.labelBookingdate.text =
                        resources.getString(R.string.booked_date) + " " + service_date
                    mBinding!!.labelTime.text = displayTime
                    // Duration is read in minutes from bookingModel, not from mObj; for 135,
                    // integer division and remainder give "2 Hr 15 Min".
                    val hours: Int =
                        (FragmentBookings.bookingModel!!.duration!!) / 60
                    val minutes: Int =
                        (FragmentBookings.bookingModel!!.duration!!) % 60
                    mBinding!!.durationValue.text = "$hours Hr $minutes Min"
                    val service_date_new = mObj.booking?.service_date!!.split(" ")
                    var new_service_date = ""
                    if (service_date_new.isNotEmpty()) {
                        new_service_date = getDateTime(
                            service_date_new[0],
                            mTimeZonePair.first.split(" ")[0],
                            yyyy_MM_dd
                        )
                    }
                    mBinding!!.labelDate.text = new_service_date
                    mBinding!!.labelTerm.text = mObj.booking?.frequency?.name

                    mBinding!!.labelMode.text = mObj.booking?.paymentMethod
                    // Vertical scrolling is turned off for this list; the same layout manager
                    // shape is used for all three lists.
                    val layoutManager: LinearLayoutManager = object : LinearLayoutManager(requireActivity()) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                    mBinding!!.services.layoutManager = layoutManager
                    val adapter: ServiceInfoAdapter =
                        ServiceInfoAdapter(requireActivity() as Activity, "")
                    // The cast requires services to be a non-null ArrayList; any other list type
                    // throws here.
                    adapter.addItems(FragmentBookings.bookingModel!!.services as ArrayList<Service>)
                    mBinding!!.services.adapter = adapter
                    customFieldsVal()
                    // Kotlin's nullable string concatenation turns a missing address or email into
                    // the text "null" instead of failing.
                    mBinding!!.labelLocation.text =
                        mObj.booking?.address?.mFullAddress + "\n\n" + mObj.booking?.user?.email
                }
            } else {
                val displayTime: String = (requireActivity() as Context).getDisplayDate(
                    FragmentBookings.bookingModel!!,
                    ""
                )
                mBinding!!.labelServcategory.text =
                    FragmentBookings.bookingModel!!.services?.getOrNull(0)?.tagsInfo?.getOrNull(
                        0
                    )?.name ?: "No Category Found"
                // Only a null note falls back to "No Notes Found"; an empty string is shown as
                // blank.
                mBinding!!.staffNotes.text = FragmentBookings.bookingModel!!.staffNotes?:"No Notes Found"
                mBinding!!.customerNotes.text = FragmentBookings.bookingModel!!.customerNotes?:"No Notes Found"
                val service_date = getDateTime(
                    FragmentBookings.bookingModel!!.serviceDate!!.split("T")[0],
                    mTimeZonePair.first.split(" ")[0],
                    yyyy_MM_dd
                )
                mBinding!!.labelBookingdate.text =
                    resources.getString(R.string.booked_date) + " " + service_date
                mBinding!!.labelTime.text = displayTime
                // Split on a space, as in the invitation branch; with no space present, the whole
                // serviceDate is passed on.
                val service_date_new = FragmentBookings.bookingModel!!.serviceDate!!.split(" ")
                var new_service_date = ""
                if (service_date_new.isNotEmpty()) {
                    new_service_date = getDateTime(
                        service_date_new[0],
                        mTimeZonePair.first.split(" ")[0],
                        yyyy_MM_dd
                    )
                }
                mBinding!!.labelDate.text = new_service_date
                val hours: Int =
                    (FragmentBookings.bookingModel!!.duration!!) / 60
                val minutes: Int =
                    (FragmentBookings.bookingModel!!.duration!!) % 60
                mBinding!!.durationValue.text = "$hours Hr $minutes Min"
                mBinding!!.labelTerm.text = FragmentBookings.bookingModel!!.frequency?.name
                // If team_share is null, the safe call yields null and toString() shows "null"
                // after the currency symbol.
                mBinding!!.labelTips.text = mSettingobj!!.currency.symbol + " " + FragmentBookings.bookingModel!!.team_share?.tip.toString()
                mBinding!!.labelMode.text = FragmentBookings.bookingModel!!.payment_method
                val layoutManager: LinearLayoutManager = object : LinearLayoutManager(requireActivity()) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                mBinding!!.services.layoutManager = layoutManager
                val adapter: ServiceInfoAdapter =
                    ServiceInfoAdapter(requireActivity() as Activity, "")
                adapter.addItems(FragmentBookings.bookingModel!!.services as ArrayList<Service>)
                mBinding!!.services.adapter = adapter
                customFieldsVal()
                // Street goes on the first line, then "city,state zip", then a blank line and the
                // phone number.
                mBinding!!.labelLocation.text =
                    FragmentBookings.bookingModel!!.address?.street + "\n" + FragmentBookings.bookingModel!!.address?.city + "," + FragmentBookings.bookingModel!!.address?.state + " " + FragmentBookings.bookingModel!!.address?.zip + "\n\n" + FragmentBookings.bookingModel!!.phone
            }
        }
    }

    /**
     * Builds a new non-scrolling list and adapter on each call and reads bookingModel with !!, so
     * it must only run after the null check in bindDataFields.
     */
    private fun customFieldsVal() {
        val layoutManager: LinearLayoutManager = object : LinearLayoutManager(requireActivity()) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        mBinding!!.customFieldsRecyclerView.layoutManager = layoutManager
        val adapter: CustomFieldsAdapter =
            CustomFieldsAdapter(requireActivity() as Activity)
        // When customFields is null, the adapter stays empty and the list shows no rows, though it
        // is still attached.
        if (FragmentBookings.bookingModel!!.customFields != null) {
            adapter.addItems(FragmentBookings.bookingModel!!.customFields as ArrayList<CustomField>)
        }
        mBinding!!.customFieldsRecyclerView.adapter = adapter
    }
}
