/*
 * Requests available and unavailable teams for the booking-list filter and publishes loading,
 * success or error states into a LiveData the caller supplies. getTeams starts the fetch in
 * viewModelScope and returns the same LiveData immediately. Results arrive later through postValue
 * from the repository flow.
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
class BookingListFilterListViewModel @Inject constructor(private val mainRepository: MainRepository,
                                                         private val networkHelper: NetworkHelper) : ViewModel()
{
    private  fun getTeamsWS(mCheckTeams: CheckAvailableUnavaibleTeams, mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>>)
    {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            // When offline, the flow is skipped entirely and a fixed error message follows
            // loading.
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getAvailableUnAvailableTeams(mCheckTeams).catch { e ->
                    mLiveData.postValue(Resource.error(e.toString(), null)) }.collect {
                        mLiveData.postValue(Resource.success(it))
                    }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
    }

    /**
     * Each call launches its own coroutine without cancelling earlier ones, so posts from several
     * requests can interleave in one LiveData.
     */
    fun getTeams(mCheckTeams: CheckAvailableUnavaibleTeams,mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>>): LiveData<Resource<AvailableUnAvailableTeamModel>>
    {
        getTeamsWS(mCheckTeams,mLiveData)
        return mLiveData
    }



}
