/*
 * Uploads a user's picture and reports loading, success or error into the caller's LiveData. The
 * public method starts the private worker and returns the same object, and the worker launches in
 * viewModelScope after one connectivity check.
 */
package com.aldelin.l27teams.viewModel

import com.aldelin.l27teams.data.model.account.SaveImageModelRes
import com.aldelin.l27teams.data.model.account.SaveImageReqModel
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
class SaveUserImageViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * userId stays a string and goes to the repository unparsed, together with the request model.
     */
    private fun saveUserImageWS(userId: String, mSaveImage: SaveImageReqModel, mLiveData: MutableLiveData<Resource<SaveImageModelRes>>) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // A failed upload is reported only by the exception's toString(), with no response
                // data.
                mainRepository.SaveUserImage(userId, mSaveImage).catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /** PUT /v1/staff/staff/{id} with the picture. */
    fun SaveUserImage(userId: String, mSaveImage: SaveImageReqModel, mLiveData: MutableLiveData<Resource<SaveImageModelRes>>): LiveData<Resource<SaveImageModelRes>> {
        // Returning the argument lets the caller chain an observer; a second upload before the
        // first ends posts into the same LiveData.
        saveUserImageWS(userId, mSaveImage, mLiveData)
        return mLiveData
    }
}
