/*
 * Serves the summary screen's running-late query, a directions lookup and the cancelling of a
 * time-tracking entry, all through one helper. The helper launches a coroutine in viewModelScope,
 * posts loading and tests connectivity once. It then collects the repository flow into success
 * posts, or posts the caught exception's text as an error. It returns the same LiveData, so each
 * public method is a single expression.
 */
package com.aldelin.l27teams.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.model.clockInOut.cancelProgress.CancelOnTheWay
import com.aldelin.l27teams.data.model.clockInOut.cancelProgress.CancelResponse
import com.aldelin.l27teams.data.model.clockInOut.runningLate.RunningLateResponse
import com.aldelin.l27teams.data.model.mapBox.MapDurationDistance
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.data.repository.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** Running late, Mapbox directions and cancelling a time-tracking entry of the summary screen. */
@HiltViewModel
class ClockInOutViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Returns at once, and states arrive later through postValue. Earlier coroutines still posting
     * into the same LiveData are not cancelled.
     */
    private fun <T> post(mLiveData: MutableLiveData<Resource<T>>, request: () -> Flow<T>): LiveData<Resource<T>> {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // The lambda runs only when a network is present, so no request is built while
                // offline.
                request().catch { e ->
                    mLiveData.postValue(Resource.error(e.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
        // Returning the argument lets every public method pass the caller's LiveData straight
        // back.
        return mLiveData
    }

    /**
     * No booking or entry id is supplied here; only the caller's LiveData is passed, and the
     * repository builds the request on its own.
     */
    fun getAmRunningLate(mResponse: MutableLiveData<Resource<RunningLateResponse>>): LiveData<Resource<RunningLateResponse>> =
        post(mResponse) { mainRepository.getAmRunningLate() }

    /** coordinatePath is "lng,lat;lng,lat". */
    fun getDirection(
        mResponse: MutableLiveData<Resource<MapDurationDistance>>,
        coordinatePath: String,
        accessToken: String
    ): LiveData<Resource<MapDurationDistance>> =
        post(mResponse) { mainRepository.getDirection(coordinatePath, accessToken) }

    /** The DELETE carries no body, so mCancel is not sent. */
    fun getCancelProgress(
        mLiveData: MutableLiveData<Resource<CancelResponse>>,
        mCancel: CancelOnTheWay,
        mBookingId: Int,
        id: Int
    ): LiveData<Resource<CancelResponse>> =
        post(mLiveData) { mainRepository.getCancelProgress(mBookingId, id) }
}
