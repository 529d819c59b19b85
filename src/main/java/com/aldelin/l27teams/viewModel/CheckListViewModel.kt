/*
 * Sends one change to a checklist task of a booking and reports it through the caller's LiveData.
 * The same object is returned, and states reach it later through postValue.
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

/** Completes or resets one task (or subtask) of a booking's checklist. */
@HiltViewModel
class CheckListViewModel @Inject constructor(
    private val networkHelper: NetworkHelper,
    private val mainRepository: MainRepository
) : ViewModel() {

    /** operation is "complete" or "reset". */
    fun completeCheckListTask(
        mLiveData: MutableLiveData<Resource<Any>>,
        bookingId: Int,
        checkListId: Int,
        taskId: Int,
        operation: String
    ): LiveData<Resource<Any>> {
        // The ids and operation go to the repository unchecked, so an operation string other than
        // the two listed above is passed on as it is.
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // Only failures inside the repository flow are caught here; the error text is the
                // exception's toString().
                mainRepository.completeCheckListTask(bookingId, checkListId, taskId, operation).catch { e ->
                    mLiveData.postValue(Resource.error(e.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
        // When called on the main thread, the LiveData comes back before anything posted here has
        // been dispatched, so it still holds its previous value.
        return mLiveData
    }
}
