/*
 * Binds each booking invitation into a list row and, on a row tap, builds a bottom sheet with that
 * booking's details. A row shows the first pricing parameter, the customer and address, the bid,
 * the joined service names, and Interested or Not Interested buttons chosen by team_response. Taps
 * on those buttons, in the row or in the sheet, go through one of two intermediate calls. These
 * fill in a missing bid or comment, then invoke the lambda registered through clickInterest or
 * clickNotInterest. If no lambda is registered, the tap does nothing. The sheet needs
 * BookingInvitationActivity.mContext to be set, or opening it throws.
 */
package com.aldelin.l27teams.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import com.aldelin.l27teams.dataBinding.getDisplayDateNew
import com.aldelin.l27teams.databinding.ItemBookingInvitationBinding
import com.aldelin.l27teams.view.BookingInvitationActivity

class BookingInvitationAdapter(val mActivity: Context,val currencySymbol: String) : BaseRecyclerViewAdapter<BookingInvitationListItem, ItemBookingInvitationBinding>() {
    /**
     * Set through clickInterest; it receives the row position, the tapped view, the bid and the
     * comment, and both are never null by the time it is called.
     */
    var mInterest: ((mPosition: Int, mView: View, bid: Double, mComment: String) -> Unit)? = null
    var mNotInterest: ((mPosition: Int, mView: View, bid: Double, mComment: String) -> Unit)? = null
    var mOnClick: ((mObj: BookingInvitationListItem, mState: String) -> Unit)? = null
    override fun getLayout(): Int {
        return R.layout.item_booking_invitation
    }

    override fun onBindViewHolder(
        holder: Companion.BaseViewHolder<ItemBookingInvitationBinding>,
        position: Int
    ) {

        val mItemBookingInvitation = items[position]
         holder.binding.mInvitationList = items[position]
        // The listeners below read the position back from this tag when a tap happens, so a row
        // bound again reports its new position.
        holder.binding.root.setTag(position)

        // Only the first pricing parameter of the first service is shown, and only when services
        // exist, are non-empty and that first service has parameters.
        if(mItemBookingInvitation.booking?.services !=null && mItemBookingInvitation.booking.services?.isNotEmpty()==true && !mItemBookingInvitation.booking.services!![0].pricingParameters.isNullOrEmpty()){
            holder.binding.pricingparamid.setText( mItemBookingInvitation.booking.services!![0].pricingParameters?.get(0)?.name)
        }else{
            holder.binding.pricingparamid.setText("No Sub Services")
        }

        // Kotlin string concatenation writes any null part as the text "null".
        holder.binding.addressId.setText(mItemBookingInvitation.booking?.user?.name+", "+mItemBookingInvitation.booking?.address?.city+", "+mItemBookingInvitation.booking?.address?.state+", "+mItemBookingInvitation.booking?.address?.zip)

        // For example, a symbol of "$" and a bid of 25.0 give "$25.0"; a null bid hides both the
        // value and its team pay label.
        if(mItemBookingInvitation.bid != null) holder.binding.txtBidValue.setText(currencySymbol + mItemBookingInvitation.bid)
        else {
            holder.binding.txtBidValue.visibility = View.GONE
            holder.binding.teamPayId.visibility = View.GONE
        }

        // Names are joined with a trailing ", " that is trimmed afterwards, so services A and B
        // give "A, B, " and then "A, B".
        var serviceName = ""
        if(mItemBookingInvitation.booking?.services?.isNotEmpty() == true) {
            mItemBookingInvitation.booking?.services?.forEach {
                serviceName += it.name + ", "
            }
            // drop the trailing ", "
            serviceName = serviceName.substring(0, serviceName.length-2)
        }
        else serviceName = "No Services"
        holder.binding.oneBedroomHomeId.setText(serviceName)
        // acceptedId is shown for either staff outcome; other states leave it as the layout sets
        // it.
        if (mItemBookingInvitation?.state=="staff_approved"){
            holder.binding.acceptedId.visibility=View.VISIBLE
        }
        else if (mItemBookingInvitation?.state=="staff_rejected"){
            holder.binding.acceptedId.visibility=View.VISIBLE
        }
        // Only these three team_response values change the buttons; any other value or null leaves
        // their layout visibility.
        mItemBookingInvitation.team_response?.let {
            when(it) {
                "invited" -> {
                    holder.binding.interestedId.visibility = View.VISIBLE
                    holder.binding.notInterestedId.visibility = View.VISIBLE
                }
                "team_approved" -> {
                    holder.binding.interestedId.visibility = View.VISIBLE
                    holder.binding.notInterestedId.visibility = View.GONE

                }
                "team_rejected" -> {
                    holder.binding.interestedId.visibility = View.GONE
                    holder.binding.notInterestedId.visibility = View.VISIBLE
                    holder.binding.viewLine2.visibility = View.VISIBLE
                }
            }
        }
        holder.binding.interestedId.setOnClickListener { interestedIntermediateCall(mItemBookingInvitation, holder.binding.root.tag as Int, it) }

        holder.binding.notInterestedId.setOnClickListener { notInterestedIntermediateCall(mItemBookingInvitation, holder.binding.root.tag as Int, it) }

        // Each tap inflates a new sheet and a new ServiceInfoAdapter; nothing is cached between
        // taps.
        holder.binding.root.setOnClickListener {
            // The `!!` throws if BookingInvitationActivity.mContext is null.
            var mBottomSheetDialog = BottomSheetDialog(BookingInvitationActivity.mContext!!)
            val view = BookingInvitationActivity.mContext!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val addAddressView = view.inflate(R.layout.bottomsheet_viewextras, null)
            val rvExtras = addAddressView.findViewById<RecyclerView>(R.id.services)
         rvExtras.layoutManager = LinearLayoutManager(mActivity)
            val adapterExtras = ServiceInfoAdapter(mActivity as Activity, "")
            // booking is asserted non-null here and again for the date below, so an invitation
            // without a booking throws on tap.
            mItemBookingInvitation.booking!!.services?.let { adapterExtras.addItems(it) }
         rvExtras.adapter = adapterExtras

            val date = addAddressView.findViewById<AppCompatTextView>(R.id.tv_servicedate)
            val dur = addAddressView.findViewById<AppCompatTextView>(R.id.tv_duration)
            val name = addAddressView.findViewById<AppCompatTextView>(R.id.tv_username)
            val address = addAddressView.findViewById<AppCompatTextView>(R.id.tv_useraddress)
            val frequency = addAddressView.findViewById<AppCompatTextView>(R.id.tv_frequency)
            val tvInterest = addAddressView.findViewById<AppCompatTextView>(R.id.interestedId)
            val tvNotInterest = addAddressView.findViewById<AppCompatTextView>(R.id.notInterestedId)
            val tvClose = addAddressView.findViewById<AppCompatImageView>(R.id.img_close)

            // The sheet's buttons follow state, not team_response as the row does; only "invited"
            // shows them, and unlisted values keep the layout's visibility.
            mItemBookingInvitation.state?.let {
                when(it) {
                    "invited" -> {
                        tvInterest.visibility = View.VISIBLE
                        tvNotInterest.visibility = View.VISIBLE
                    }
                    "team_approved" -> {
                         tvInterest.visibility = View.GONE
                         tvNotInterest.visibility = View.GONE
                    }
                    "team_rejected" -> {
                         tvInterest.visibility = View.GONE
                         tvNotInterest.visibility = View.GONE
                    }
                    "staff_approved" -> {
                         tvInterest.visibility = View.GONE
                         tvNotInterest.visibility = View.GONE
                    }
                    "staff_rejected" -> {
                         tvInterest.visibility = View.GONE
                         tvNotInterest.visibility = View.GONE
                    }
                }
            }
            tvClose.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
            // The sheet is dismissed before the shared handler runs, so the callback never sees it
            // open.
            tvInterest.setOnClickListener{
                mBottomSheetDialog.dismiss()
                interestedIntermediateCall(mItemBookingInvitation, holder.binding.root.tag as Int, it) }

            tvNotInterest.setOnClickListener{
                mBottomSheetDialog.dismiss()
                notInterestedIntermediateCall(mItemBookingInvitation, holder.binding.root.tag as Int, it)
            }
            // getDisplayDateNew formats the booking with the "DateTime" mode.
            date.text =  mActivity.getDisplayDateNew(mItemBookingInvitation.booking!!, "DateTime")
            name.text = mItemBookingInvitation?.booking?.user?.name
            address.text = mItemBookingInvitation?.booking?.address?.mFullAddress
            frequency.text = mItemBookingInvitation?.booking?.frequency?.name

            // Duration is in minutes: 135 gives 135/60 = 2 and 135 rem 60 = 15, shown as "2 Hr 15
            // Min". Exactly 60 takes the else branch and shows "60 Min". A null duration throws
            // here.
            if(mItemBookingInvitation?.booking?.duration!! > 60) {
                dur.text = ((mItemBookingInvitation?.booking?.duration!! / 60).toString()) +" Hr "+mItemBookingInvitation?.booking?.duration?.rem(60).toString()+" Min"
            } else {
                dur.text = (mItemBookingInvitation?.booking?.duration).toString() +" Min"
            }

            mBottomSheetDialog.apply {
                setCancelable(true)
                setContentView(addAddressView)
                show()
            }
        }
    }

    /**
     * Registers the handler that interestedIntermediateCall invokes for a row or sheet Interested
     * tap.
     */
    fun clickInterest(mVal: (mPosition: Int, mView: View, bid: Double, mComment: String) -> Unit) {
        mInterest = mVal
    }

    /**
     * Registers the handler that notInterestedIntermediateCall invokes for a Not Interested tap.
     */
    fun clickNotInterest(mVal: (mPosition: Int, mView: View, bid: Double, mComment: String) -> Unit) {
        mNotInterest = mVal
    }

    fun setOnClick(m: (mObj: BookingInvitationListItem, mState: String) -> Unit) {
        mOnClick = m
    }

    /**
     * The defaults are written into the list item itself, so they stay after the call. For
     * example, bid null and comment "hi" sets bid to 0.0, then invokes mInterest with (pos, view,
     * 0.0, "hi"). All four branches end in the same invoke with non-null values.
     */
    private fun interestedIntermediateCall(mObj: BookingInvitationListItem, mPos: Int, it: View) {

        if (mObj.bid == null && mObj.comment == null) {
            mObj.bid = 0.0
            mObj.comment = ""
            mInterest?.invoke(mPos, it, mObj.bid?.toDouble()!!, mObj.comment!!)
        } else if (mObj.bid != null && mObj.comment == null) {
            mObj.comment = ""
            mInterest?.invoke(mPos, it, mObj.bid?.toDouble()!!, mObj.comment!!)
        } else if (mObj.bid == null && mObj.comment != null) {
            mObj.bid = 0.0
            mInterest?.invoke(mPos, it, mObj.bid?.toDouble()!!, mObj.comment!!)
        } else {
            mInterest?.invoke(mPos, it, mObj.bid?.toDouble()!!, mObj.comment!!)
        }
    }

    /**
     * Same defaulting as interestedIntermediateCall: a missing bid becomes 0.0 and a missing
     * comment becomes "". The values are stored on the item, then passed to mNotInterest.
     */
    private fun notInterestedIntermediateCall(mObj: BookingInvitationListItem, mPos: Int, it: View) {

        if (mObj.bid == null && mObj.comment == null) {
            mObj.bid = 0.0
            mObj.comment = ""
            mNotInterest?.invoke(mPos, it, mObj.bid?.toDouble()!!, mObj.comment!!)
        } else if (mObj.bid != null && mObj.comment == null) {
            mObj.comment = ""
            mNotInterest?.invoke(mPos, it, mObj.bid?.toDouble()!!, mObj.comment!!)
        } else if (mObj.bid == null && mObj.comment != null) {
            mObj.bid = 0.0
            mNotInterest?.invoke(mPos, it, mObj.bid?.toDouble()!!, mObj.comment!!)
        } else {
            mNotInterest?.invoke(mPos, it, mObj.bid?.toDouble()!!, mObj.comment!!)
        }
    }


    /**
     * The item id is just the position, so it changes if items are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a recycled holder is reused only for the same
     * position. Visibilities set for one row therefore do not carry into another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
