/*
 * Looks up companies by name and posts the list of matches, wrapped in loading, success or error
 * states, into a LiveData the caller passes in. Work starts in viewModelScope, connectivity is
 * tested once, and each value the repository flow emits becomes one success post.
 */
package com.aldelin.l27teams.viewModel

import com.aldelin.l27teams.data.model.CheckCompanyName
import com.aldelin.l27teams.data.model.CheckCompanyRes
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
class CheckCompanyViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    private fun getCompanyNameWS(mCheckCompany: CheckCompanyName, mLiveData: MutableLiveData<Resource<List<CheckCompanyRes>>>) {
        viewModelScope.launch {
            // Loading is posted first on every call, so a reused LiveData has its previous matches
            // replaced before the new lookup finishes.
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCheckCompanyName(mCheckCompany).catch {
                    // The error carries only the exception's toString(); earlier matches are not
                    // kept as data.
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    // An empty list from the repository is still posted as a success, not as an
                    // error.
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /** POST /v1/client/lookup; the results land in the caller's LiveData, which is returned. */
    fun getCompanyName(mCheckCompany: CheckCompanyName, mLiveData: MutableLiveData<Resource<List<CheckCompanyRes>>>): LiveData<Resource<List<CheckCompanyRes>>> {
        getCompanyNameWS(mCheckCompany, mLiveData)
        return mLiveData
    }
}
