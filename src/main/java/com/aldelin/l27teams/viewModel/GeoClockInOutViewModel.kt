package com.aldelin.l27teams.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Holds the latest geofence transition ("Enter" or "Exit") reported for the booking site. */
@HiltViewModel
class GeoClockInOutViewModel @Inject constructor() : ViewModel() {
    val geoClockInOut = MutableLiveData<String>()

    fun putGeoClockInOut(type: String) {
        geoClockInOut.postValue(type)
    }
}
