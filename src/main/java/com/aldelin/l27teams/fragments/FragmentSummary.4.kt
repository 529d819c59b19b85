package com.aldelin.l27teams.fragments

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mapbox.geojson.Point
import com.aldelin.l27teams.R
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.analyticsData.BookingEventManager
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.onWay.CheckingSend
import com.aldelin.l27teams.data.model.onWay.OnWayGetResponse
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.getCustom5Dialog
import com.aldelin.l27teams.dataBinding.hideKeyboard
import com.aldelin.l27teams.dataBinding.showToastWarning
import com.aldelin.l27teams.dataBinding.updateAPIDateToCurrebtFormat
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.googlegeofenceapi.getDefaultLocation
import com.aldelin.l27teams.googlegeofenceapi.getDefaultPoint
import com.aldelin.l27teams.util.BookingStatus
import com.aldelin.l27teams.util.GeofenceResult
import com.aldelin.l27teams.view.BookingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber




    // Wires up the click listeners of the summary screen: on-way, running late, check-in,
    // check-out, pause/resume, directions and calling or messaging.
    internal fun FragmentSummary.clickEvents() {
        mBinding.linearOnway.setOnClickListener {
            if(customerLocation!=null) {
                onWay()
            }
            else{
                showToastWarning(requireActivity(), getString(R.string.booking_location_not_found))
            }
            // The event is tracked on every tap, even when onWay is skipped. Missing locations are
            // replaced by the default location and point.
            BookingEventManager.trackEvent(
                requireContext(),
                mBookingId,
                mBookingServiceDate,
                mBookingAddress,
                currentLocation ?: getDefaultLocation(),
                customerLocation ?: getDefaultPoint(),
                totalDistanceTraveled,
                mBinding.labelEsttime.text.toString(),
                "",
                "",
                "",
                "OnWay Button Clicked",
                mSettingobj?.geofenceSystem ?:false,
                withInGeofenceRadius,
                BookingDetailsActivity.locationPermission,
                "OnWay ButtonClick"
            )
        }
        mBinding.labelCancelprogress.setOnClickListener(View.OnClickListener {
            // This runs on every tap of the label, before the user confirms. Closing the sheet
            // afterwards does not restore the previous baseUrl or the check-in timer.
            mPrefs.baseUrl = mPrefs.mActualbaseUrl
            mBinding.llCheckintimer.visibility = View.GONE
            val dialog = BottomSheetDialog(requireActivity())
            val view: View = (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.bottomsheet_cancel_progress,
                null
            )

            val btn_confirm: AppCompatButton = view.findViewById(R.id.btn_confirm)
            val btn_cancel: AppCompatButton = view.findViewById(R.id.btn_cancel)
            val icClose: AppCompatImageView = view.findViewById(R.id.ic_close)

            icClose.setOnClickListener {
                dialog.dismiss()
            }
            btn_confirm.setOnClickListener {
                dialog.dismiss()

                mBinding.labelCancelprogress.visibility = View.GONE
                mBinding.llCheckintimer.visibility = View.GONE
                mBinding.llDistancetime.visibility = View.GONE
                mBinding.distanceLinId.visibility = View.GONE
                mBinding.arrivalLinId.visibility = View.GONE
                mBinding.arrivalViewId.visibility = View.GONE
                mBinding.distanceViewId.visibility = View.GONE

                // Only the first time-tracking entry is used, and timeTrackId is the fallback. If
                // both are null, no cancel request is sent, but the progress views above are
                // already hidden.
                val trackingId = FragmentBookings.bookingModel?.time_tracking?.firstOrNull()?.id ?: timeTrackId
                trackingId?.let { it1 -> cancelProgressWS(mBookingId, it1) }

            }

            btn_cancel.setOnClickListener {
                dialog.dismiss()
            }

            // Back or an outside tap only closes the sheet, with no cancel request.
            dialog.setCancelable(true)
            dialog.setContentView(view)
            dialog.show()
        })
        mBinding.linearRunninglate.setOnClickListener {
            mBinding.linearRunninglate.hideKeyboard()
            updateStatus(requireActivity().getString(R.string.on_way))
            // The status becomes ON_WAY as soon as the running-late sheet opens. Cancelling or
            // closing the sheet does not undo it.
            updateBookingStatus(BookingStatus.ON_WAY)
            // The second value of the pair is the sheet's view, searched below for its buttons and
            // reason field.
            val (window, editTextMessage) = getCustom5Dialog(root,R.layout.bottomsheet_running_late)
            val btn_confirm: AppCompatButton = editTextMessage.findViewById(R.id.btn_confirm)
            val btn_cancel: AppCompatButton = editTextMessage.findViewById(R.id.btn_cancel)
            val icClose: AppCompatImageView = editTextMessage.findViewById(R.id.closeId)
            val textReason: AppCompatEditText = editTextMessage.findViewById(R.id.text_reason)
            btn_confirm.setOnClickListener {
                mBinding.inProgressId.text = "You are On the Way (Running Late)"
                // Disabled and dimmed so running late is reported only once from this screen.
                mBinding.linearRunninglate.isEnabled=false
                mBinding.linearRunninglate.alpha = 0.5f
                window.dismiss()
                // The reason text is sent as typed and may be empty.
                OnWayCallAPI(requireActivity().getString(R.string.runnin_late), textReason.text.toString())
                getRunningLateWS()
            }

            btn_cancel.setOnClickListener {
                window.dismiss()
            }

            icClose.setOnClickListener {
                window.dismiss()
            }
        }


        mBinding.linearCheckin.setOnClickListener {
            // The coroutine is tied to the fragment's lifecycle and is cancelled when that
            // lifecycle is destroyed.
            lifecycleScope.launch {
	                checkInClickEvent()
            }
        }

        mBinding.linearCheckout.setOnClickListener {
            lifecycleScope.launch {
                    checkOutClickEvents()
            }
        }

        mBinding.linearPauseresume.setOnClickListener {
            // The geofence is checked only when the setting is true. Otherwise pause and resume
            // work from any location, including a null mSettingobj.
            if (mSettingobj?.geofenceSystem == true) {
                val geofenceResult = isWithinGeofence()
                if (geofenceResult == GeofenceResult.OUTSIDE_GEOFENCE) {
                    // The word names the action being blocked: "pause" while running, "resume"
                    // while paused.
                    showGeofenceErrorToast(if (!mPrefs.mPauseResume) "pause" else "resume")
                    return@setOnClickListener
                } else if (geofenceResult == GeofenceResult.LOCATION_ERROR) {
                    showGeofenceErrorToast("User location not available. Please try again.")
                    return@setOnClickListener
                }
            }

            // When mPauseResume is true the job is currently paused, so this branch resumes it.
            // The other branch pauses it.
            if (mPrefs.mPauseResume) {
                mBinding.inProgressIdCheckedin.text = getString(R.string.You_are_Checked_In)
                mBinding.labelPauseresume.text = requireActivity().getString(R.string.pause)
                if (FragmentBookings.bookingModel != null) {
                    if (FragmentBookings.bookingModel?.time_tracking != null) {
                        if (FragmentBookings.bookingModel?.time_tracking?.size!! > 0) {
                            val mLiveData = MutableLiveData<Resource<OnWayGetResponse>>()
                            val mCompleteJob = CheckingSend()

                            var _date = getCurrentDateToClientTimeZone(
                                requireActivity(),
                                getString(R.string.service_date_with_t)
                            )

                            mCompleteJob.active = true
                            // Enroute times are only sent when the first entry recorded an enroute
                            // start. The enroute finish is the check-in time.
                            if (FragmentBookings.bookingModel?.time_tracking?.get(0)?.enroute_started_at.isNullOrEmpty()) {
                                //do nothing
                            } else {
                                mCompleteJob.enroute_started_at =
                                    mPrefs.enrouteStartedAtWithout_z
                                mCompleteJob.enroute_finished_at =
                                    mPrefs.checkInAtWithout_z
                            }
                            mCompleteJob.checkin_at = mPrefs.checkInAtWithout_z

                            // A null setting or country falls back to miles.
                            if (mSettingobj?.country?.metricSystem == true) {
                                mCompleteJob.distance_unit = "km"
                            } else {
                                mCompleteJob.distance_unit = "mi"
                            }

                            mCompleteJob.resumed_at = _date


                            // If the server has no paused_at, the value stored locally at pause
                            // time is sent. Otherwise the server value is first converted to the
                            // client time zone format.
                            if (FragmentBookings.bookingModel?.time_tracking?.get(0)?.paused_at.isNullOrEmpty()) {
                                mCompleteJob.paused_at= mPrefs.pauseWithout_z
                            } else {
                                val apiDate =
                                    updateAPIDateToCurrebtFormat(
                                        requireActivity(),
                                        timeZone,
                                        FragmentBookings.bookingModel?.time_tracking?.get(
                                            0
                                        )?.paused_at.toString()
                                    )

                                mCompleteJob.paused_at= apiDateToWithoutZ(apiDate)
                            }

                            // While the job is running this holds the resume time. Pausing sets it
                            // back to null.
                            localResumeAtForValidation=_date

                            sendPauseAndResume(
                                mCompleteJob,
                                mLiveData,
                                mBookingId,
                                _date,
                                "Resume",
                                mPrefs.checkInAtWithout_z
                            )

                        }
                    }
                }

                // The flag and labels flip even when bookingModel has no tracking entries and no
                // request is sent.
                mPrefs.mPauseResume = false

            } else {
                mBinding.inProgressIdCheckedin.text = getString(R.string.You_are_checked_in_Paused)
                mBinding.labelPauseresume.text = requireActivity().getString(R.string.resume)

                if (FragmentBookings.bookingModel != null) {
                    if (FragmentBookings.bookingModel?.time_tracking != null) {
                        if (FragmentBookings.bookingModel?.time_tracking?.size!! > 0) {
                            // Cleared here and then replaced below with the new pause time.
                            mPrefs.pauseWithout_z = ""
                            val mLiveData = MutableLiveData<Resource<OnWayGetResponse>>()
                            val mCompleteJob = CheckingSend()

                            var _date = getCurrentDateToClientTimeZone(
                                requireActivity(),
                                getString(R.string.service_date_with_t)
                            )
                            Timber.tag("CurrentTdateIn clientTimeZone")
                                .i(_date.toString())
                            mCompleteJob.active = true


                            if (FragmentBookings.bookingModel?.time_tracking?.get(0)?.enroute_started_at.isNullOrEmpty()) {

                            } else {
                                mCompleteJob.enroute_started_at =
                                    mPrefs.enrouteStartedAtWithout_z
                                mCompleteJob.enroute_finished_at =
                                    mPrefs.checkInAtWithout_z
                            }
                            mCompleteJob.checkin_at = mPrefs.checkInAtWithout_z

                            if (mSettingobj?.country?.metricSystem == true) {
                                mCompleteJob.distance_unit = "km"
                            } else {
                                mCompleteJob.distance_unit = "mi"
                            }

                            mCompleteJob.paused_at = _date
                            // Kept so a later resume can still send the pause time when the
                            // server's entry has no paused_at yet.
                            mPrefs.pauseWithout_z = _date


                            localResumeAtForValidation = null

                            sendPauseAndResume(
                                mCompleteJob,
                                mLiveData,
                                mBookingId,
                                _date,
                                "paused",
                                mPrefs.checkInAtWithout_z
                            )
                        }
                    }
                }


                mPrefs.mPauseResume = true
            }


        }

        mBinding.linearGetdirections.setOnClickListener {
            if(FragmentBookings.bookingModel?.address?.latitude!=null && FragmentBookings.bookingModel?.address?.longitude!=null) {
                // Using 0,0 with q= asks the map app to place a marker at the booking coordinates
                // instead of centering on 0,0.
                val url =
                    "geo:0,0?q=${FragmentBookings.bookingModel?.address?.latitude},${FragmentBookings.bookingModel?.address?.longitude}"
                val mapIntent = Intent(
                    Intent.ACTION_VIEW, Uri.parse(url)
                )
                // A chooser is shown so the user can pick any app that handles geo URIs.
                startActivity(Intent.createChooser(mapIntent, "Select an application"))
            }
            else{
                showToastWarning(requireContext(), getString(R.string.booking_location_not_found))
            }
        }

        mBinding.linearSendmessage.setOnClickListener {
            getPhoneNumberAndAction("smsAction")
        }
        mBinding.linearCallnow.setOnClickListener {
            handleCallNowClickByPermissions()
        }
    }
