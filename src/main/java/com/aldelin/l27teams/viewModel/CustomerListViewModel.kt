/*
 * Fetches one page of customers into the caller's LiveData, wrapping the result in loading,
 * success or error states. The copy made on success keeps the screen's list separate from what the
 * repository emitted.
 */
package com.aldelin.l27teams.viewModel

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
import com.aldelin.l27teams.data.model.CustomerModel

/** Loads a page of customers: a search term, or else a filter such as "active". */
@HiltViewModel
class CustomerListViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * offset and limit are strings passed on unparsed. The method keeps no paging state, so each
     * call loads only the page its arguments name.
     */
    fun getCustomerList(
        mLiveData: MutableLiveData<Resource<MutableList<CustomerModel>?>>,
        searchParam: String,
        filter: String,
        offset: String,
        limit: String
    ): LiveData<Resource<MutableList<CustomerModel>?>> {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCustomerList(searchParam, filter, offset, limit).catch { e ->
                    mLiveData.postValue(Resource.error(e.toString(), null))
                }.collect {
                    // toMutableList copies the emitted list into a new mutable list, so edits made
                    // by the screen do not touch the repository's list. Success data is never null
                    // here, even though the type allows it.
                    mLiveData.postValue(Resource.success(it.toMutableList()))
                }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
        return mLiveData
    }
}
