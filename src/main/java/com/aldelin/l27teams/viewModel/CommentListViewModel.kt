/*
 * Loads a booking's comments and its checklists through two methods that share one pattern. Each
 * launches in viewModelScope, posts loading and checks connectivity once. It then collects the
 * repository flow into success posts, or posts the exception text or an offline message as an
 * error. Each method writes into the LiveData it is given and returns that same object.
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
import com.aldelin.l27teams.data.model.CommentModel
import com.aldelin.l27teams.data.model.checkListModel.CheckListMain

/** Loads a booking's comments, and its checklists, into the LiveData the caller passes. */
@HiltViewModel
class CommentListViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Comments and checklists use separate LiveData types, so the two loads can run at once
     * without overwriting each other.
     */
    fun getCommentList(mLiveData: MutableLiveData<Resource<List<CommentModel>>>, bookingId: String): LiveData<Resource<List<CommentModel>>> {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // bookingId is a string passed through unparsed; the error text is the exception's
                // toString().
                mainRepository.getCommentList(bookingId).catch { e ->
                    mLiveData.postValue(Resource.error(e.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
        return mLiveData
    }

    /**
     * Same steps as getCommentList but against the checklist call; an empty list is posted as a
     * success.
     */
    fun getChecktList(mLiveData: MutableLiveData<Resource<List<CheckListMain>>>, bookingId: String): LiveData<Resource<List<CheckListMain>>> {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCheckList(bookingId).catch { e ->
                    mLiveData.postValue(Resource.error(e.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
        // The returned object is the argument, so the caller may observe either one.
        return mLiveData
    }
}
