/*
 * Loads the company's invite policy into a LiveData the caller passes in and gets back. It follows
 * the same steps as the other loaders: loading, a single connectivity check, then one success per
 * emitted value or an error made from the exception text.
 */
package com.aldelin.l27teams.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.model.PolicyInviteResponse
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.data.repository.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** Loads the company's invite policy (which invitation inputs are hidden) into the caller's LiveData. */
@HiltViewModel
class PolicyInviteTeamViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Takes no arguments besides the LiveData, so the request identifies the company only through
     * whatever the repository sends.
     */
    fun PolicyInviteam(mLiveData: MutableLiveData<Resource<PolicyInviteResponse>>): LiveData<Resource<PolicyInviteResponse>> {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // Only upstream failures are caught here; the policy is left null in the error.
                mainRepository.PolicyInviteTeams().catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
        return mLiveData
    }
}
