/*
 * Binds booking rows for a bookings tab and opens the booking details screen when a row is tapped.
 * For the "not_completed" type, each bind compares the booking's service day with the current day.
 * Today or later shows a live status taken from the first time-tracking entry; an earlier day
 * shows Completed. Binding an in-progress booking has side effects: it sets the adapter-wide
 * mProgress flag and writes the booking id and a progress flag into Prefs. The click handler reads
 * the row's position from the view tag and passes the status label's current text to the details
 * screen.
 */
package com.aldelin.l27teams.adapter

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.BookingModel
import com.aldelin.l27teams.dataBinding.getCurrentDate
import com.aldelin.l27teams.dataBinding.getDisplayDateNew
import com.aldelin.l27teams.databinding.ItemBookingBottomTabBinding
import com.aldelin.l27teams.fragments.FragmentBookings
import com.aldelin.l27teams.view.BookingDetailsActivity

import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * mType picks the branch in onBindViewHolder: only "not_completed" computes status labels, and any
 * other value shows the completed label instead. mProgress starts false, and any bound row in an
 * en-route, checked-in or paused state sets it to true.
 */
class BookingTabListAdapter(val mContext: Activity, val mType: String, var mTimeLogCount: Int, var mProgress: Boolean = false,val mPrefs : Prefs) : BaseRecyclerViewAdapter<BookingModel, ItemBookingBottomTabBinding>() {


    override fun getLayout(): Int {
        return R.layout.item_booking_bottom_tab
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ItemBookingBottomTabBinding>, position: Int) {
        val mBookingModel = items[position]
        // The position is stored as the tag on every bind, so the click listener reads the
        // position this recycled view currently shows rather than the one captured when it was
        // first bound.
        holder.binding.root.tag = position
        holder.binding.mbookinglist = mBookingModel
        val currentDate = mContext.getDisplayDateNew(mBookingModel, "")
        holder.binding.labelBookingdate.text = currentDate
        var services = ""
        if ((items[position] as BookingModel).services != null) {

            for (item in (items[position] as BookingModel).services!!) {
                services += item.name + ", "
            }
        }
        // Each name was appended with ", ", so the trailing separator is cut off; for services A
        // and B, "A, B, " becomes "A, B". With no services the string stays empty and is not
        // trimmed.
        if (services.length > 2) {
            services = services.substring(0, services.length - 2)
        }
        holder.binding.labelHome.text = services

        if (mType == "not_completed")
        {
            val df = SimpleDateFormat(mContext.getString(R.string.yyyy_MM_dd))
            try {
                val create_timer = mContext.getString(R.string.service_date_with_t_auto_clock_out)
                // Compare only the date part (first 10 characters) of both values
                var getCTime = mContext.getCurrentDate(create_timer)?.take(10) ?: ""
                var getSTime = mBookingModel.serviceDate?.take(10) ?: ""
                val cDate = if (getCTime.isNotEmpty()) df.parse(getCTime) else null
                val sDate = if (getSTime.isNotEmpty()) df.parse(getSTime) else null

                // The test is true when the service day is the same as or later than the current
                // day. Only such bookings get a live status; earlier ones go to the else branch.
                if (cDate != null && sDate != null && (sDate == cDate || cDate < sDate)) {
                    // A reused row may still carry a past booking's Completed label and background.
                    holder.binding.labelPending.text = mContext.getString(R.string.pending)
                    holder.binding.labelPending.background = ContextCompat.getDrawable(mContext, R.drawable.round_corner_blue)

                    // The teams list is asserted non-null here. Team titles reuse the services
                    // variable and are joined with "," and no space, so teams X and Y give "X,Y".
                    // The label is rewritten on each pass, and its final text is the full list.
                    if (mBookingModel.teams!!.isNotEmpty())
                    {
                        holder.binding.labelTeams.visibility=View.VISIBLE
                        for (i in 0 until mBookingModel.teams!!.size)
                        {
                            services= if (i==0)mBookingModel.teams!!.get(i).title.toString() else services+","+mBookingModel.teams!!.get(i).title.toString()
                            holder.binding.labelTeams.text=services
                        }

                        //serviceState
                        if (mBookingModel.time_tracking != null) {

                            if (mBookingModel.time_tracking!!.isEmpty()) {
                                holder.binding.labelPending.text = mContext.getString(R.string.pending)
                            } else {
                                if (mBookingModel.time_tracking!!.isNotEmpty()) {
                                    // Only the first time-tracking entry decides the status. The
                                    // checks run in this order: "forgot", then both check-in and
                                    // check-out set, then checked in only, then en route only. A
                                    // first entry that matches none of these gets Pending.
                                    if (mBookingModel.time_tracking!![0].state.equals("forgot")) {
                                        holder.binding.labelPending.text = mContext.getString(R.string.pend_list)
                                    } else {
                                        if (mBookingModel.time_tracking!![0].checkin_at != null && mBookingModel.time_tracking!![0].checkout_at != null) {
                                            holder.binding.labelPending.text = mContext.getString(R.string.checked_out)
                                        }
                                        else if (mBookingModel.time_tracking!![0].checkin_at != null && mBookingModel.time_tracking!![0].checkout_at == null)
                                        {

                                            // A pause counts as active only while resumed_at is
                                            // null. A resumed booking that has not checked out
                                            // shows the check-in label again.
                                            if (mBookingModel.time_tracking!![0].paused_at != null && mBookingModel.time_tracking!![0].resumed_at==null) {

                                                holder.binding.labelPending.text = mContext.getString(R.string.Paused)
                                                // Every in-progress case (paused, checked in, on the
                                                // way) records this booking as current in Prefs and
                                                // raises mProgress. Checked-out, forgot and pending
                                                // rows leave both unchanged.
                                                mProgress = true
                                                mPrefs.mCurrentId = (items[position] as BookingModel).id.toString()
                                                mPrefs.isBookingProgress = true

                                            }
                                            else{

                                                holder.binding.labelPending.text = mContext.getString(R.string.check_in)
                                                mProgress = true
                                                mPrefs.mCurrentId = (items[position] as BookingModel).id.toString()
                                                mPrefs.isBookingProgress = true

                                            }

                                        }


                                        else if (mBookingModel.time_tracking!![0].enroute_started_at != null && mBookingModel.time_tracking!![0].checkin_at == null && mBookingModel.time_tracking!![0].checkout_at == null) {
                                            holder.binding.labelPending.text = mContext.getString(R.string.on_way)
                                            mProgress = true
                                            mPrefs.isBookingProgress = true
                                            mPrefs.mCurrentId = (items[position] as BookingModel).id.toString()
                                        }
                                        else {

                                            holder.binding.labelPending.text = mContext.getString(R.string.pending)
                                        }

                                    }

                                }


                            }


                        }

                    }
                    else
                    {
                        holder.binding.labelTeams.text="Team Not Assigned"
                    }

                }
                else
                {
                    if (mBookingModel.teams!!.isNotEmpty())
                    {
                        holder.binding.labelTeams.visibility=View.VISIBLE

                        for (i in 0 until mBookingModel.teams!!.size)
                        {
                            services= if (i==0)mBookingModel.teams!!.get(i).title.toString() else services+","+mBookingModel.teams!!.get(i).title.toString()
                            holder.binding.labelTeams.text=services
                        }

                    }
                    else
                    {
                        holder.binding.labelTeams.text="Team Not Assigned"
                    }
                    // Past bookings always get the Completed text and the dark green background,
                    // whatever their time tracking says.
                    holder.binding.labelPending.text = mContext.getString(R.string.Completed)
                    holder.binding.labelPending.background = ContextCompat.getDrawable(mContext, R.drawable.round_corner_dark_green_new)

                }
            } catch (e: ParseException) {
                // If a date fails to parse, this whole status block stops. The status label keeps
                // whatever it had before this bind.
                e.printStackTrace()
            }
        }
        else {

            holder.binding.labelPending.visibility = View.GONE
            holder.binding.labelCompleted.visibility = View.VISIBLE

        }

        holder.binding.root.setOnClickListener {
            // This new Prefs instance shadows the constructor's mPrefs inside the listener, and
            // its mCurrentId is what gets compared below.
            val mPrefs = Prefs(mContext)


            val pos = holder.binding.root.tag as Int
            // Every branch below ends in mNavBookingDetails with the label's current text as the
            // status, so the checks only choose which path reaches it.
            if (mProgress == false) {
                mNavBookingDetails(pos, holder.binding.labelPending.text.toString())
            } else
            {
                if (mPrefs.mCurrentId==(items[pos] as BookingModel).id.toString() && mProgress)
                {
                    mNavBookingDetails(pos, holder.binding.labelPending.text.toString())

                }
                else
                {


                    if (holder.binding.labelPending.text.toString() == mContext.getString(R.string.checked_out)) {

                        mNavBookingDetails(pos, holder.binding.labelPending.text.toString())

                    } else {
                        mNavBookingDetails(pos, holder.binding.labelPending.text.toString())
                    }

                }

            }

        }
    }


    private fun mNavBookingDetails(mPos: Int, status: String) {
        // The selected model is put in FragmentBookings' shared bookingModel before the activity
        // starts. The booking id, an empty "mPage" and the status label text go along as intent
        // extras.
        FragmentBookings.bookingModel = items[mPos] as BookingModel
        val intent = Intent(mContext, BookingDetailsActivity::class.java)
        intent.putExtra("bookingId", (items[mPos] as BookingModel).id)
        intent.putExtra("mPage", "")
        intent.putExtra("status", status)
        mContext.startActivity(intent)
    }


}
