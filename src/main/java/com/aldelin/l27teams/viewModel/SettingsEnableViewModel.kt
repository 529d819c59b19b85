/*
 * Reads and updates a user's notification settings, both through the one post helper. Each public
 * call builds its repository flow, passes it to post with the caller's LiveData and returns that
 * LiveData at once. post then posts loading and checks connectivity. It posts success for each
 * model the flow emits, or an error if the flow fails. Results arrive later, so the returned
 * LiveData shows loading until the coroutine posts.
 */
package com.aldelin.l27teams.viewModel

import com.aldelin.l27teams.data.model.SettingsEnableModel
import kotlinx.coroutines.flow.Flow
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
class SettingsEnableViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * The flow already exists when it gets here, but with no connection it is never collected.
     * Clearing the ViewModel cancels viewModelScope, which also stops collection.
     */
    private fun post(request: Flow<SettingsEnableModel>, mLiveData: MutableLiveData<Resource<SettingsEnableModel>>) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                request.catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /** GET /v1/team/notifications/{userID}. */
    fun settingsCall(userId: Int, mLiveData: MutableLiveData<Resource<SettingsEnableModel>>): LiveData<Resource<SettingsEnableModel>> {
        post(mainRepository.settingsCall(userId), mLiveData)
        return mLiveData
    }

    /** PUT /v1/team/notifications/{userID}. */
    fun updateEnableStatus(userId: Int, settingsJson: Any, mLiveData: MutableLiveData<Resource<SettingsEnableModel>>): LiveData<Resource<SettingsEnableModel>> {
        post(mainRepository.updateEnableStatus(userId, settingsJson), mLiveData)
        return mLiveData
    }
}
