/*
 * Fetches the available and unavailable teams for a request and reports progress through a
 * LiveData that the caller passes in. The public method starts a coroutine in viewModelScope. That
 * coroutine posts loading, then a connectivity error or the repository flow's results, and the
 * method returns the same LiveData right away so the caller can observe it.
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
class AssignTeamsSubmitViewModel @Inject constructor(private val mainRepository: MainRepository,
                                                     private val networkHelper: NetworkHelper) : ViewModel()
{
    private  fun getTeamsWS(mCheckTeams: CheckAvailableUnavaibleTeams, mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>>)
    {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            // Without a connection the repository is never called, so observers see loading and
            // then one error.
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getAvailableUnAvailableTeams(mCheckTeams).catch { e ->
                    mLiveData.postValue(Resource.error(e.toString(), null)) }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
    }

    fun getSubmitTeams(mCheckTeams: CheckAvailableUnavaibleTeams,mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>>): LiveData<Resource<AvailableUnAvailableTeamModel>>
    {
        getTeamsWS(mCheckTeams,mLiveData)
        return mLiveData
    }



}
