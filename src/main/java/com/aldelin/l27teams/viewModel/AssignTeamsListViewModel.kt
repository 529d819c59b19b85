/*
 * Loads the available and unavailable teams for a CheckAvailableUnavaibleTeams request into a
 * LiveData owned by the caller. getTeams launches getTeamsWS and returns the LiveData it was
 * given, which then receives a loading state followed by either an error or the repository's
 * result.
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
class AssignTeamsListViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {



    /**
     * viewModelScope ties the request to this ViewModel's lifetime; repeated calls each launch
     * their own coroutine posting to the given LiveData.
     */
    private fun getTeamsWS(mCheckTeams: CheckAvailableUnavaibleTeams, mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>>) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            // Checked before calling the repository, so an offline device gets the fixed error
            // without any request.
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getAvailableUnAvailableTeams(mCheckTeams)
                    .catch {
                        // Receives only upstream flow failures.
                        mLiveData.postValue(Resource.error(it.toString(), null))
                    }
                    .collect {
                        mLiveData.postValue(Resource.success(it))
                    }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
    }

    fun getTeams(mCheckTeams: CheckAvailableUnavaibleTeams,mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>>): LiveData<Resource<AvailableUnAvailableTeamModel>> = mLiveData.apply {
        getTeamsWS(mCheckTeams,this);
    }


}
