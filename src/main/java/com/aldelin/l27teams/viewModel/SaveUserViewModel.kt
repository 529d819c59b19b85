/*
 * Saves the user's profile and posts loading, success or error into a LiveData the caller passes
 * in and gets back. The private worker launches in viewModelScope, tests connectivity once and
 * collects the repository flow, posting the updated profile on success.
 */
package com.aldelin.l27teams.viewModel

import com.aldelin.l27teams.data.model.account.GetProfileModel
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
class SaveUserViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * mSaveUser is typed Any, so any object the caller builds is handed to the repository
     * unchecked.
     */
    private fun saveUserWS(mSaveUser: Any, mLiveData: MutableLiveData<Resource<GetProfileModel>>) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // Only failures of the repository flow are caught, and their text becomes the
                // error message.
                mainRepository.SaveUser(mSaveUser).catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /** PUT /v1/profile with the edited profile (or the new picture). */
    fun SaveUser(mSaveUser: Any, mLiveData: MutableLiveData<Resource<GetProfileModel>>): LiveData<Resource<GetProfileModel>> {
        saveUserWS(mSaveUser, mLiveData)
        // The argument itself is returned, so observers already attached to it receive these
        // states.
        return mLiveData
    }
}
