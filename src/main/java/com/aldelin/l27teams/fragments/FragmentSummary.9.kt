package com.aldelin.l27teams.fragments

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.aldelin.l27teams.R
import com.aldelin.l27teams.dataBinding.getCurrentDate
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.getDateIntoDeviceTimeZone
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.transformDateFromTo
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.util.BookingStatus
import com.aldelin.l27teams.view.BookingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint



    // Time tracking timer


    // Distance tracking

    /**
     * Switches the screen to the paused layout and stores the break elapsed-seconds value in
     * inputDateTime. Nothing happens except an error toast when pauseAt is null or blank.
     */
    internal fun FragmentSummary.pauseTimer(checkInAt: String?, pauseAt: String?, timeTrack: String?, distance: Double?) {
        if (!pauseAt.isNullOrBlank()) {
            val mStatus = requireActivity().getString(R.string.Paused)
            updateStatus(mStatus)
            updateBookingStatus(BookingStatus.PAUSED)
            // The paused layout is applied before any check-in validation, so it stays on screen
            // even when the method returns early below.
            mBinding.gridId.visibility = View.GONE

            mBinding.linearReschedule.visibility = View.GONE
            mBinding.linearSendmessage.visibility = View.GONE

            mBinding.llDistancetime.visibility = View.GONE
            mBinding.llCheckintimer.visibility = View.VISIBLE
            mBinding.linearPauseresume.visibility = View.VISIBLE
            mBinding.linearCheckout.visibility = View.VISIBLE
            mBinding.linearOnway.visibility = View.GONE
            mBinding.linearCheckin.visibility = View.GONE
            mBinding.linearGetdirections.visibility = View.GONE
            mBinding.linearRunninglate.visibility = View.GONE
            mBinding.timerClock.visibility = View.VISIBLE
            mBinding.inProgressIdCheckedin.text = getString(R.string.You_are_checked_in_Paused)
            val mResume = requireActivity().getString(R.string.resume)
            mBinding.labelPauseresume.text = mResume
            mBinding.labelWorktime.text = getString(R.string.break_time)

            // Only the exact text "Time Track" takes this branch; any other value, including null,
            // uses the client time zone branch.
            if (timeTrack == "Time Track") {
                if (checkInAt.isNullOrBlank()) {
                    showToastError(requireActivity(), "Check-in time not available.")
                    return
                }
                val startDateTime = getDateIntoDeviceTimeZone(
                    requireActivity(),
                    getString(R.string.service_date_with_t_z),
                    getString(R.string.service_date_with_startTime),
                    checkInAt
                )

                // Every "T" in the formatted start time becomes a comma, so a date and time joined
                // by T display as "date,time".
                mBinding.workStartedValId.text = startDateTime.replace("T", ",")

                val pauseTimeInDeviceTimeZone = getDateIntoDeviceTimeZone(
                    requireActivity(),
                    getString(R.string.service_date_with_t_z),
                    getString(R.string.service_date_with_startTime),
                    pauseAt
                )
                val currentDate = getCurrentDate(
                    requireActivity(),
                    getString(R.string.service_date_with_t)
                )

                inputDateTime = 0.0
                // The pause time is reformatted to yyyy-MM-dd'T'HH:mm:ss before it is passed with
                // the current date.
                inputDateTime = twoDatesFindSeconds(
                    currentDate,
                    transformDateFromTo(
                        requireActivity(),
                        getString(R.string.service_date_with_startTime),
                        "yyyy-MM-dd'T'HH:mm:ss",
                        pauseTimeInDeviceTimeZone
                    )
                ).toDouble()
            } else {

                mBinding.llCheckintimer.visibility = View.VISIBLE
                mBinding.timerClock.visibility = View.VISIBLE
                mBinding.inProgressIdCheckedin.visibility = View.VISIBLE
                mBinding.labelWorktime.visibility = View.VISIBLE

                val currentDate = getCurrentDateToClientTimeZone(
                    requireActivity(),
                    getString(R.string.service_date_with_t)
                )
                inputDateTime = 0.0
                // Here pauseAt is passed unconverted, and the current date comes from the client
                // time zone rather than the device one.
                inputDateTime = twoDatesFindSeconds(currentDate, pauseAt).toDouble()
            }
        } else {
            showToastError(requireActivity(), "Pause time not available.")
        }
    }


    internal fun FragmentSummary.clockInClick() {

        val dialog = BottomSheetDialog(requireActivity())
        val inflater2: LayoutInflater = with(requireActivity())
        {
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        val dialogView2 = inflater2.inflate(R.layout.bottom_check_in, null)

        val mBtnConfirm = dialogView2.findViewById<AppCompatButton>(R.id.btn_confirm)
        val mBtnCancel = dialogView2.findViewById<AppCompatButton>(R.id.btn_cancel)

        val mcurrentdistance = dialogView2.findViewById<AppCompatImageView>(R.id.closeId)

        val travelTimeText = dialogView2.findViewById<AppCompatTextView>(R.id.TravelledTimeId)

        mBtnConfirm.setOnClickListener {

            // The running flag is set as soon as the first sheet is confirmed, before the comments
            // sheet opens. Closing that sheet does not clear the flag.
            BookingDetailsActivity.running = true

            val dialog2 = BottomSheetDialog(requireActivity())
            dialog2.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            val inflater2: LayoutInflater = with(requireActivity()) {
                getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            }
            val dailogView2 = inflater2.inflate(R.layout.bottom_booking_comments, null)
            val btn_close =
                dailogView2.findViewById<AppCompatButton>(R.id.btn_confirm)
            val close = dailogView2.findViewById<AppCompatImageView>(R.id.closeId)
            val zoom_distance = dailogView2.findViewById<ConstraintLayout>(R.id.consId)
            val commentsCustomer =
                dailogView2.findViewById<AppCompatTextView>(R.id.text_commentcustomer)
            val commentsStaffer = dailogView2.findViewById<AppCompatTextView>(R.id.text_commentstaff)

            // Notes are set only when both the booking model and the note are non-null; otherwise
            // the layout's own text remains.
            FragmentBookings.bookingModel?.customerNotes?.let { commentsCustomer.setText(it) }
            FragmentBookings.bookingModel?.staffNotes?.let { commentsStaffer.setText(it) }

            commentsCustomer.movementMethod = ScrollingMovementMethod()
            commentsStaffer.movementMethod = ScrollingMovementMethod()

            // Touching the surrounding layout lets the sheet take gestures again, so it can be
            // dragged.
            zoom_distance.setOnTouchListener { v, event ->
                commentsCustomer.parent.requestDisallowInterceptTouchEvent(false);
                commentsStaffer.parent.requestDisallowInterceptTouchEvent(false);
                false
            }
            // While a comment box is touched, its parent is asked not to intercept, so the text
            // scrolls instead of the sheet. Returning false keeps normal touch handling.
            commentsCustomer.setOnTouchListener { v, event ->
                commentsCustomer.parent.requestDisallowInterceptTouchEvent(true);
                false
            }
            commentsStaffer.setOnTouchListener { v, event ->
                commentsStaffer.parent.requestDisallowInterceptTouchEvent(true);
                false
            }
            btn_close.setOnClickListener {

                // Both sheets are dismissed before the check-in request, so neither stays open
                // behind it.
                dialog.dismiss()
                dialog2.dismiss()

                // Both branches send the check-in; a zero distance is sent as 0.0 and only the log
                // differs. Negative or any other non-zero value is passed through.
                if (totalDistanceTraveled != 0.0) {
                    checkInCallAPI(totalDistanceTraveled)
                    Log.i("DistanceApi", "DistanceCalled:" + totalDistanceTraveled)
                } else {
                    Log.i("DistanceApi", "distancetraveldzero:" + totalDistanceTraveled)
                    checkInCallAPI(0.0)
                }
            }

            // Closes both sheets without checking in.
            close.setOnClickListener {
                dialog.dismiss()
                dialog2.dismiss()
            }
            dialog2.setCancelable(true)
            dialog2.setContentView(dailogView2)
            dialog2.show()
        }

        mBtnCancel.setOnClickListener {
            dialog.dismiss()
        }
        mcurrentdistance.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setCancelable(true)
        dialog.setContentView(dialogView2)
        dialog.show()
    }
    fun FragmentSummary.onTheWayClick()
    {
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = with(requireActivity()){
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        }
        val dialogView: View = inflater.inflate(R.layout.dialog_success_onway, null)

        val btnSubmit = dialogView.findViewById<AppCompatButton>(R.id.btn_done)
        btnSubmit.setOnClickListener {
            // alertDialog is assigned before show(), so it is non-null by the time the button can
            // be tapped.
            alertDialog!!.dismiss()
        }


        with(builder)
        {
            setView(dialogView)
        }
        alertDialog = builder.create()
        alertDialog.show()
    }



