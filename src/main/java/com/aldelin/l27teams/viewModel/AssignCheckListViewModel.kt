/*
 * Fetches the available and unavailable teams for a CheckAvailableUnavaibleTeams request and
 * reports each stage into a LiveData the caller supplies. getTeams starts the work through
 * getTeamsWS and returns that same LiveData, so the caller observes loading, then either an error
 * or the result.
 */
package com.aldelin.l27teams.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.model.AvailableUnAvailableTeamModel
import com.aldelin.l27teams.data.model.CheckAvailableUnavaibleTeams
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.data.repository.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class AssignCheckListViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {



    /**
     * Runs in viewModelScope, so the request is cancelled when this ViewModel is cleared; each
     * call starts another coroutine writing to the same LiveData.
     */
    private fun getTeamsWS(mCheckTeams: CheckAvailableUnavaibleTeams, mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>>) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getAvailableUnAvailableTeams(mCheckTeams)
                    .catch {
                        // Only exceptions thrown by the repository flow reach here, and their
                        // toString text becomes the error message.
                        mLiveData.postValue(Resource.error(it.toString(), null))
                    }
                    .collect {
                        // Posts once for every value the flow emits.
                        mLiveData.postValue(Resource.success(it))
                    }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
    }

    fun getTeams(mCheckTeams: CheckAvailableUnavaibleTeams,mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>>): LiveData<Resource<AvailableUnAvailableTeamModel>> = mLiveData.apply {
        getTeamsWS(mCheckTeams,this);
    }


}
