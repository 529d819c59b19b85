package com.aldelin.l27teams.fragments

import android.location.Location
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.mapBox.MapDurationDistance
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.util.getActualURL
import com.aldelin.l27teams.viewModel.SettingConfigViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch





    // Asks the Mapbox directions service for the route between both locations and hands
    // the route's distance and duration to the callbacks.
    internal fun FragmentSummary.getDistanceTotalDistanceCalculateWS(
        currentLoc: Location,
        distnationLoc: Location,
        distance: (Double) -> Unit,
        duration: (Double) -> Unit
    ) {
        // Points requests at the Mapbox base URL; getActualURL() runs again in both the SUCCESS
        // and ERROR branches.
        mPrefs.baseUrl = mPrefs.mMapboxBaseUrl
        val liveData = MutableLiveData<Resource<MapDurationDistance>>()
        // Mapbox expects longitude before latitude, with the two points separated by ";".
        val coordinates =
            "${currentLoc.longitude},${currentLoc.latitude};${distnationLoc.longitude},${distnationLoc.latitude}"

        val response = mClockInOutVM.getDirection(
            liveData,
            coordinates,
            "YOUR_MAPBOX_ACCESS_TOKEN"
        )

        response.observe(requireActivity()) {
            when (it.status) {
                StatusCalled.SUCCESS -> {
                    requireActivity().getActualURL()

                    val data = it.data
                    // With null data or no routes, neither callback is ever called.
                    if (data != null && !data.routes.isNullOrEmpty()) {
                        val scope = CoroutineScope(Dispatchers.IO)
                        scope.launch {
                            // Both callbacks run on an IO thread, so any UI work in them must
                            // switch to the main thread.
                            val route = it.data!!.routes!!.first()
                            distance(route.distance)
                            duration(route.duration)
                        }
                    }
                }

                StatusCalled.ERROR -> {
                    requireActivity().getActualURL()
                    val msg = it.message!!
                    // Only messages containing "422" get the distance toast; other errors are only
                    // logged.
                    if (msg.contains("422", false)) {
                        requireActivity().showToastError(
                            "Route exceeds maximum distance limitation. Try a shorter route."
                        )
                    } else {
                        requireActivity().getActualURL()
                    }
                    Log.i("CalculateDistanceError", "Error:${it.message}")
                }

                else -> {

                }
            }

        }
    }

    internal fun FragmentSummary.centerCamera() {

    }

    // Loads the settings, stores them in the prefs and returns them; returns null on error.
    internal suspend fun FragmentSummary.ConfigSettings() = suspendCoroutine<SettingsModel?> { continuation ->
        requireActivity().getActualURL()

        val liveData = MutableLiveData<Resource<SettingsModel>>()
        val settingConfigVM by viewModels<SettingConfigViewModel>()
        // viewLifecycleOwner needs the fragment's view to exist, and pDialog must already be
        // initialized.
        settingConfigVM.ConfigSettings(liveData, mPrefs.mToken).observe(viewLifecycleOwner) {
            when (it.status) {
                StatusCalled.SUCCESS -> {
                    val json = Gson().toJson(it.data)
                    mPrefs.mSettings = json
                    // suspendCoroutine allows one resume, so each call must see exactly one
                    // SUCCESS or ERROR.
                    continuation.resume(it.data)
                    pDialog.dismiss()
                }

                StatusCalled.LOADING -> {
                    pDialog.show()
                }

                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    requireActivity().showToastError(it.message)
                    continuation.resume(null)
                }

                else -> {
                    //to handle Else cases.
                }

            }
        }
    }

    // Adds one second on every tick and shows the time as HH:MM:SS.
    class UpdateTimerThread(
        var holder: AppCompatTextView,
        hours: Int?,
        minutes: Int?,
        seconds: Int?
    ) : Runnable {
        var hours: Int = hours!!
        var minutes: Int = minutes!!
        /**
         * Held in milliseconds, so every tick adds 1000 and the minute and hour roll-overs divide
         * by 60 000 and 3 600 000. A null hours, minutes or seconds argument throws here.
         */
        var seconds: Int = seconds!! * 1000
        var diffSeconds: Long = 0
        var diffMinutes: Long = 0
        var diffHours: Long = 0

        /**
         * The no-argument Handler binds to the constructing thread's Looper, so construct this on
         * a Looper thread such as the main thread.
         */
        var handler: Handler = Handler()
        override fun run() {
            seconds += 1000

            // Example: a start of 1:02:59 stores 59 000; the next tick makes 60 000, shown as
            // 01:03:00.
            diffSeconds = (seconds / 1000 % 60).toLong()
            diffMinutes = (minutes + seconds / (60 * 1000) % 60).toLong()
            diffHours = (hours + seconds / (60 * 60 * 1000) % 48).toLong()

            holder.text =
                String.format("%02d:%02d:%02d", diffHours, diffMinutes, diffSeconds)
            // Re-posts itself, so the display keeps ticking once a second after the first run.
            handler.postDelayed(this, 1000)
        }
    }
