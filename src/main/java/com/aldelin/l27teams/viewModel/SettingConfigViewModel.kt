/*
 * Fetches the settings model for a token and reports progress through a LiveData the caller
 * supplies. ConfigSettings starts the request and hands the same LiveData back. configSettingsWS
 * runs in viewModelScope: it posts loading, then posts success for each model emitted, or an
 * error. With no connection it posts an error and never asks the repository. The coroutine stops
 * when the ViewModel is cleared.
 */
package com.aldelin.l27teams.viewModel

import com.aldelin.l27teams.data.model.SettingsModel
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
class SettingConfigViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    private fun configSettingsWS(mLiveData: MutableLiveData<Resource<SettingsModel>>, mToken: String) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // catch handles only failures from the repository flow. The error message is the
                // throwable's toString, and after it the flow ends without a success.
                mainRepository.ConfigSettings(mToken).catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /** GET /v1/settings. */
    fun ConfigSettings(mLiveData: MutableLiveData<Resource<SettingsModel>>, mToken: String): LiveData<Resource<SettingsModel>> {
        configSettingsWS(mLiveData, mToken)
        return mLiveData
    }
}
