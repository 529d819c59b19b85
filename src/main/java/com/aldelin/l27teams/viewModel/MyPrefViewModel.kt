/*
 * Loads the push topics the user can subscribe to. Each successful emission is written both to the
 * caller's LiveData and to a LiveData in the companion object. The companion LiveData lives for
 * the whole process and is shared by every instance, so other screens can read the last list
 * without another request.
 */
package com.aldelin.l27teams.viewModel

import com.aldelin.l27teams.data.model.Notification
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.data.repository.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class MyPrefViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Companion state outlives any single ViewModel. It keeps the last loaded list after the
     * screen is gone, and an error or offline call leaves it unchanged.
     */
    companion object {
        /** The push topics last loaded, shared with MyPrefActivity. */
        val notificationsList = MutableLiveData<List<Notification>>()
    }

    private fun getNotificationsWS(mLiveData: MutableLiveData<Resource<List<Notification>>>) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getNotifications().catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    // The shared list is posted before the result, so both end up holding the same
                    // list object, each dispatched on the main thread.
                    notificationsList.postValue(it)
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /** GET /v1/profile/subscriptions/mobile; the result also fills [notificationsList]. */
    fun getNotifications(mLiveData: MutableLiveData<Resource<List<Notification>>>): LiveData<Resource<List<Notification>>> {
        getNotificationsWS(mLiveData)
        return mLiveData
    }
}
