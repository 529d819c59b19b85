package com.aldelin.l27teams.fragments

import android.location.Location
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.OnMapReadyCallback
import com.mapbox.geojson.Point
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.mapBox.MapDurationDistance
import com.aldelin.l27teams.data.model.onWay.OnWayGetResponse
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.showToastWarning
import com.aldelin.l27teams.databinding.FragmentSummaryBinding
import com.aldelin.l27teams.util.BookingStatus
import com.aldelin.l27teams.util.getActualURL
import com.aldelin.l27teams.view.BookingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sent as the access token on every directions request made in getDistanceCalculateWS.
 */
private const val MAPBOX_ACCESS_TOKEN = "YOUR_MAPBOX_ACCESS_TOKEN" // replace with your Mapbox token









    internal fun FragmentSummary.postTimeTrackingRunningLate(
        mCompleteJob: Any,
        mLiveData: MutableLiveData<Resource<OnWayGetResponse>>,
        mBookingId: Int,
        statustype : String
    ) {
        val user = mViewModelOnWay.saveOntheWay(mLiveData, mCompleteJob, mBookingId)
        val owner = requireActivity()
        user.observe(
            owner, Observer { resource ->
                when (resource!!.status) {
                    StatusCalled.SUCCESS -> {

                        pDialog.dismiss()
                        Log.i("Respinse", "Response:" + resource.data.toString())

                        // On success the time-track id is kept, and the booking is marked in
                        // progress under this booking id.
                        timeTrackId = resource.data?.id

                        mPrefs.isBookingProgress = true

                        mPrefs.mCurrentId = mBookingId.toString()

                    }

                    StatusCalled.LOADING -> {
                        pDialog.show()
                    }

                    StatusCalled.ERROR -> {

                        pDialog.dismiss()

                        // A toast appears only when the message matches this exact 422 text. Any
                        // other error just closes the dialog.
                        if(resource.message == "retrofit2.HttpException: HTTP 422 Unprocessable Entity"){

                            val myString = "invalid: must be the same or greater than enroute start time"

                            showToastError(requireActivity(), myString)
                        }
                    }

                    else -> {}
                }
            })
    }



    internal fun FragmentSummary.showGeofenceErrorToast(action: String) {


        // Without a customer location, the same not-found error is shown whatever the action.
        if(customerLocation !=null) {


            // This exact sentence is shown as it is instead of being placed inside the
            // quarter-mile message.
            if (action == "User location not available. Please try again.") {

                showToastWarning(requireActivity(), action)

            } else {

                val message =
                    "You are not within 1/4 miles of the service address. Please $action when closer."

                showToastWarning(requireActivity(), message)
            }
        }else {
            showToastError(requireActivity(), getString(R.string.booking_location_not_found))

        }
    }


    fun FragmentSummary.getLocationUpdates() {


        val activity = requireActivity()

        // Location updates come only from BookingDetailsActivity. Any other host only gets a log
        // line.
        if (activity is BookingDetailsActivity) {

            viewLifecycleOwner.lifecycleScope.launch {

                // collectLocationUpdates is called again each time the view reaches RESUMED, and that
                // block is cancelled when it drops below RESUMED.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {

                    collectLocationUpdates(activity, this@getLocationUpdates)
                }

            }
        } else {

            Log.e("Fragment", "Host Activity is not BookingDetailsActivity")
        }



    }

    internal fun FragmentSummary.updateBookingStatus(newStatus: BookingStatus) {
        // The flow is updated first. The location service is told only when it is running.
        statusFlow.value = newStatus

        // Notify service of status change if needed
        if (BookingDetailsActivity.locationService != null) {
            Log.d("LocationService", "Updating booking status to: $newStatus")
            BookingDetailsActivity.locationService?.updateBookingStatus(newStatus)

        }
    }








    internal fun FragmentSummary.updateDistanceAndETA(currentLocation: Location) {

        var totalDistance = 0.0

        mBinding.distanceLinId.visibility = View.VISIBLE

        val destinationLocation = Location("destination")
        // A missing customer location falls back to 0,0.
        destinationLocation.latitude = customerLocation?.latitude() ?: 0.0
        destinationLocation.longitude = customerLocation?.longitude() ?: 0.0

        FragmentBookings.bookingModel?.let {

            // The start point comes from the first time_tracking entry, once enroute_started_at is
            // non-empty. Otherwise the previous onwayLocation is kept.
            if (it.time_tracking?.firstOrNull()?.enroute_started_at.isNullOrEmpty().not()) {

                val latitude = it.time_tracking?.firstOrNull()?.enroute_latitude

                val longitude = it.time_tracking?.firstOrNull()?.enroute_longitude

                if (latitude != null && longitude != null) {
                    onwayLocation = Location("PointConverted").apply {
                        this.latitude = latitude
                        this.longitude = longitude
                    }

                }
            }
        }

        // Nothing is requested until a start point is known.
        onwayLocation?.let {

            // Distance from the start point to the current position. Until its callback runs,
            // totalDistance stays 0.0, and the branch below treats that as unknown.
            getDistanceTotalDistanceCalculateWS(
                it,
                currentLocation,
                distance = { totalDistanc ->

                    totalDistance =totalDistanc
                },
                duration = { })

            var calculateddistance=0.0

                getDistanceCalculateWS(
                    onwayLocation!!,
                    destinationLocation = destinationLocation,
                    distance = { distnace ->
                        calculateddistance = distnace

                        if(totalDistance==0.0 ||distnace==0.0)
                        {
                            // If either distance is 0, a label that already shows miles is left
                            // unchanged.
                            if(mBinding.labelValue.text.contains("miles"))
                            {
                            }
                            else
                            {
                                // Metres are converted to miles at 1609.34 m per mile, so 3218.68
                                // m becomes "2.00 miles".
                                mBinding.labelValue.text=String.format("%.2f", calculateddistance / 1609.34).filter { it!=' '    }+" miles"
                            }
                        }
                        else if (distnace<totalDistance)
                        {
                            // first distance received
                            if(FragmentBookings.calculatedistance==-1.0)
                            {
                                // FragmentBookings.calculatedistance holds -1.0 until the first
                                // reading. Because it lives in FragmentBookings, it carries over
                                // between calls.
                                FragmentBookings.calculatedistance=distnace
                                mBinding.labelValue.text=String.format("%.2f", distnace / 1609.34).filter { it!=' '    }+" miles"
                            }
                            // keep the shortest distance seen so far
                            else if(distnace<FragmentBookings.calculatedistance)
                            {
                                FragmentBookings.calculatedistance=distnace
                                mBinding.labelValue.text=String.format("%.2f", FragmentBookings.calculatedistance / 1609.34).filter { it!=' '    }+" miles"
                            }
                            else if(distnace>FragmentBookings.calculatedistance)
                            {
                                //Not changing distance
                                mBinding.labelValue.text=String.format("%.2f", FragmentBookings.calculatedistance / 1609.34).filter { it!=' '    }+" miles"
                            }
                            else
                            {
                                //Not changing distance
                                mBinding.labelValue.text=String.format("%.2f", FragmentBookings.calculatedistance / 1609.34).filter { it!=' '    }+" miles"
                            }
                        }
                        else if (distnace>totalDistance)
                        {
                            // If the distance to the customer is greater than the distance already
                            // travelled, the travelled distance is shown and the stored minimum is
                            // left untouched.
                            mBinding.labelValue.text = String.format("%.2f", totalDistance / 1609.34).filter { it != ' ' } + " miles"
                        }
                        else
                        {
                            // keep the shortest distance seen so far
                            if(distnace<FragmentBookings.calculatedistance)
                            {
                                FragmentBookings.calculatedistance=distnace
                                mBinding.labelValue.text=String.format("%.2f", FragmentBookings.calculatedistance / 1609.34).filter { it!=' '    }+" miles"
                            }
                            else if(distnace>FragmentBookings.calculatedistance)
                            {
                                //Not changing distance
                                mBinding.labelValue.text=String.format("%.2f", FragmentBookings.calculatedistance / 1609.34).filter { it!=' '    }+" miles"
                            }
                            else
                            {
                                //Not changing distance
                                mBinding.labelValue.text=String.format("%.2f", FragmentBookings.calculatedistance / 1609.34).filter { it!=' '    }+" miles"
                            }
                        }

                    },
                    duraction = {

                        val minutes = (it / 60).toInt()
                        val days = minutes / (24 * 60)
                        val hours = (minutes % (24 * 60)) / 60
                        val remainingMinutes = minutes % 60

                        mBinding.labelEsttime.text =  "%d day, %d hr, %d min".format(days, hours, remainingMinutes)

                    }
                )
        }
    }
    internal fun FragmentSummary.getDistanceCalculateWS(
        currentLocation: Location,
        destinationLocation: Location,
        distance: (Double) -> Unit,
        duraction: (Double) -> Unit
    ) {

        // The shared base URL is pointed at the Mapbox URL for this request, then set back to the
        // actual base URL in both the SUCCESS and ERROR branches.
        mPrefs.baseUrl = mPrefs.mMapboxBaseUrl

        val mLiveData = MutableLiveData<Resource<MapDurationDistance>>()

        // Mapbox expects longitude before latitude, with points separated by ';', for example
        // "-73.98,40.75;-73.99,40.76".
        val coordinates =
            "${currentLocation.longitude},${currentLocation.latitude};${destinationLocation.longitude},${destinationLocation.latitude}"


        val user = mClockInOutVM.getDirection(mLiveData, coordinates , MAPBOX_ACCESS_TOKEN)


        val owner = requireActivity()



        user.observe(
            owner, Observer { resource ->
                when (resource!!.status) {
                    StatusCalled.SUCCESS -> {

                        // getActualURL runs before the stored actual base URL is read back.
                        requireActivity().getActualURL()
                        mPrefs.baseUrl = mPrefs.mActualbaseUrl

                        resource.data?.let {
                            if (!it.routes.isNullOrEmpty()) {
                                CoroutineScope(Dispatchers.IO).launch {
                                    var totalDistance = 0.0
                                    var totalDuration = 0.0
                                    // Only the first route is used, and a leg with no distance or
                                    // duration adds 0. For example, legs of 1200 m and 800 m give
                                    // 2000 m.
                                    resource.data?.routes?.firstOrNull()?.legs?.let { list ->
                                        for (item in list) {
                                            item.distance?.let { legDistance ->
                                                totalDistance += legDistance
                                            }
                                            item.duration?.let { legDuration ->
                                                totalDuration += legDuration
                                            }
                                        }
                                    }

                                    // Report the results on the main thread
                                    withContext(Dispatchers.Main) {
                                        // Both callbacks run on the main thread because they write
                                        // to mBinding views.
                                        distance(totalDistance)
                                        duraction(totalDuration)
                                    }
                                }

                            }
                        }




                    }

                    StatusCalled.ERROR -> {


                        requireActivity().getActualURL()
                        mPrefs.baseUrl = mPrefs.mActualbaseUrl
                        // Only a 422 is shown to the user as a route-length error. Other errors
                        // are only logged.
                        if(resource.message!!.contains("422")){


                            val myString = "Route exceeds maximum distance limitation. Try a shorter route."

                            showToastError(requireActivity(), myString)
                        }

                        Log.i("CalculateDistanceError","Error:"+resource.message.toString())

                    }

                    else -> {
                    }
                }
            })


    }

