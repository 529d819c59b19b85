/*
 * Runs the token login and posts loading, success or error states into a LiveData the caller
 * passes in and gets back. The public method starts the private worker, which launches in
 * viewModelScope, checks connectivity once and collects the repository flow.
 */
package com.aldelin.l27teams.viewModel

import com.aldelin.l27teams.data.model.CheckLogin
import com.aldelin.l27teams.data.model.CheckLoginRes
import com.aldelin.l27teams.data.model.MainObj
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
class LoginViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * The repository's result is posted whole, still wrapped in MainObj, so unwrapping is left to
     * the observer.
     */
    private fun getCheckLoginWS(mCheckLogin: CheckLogin, mLiveData: MutableLiveData<Resource<MainObj<CheckLoginRes>>>) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // Only failures of the repository flow are caught; their text becomes the error
                // message and the data is null.
                mainRepository.getCheckLogin(mCheckLogin).catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /** The older token login (POST /api/v1/token/access-token). */
    fun getCheckLogin(mCheckLogin: CheckLogin, mLiveData: MutableLiveData<Resource<MainObj<CheckLoginRes>>>): LiveData<Resource<MainObj<CheckLoginRes>>> {
        getCheckLoginWS(mCheckLogin, mLiveData)
        // The same LiveData is returned before any state arrives, so repeated logins all post into
        // one object.
        return mLiveData
    }
}
