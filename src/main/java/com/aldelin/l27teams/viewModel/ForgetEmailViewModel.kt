/*
 * Sends a password-reset email request for a screen. The caller supplies both a LiveData holder
 * and the request model. A coroutine in the ViewModel's scope checks connectivity, collects the
 * repository flow, and posts loading, success or error states into that holder.
 */
package com.aldelin.l27teams.viewModel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.model.changePwdEmail.ForgetEmail
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.data.repository.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgetEmailViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Posts loading first, then either an offline error or one success per flow emission. An
     * exception thrown by the flow becomes an error whose message is the exception's toString().
     */
    private fun getForgetEmailWS(mLiveData: MutableLiveData<Resource<ForgetEmail>>, mForgetEmail: ForgetEmail) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getForgetEmail(mForgetEmail)
                    .catch { e ->
                        mLiveData.postValue(Resource.error(e.toString(), null))
                    }
                    .collect {
                        mLiveData.postValue(Resource.success(it))
                    }
            } else
                mLiveData.postValue(Resource.error("No internet connection", null))
        }
    }

   /**
    * Returns the caller's own LiveData unchanged, so the caller keeps ownership and can observe it
    * before any result arrives.
    */
   fun getForgetEmail(mLiveData: MutableLiveData<Resource<ForgetEmail>>, mForgetEmail: ForgetEmail): LiveData<Resource<ForgetEmail>>{
        getForgetEmailWS(mLiveData,mForgetEmail)
        return mLiveData
    }

    fun onBack(mView: View) {
    }
}
