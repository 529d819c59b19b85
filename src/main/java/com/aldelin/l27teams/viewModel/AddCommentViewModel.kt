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
import com.aldelin.l27teams.data.model.AddCommentModel
import com.aldelin.l27teams.data.model.CommentModel

/** Adds (action "Add") or edits (action "Edit", commentId set) a booking comment. */
@HiltViewModel
class AddCommentViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    fun AddComment(
        mAddComment: AddCommentModel,
        mLiveData: MutableLiveData<Resource<CommentModel>>,
        bookingId: String,
        commentId: String,
        action: String
    ): LiveData<Resource<CommentModel>> {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                mainRepository.AddComment(bookingId, commentId, action, mAddComment).catch { e ->
                    mLiveData.postValue(Resource.error(e.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else mLiveData.postValue(Resource.error("No internet connection", null))
        }
        return mLiveData
    }
}
