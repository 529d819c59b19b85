/*
 * Submits company login credentials and streams loading, success or error states into the caller's
 * LiveData. The public method only starts the private worker and returns the same LiveData, so
 * results arrive later on the main thread. Errors are flattened to text, and any status code has
 * to be read from that text rather than from a typed field.
 */
package com.aldelin.l27teams.viewModel

import android.content.Context
import com.aldelin.l27teams.data.model.CheckCompanyLogin
import com.aldelin.l27teams.data.model.CheckCompanyLoginRes
import dagger.hilt.android.qualifiers.ApplicationContext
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
class CheckCompanyLoginViewModel @Inject constructor(
    @ApplicationContext private val mContext: Context,
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * An HTTP failure is posted as the exception's toString() ("retrofit2.HttpException: HTTP 401
     * ..."), so the screen can tell 401/422 from 403 by the code in the message.
     */
    private fun getCompanyNameLoginWS(mCheckLogin: CheckCompanyLogin, mLiveData: MutableLiveData<Resource<CheckCompanyLoginRes>>) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            // Connectivity is sampled only once, before the request. If the network is lost
            // afterwards, the failure comes through catch as exception text, not as the fixed
            // offline message.
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getCheckCompanyNameLogin(mCheckLogin).catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                // This literal carries no status code, so a search of the message for 401, 422 or
                // 403 matches none of them.
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /** POST /v1/login. */
    fun getCompanyNameLogin(mCheckLogin: CheckCompanyLogin, mLiveData: MutableLiveData<Resource<CheckCompanyLoginRes>>): LiveData<Resource<CheckCompanyLoginRes>> {
        getCompanyNameLoginWS(mCheckLogin, mLiveData)
        // The coroutine belongs to viewModelScope, so clearing the ViewModel cancels it and no
        // later state is posted.
        return mLiveData
    }
}
