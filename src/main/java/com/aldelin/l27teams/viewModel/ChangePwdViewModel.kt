/*
 * Sends a password change and reports its progress through a LiveData that the caller supplies and
 * gets back. The request runs in viewModelScope after one connectivity check. Failures of the
 * repository flow are caught and posted as errors, with the HTTP error body attached when there is
 * one.
 */
package com.aldelin.l27teams.viewModel

import com.aldelin.l27teams.data.model.changePwdEmail.ChangePWD
import retrofit2.HttpException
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
class ChangePwdViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /** A server refusal is posted with its error body as data, which the screen parses. */
    private fun changePWDWS(mLiveData: MutableLiveData<Resource<Any>>, mChangePWD: ChangePWD) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                mainRepository.changePWD(mChangePWD).catch {
                    // The safe cast leaves the data null for failures that are not HTTP errors,
                    // such as a dropped connection, so the screen must handle an error with no
                    // body. An OkHttp error body can also be read only once.
                    mLiveData.postValue(Resource.error(it.toString(), (it as? HttpException)?.response()?.errorBody()))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /** POST /v1/password/change. */
    fun changePWD(mLiveData: MutableLiveData<Resource<Any>>, mChangePWD: ChangePWD): LiveData<Resource<Any>> {
        // Returning the argument lets the caller observe it inline; the request keeps running in
        // viewModelScope even if nothing observes it.
        changePWDWS(mLiveData, mChangePWD)
        return mLiveData
    }
}
