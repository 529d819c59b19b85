/*
 * Drives the booking's time-tracking requests through one private helper. Every public method
 * calls the helper with a lambda that builds the repository flow. The helper launches in
 * viewModelScope, posts loading and checks connectivity. It then runs the lambda and posts each
 * emitted value as a success, or the caught exception's text as an error. Two methods accept a
 * null LiveData and create one, so their callers must observe the returned instance rather than
 * the argument.
 */
package com.aldelin.l27teams.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.model.clockInOut.saveJob.CompleteJob
import com.aldelin.l27teams.data.model.clockInOut.saveJob.JobResponse
import com.aldelin.l27teams.data.model.onWay.OnWayGetResponse
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.data.repository.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Posts the booking's time-tracking steps (on the way, location pings, check-in, pause, resume,
 * check-out). Each call reports loading, then success or error, into the LiveData it returns.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val networkHelper: NetworkHelper,
    private val mainRepository: MainRepository
) : ViewModel() {

    /**
     * The request is a lambda so that the flow is built only after the connectivity check; with no
     * network the repository is never called.
     */
    private fun <T> post(mLiveData: MutableLiveData<Resource<T>>, request: () -> Flow<T>) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                request().catch { e ->
                    mLiveData.postValue(Resource.error(e.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
    }

    /** A null LiveData gets a new one, which is returned. */
    fun saveOntheWay(
        mLiveData: MutableLiveData<Resource<OnWayGetResponse>>?,
        mCompleteJob: Any,
        mBookingId: Int
    ): LiveData<Resource<OnWayGetResponse>> {
        // A null argument creates a LiveData that only the return value reaches, so each such call
        // gets its own channel.
        val liveData = mLiveData ?: MutableLiveData()
        post(liveData) { mainRepository.saveOntheWayStatus(mCompleteJob, mBookingId) }
        return liveData
    }

    fun sendPause(
        mLiveData: MutableLiveData<Resource<OnWayGetResponse>>,
        mCompleteJob: Any?,
        mBookingId: Int
    ): LiveData<Resource<OnWayGetResponse>> {
        // mCompleteJob must be non-null whenever a network is present. The !! runs only when the
        // lambda is invoked, after the connectivity check, so an offline call with null still
        // posts the offline error.
        post(mLiveData) { mainRepository.sendPauseStatus(mCompleteJob!!, mBookingId) }
        return mLiveData
    }

    /** T is JobResponse or JobResponse?, whichever the caller's LiveData holds. */
    @Suppress("UNCHECKED_CAST")
    fun <T : JobResponse?> saveCompleteJob(
        mLiveData: MutableLiveData<Resource<T>>?,
        mCompleteJob: CompleteJob,
        mBookingId: Int
    ): LiveData<Resource<T>> {
        val liveData = mLiveData ?: MutableLiveData()
        // Generic types are erased at runtime, so this cast never fails, and emitted values reach
        // the LiveData unchanged whichever T the caller picked.
        post(liveData) { mainRepository.saveCompleteJob(mCompleteJob, mBookingId) as Flow<T> }
        return liveData
    }
}
