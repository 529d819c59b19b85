/*
 * Runs three network calls: loading the profile, logging out and sending device info. Each public
 * method hands the caller's MutableLiveData to a private worker and returns that same object as
 * read-only LiveData, so the caller observes results there. Each worker launches in
 * viewModelScope, posts a loading state, checks connectivity through NetworkHelper, then collects
 * a Flow from MainRepository and posts either success or an error message. The coroutines are
 * cancelled when the ViewModel is cleared, so nothing is posted after that.
 */
package com.aldelin.l27teams.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.model.LogOutResponse
import com.aldelin.l27teams.data.model.LogoutRequest
import com.aldelin.l27teams.data.model.account.GetProfileModel
import com.aldelin.l27teams.data.model.deviceInfo.DeviceInfoModel
import com.aldelin.l27teams.data.model.deviceInfo.DeviceInfoRequest
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.data.repository.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Hilt supplies the repository and the network helper, and no other state is stored, so every
 * LiveData here belongs to the caller.
 */
@HiltViewModel
class GetProfileViewModel @Inject constructor (
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
): ViewModel() {

    private fun getProfileWs(mLiveData: MutableLiveData<Resource<GetProfileModel>>, locationId: String) {
        viewModelScope.launch {
            // Loading is posted before the connectivity check, so offline callers see loading
            // followed by the error; postValue keeps only the latest value if both arrive before
            // the main thread runs.
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()){
                // catch handles only exceptions thrown upstream by the repository flow, and here
                // the raw exception text from toString becomes the message.
                mainRepository.getProfile().catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            }
            else{
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /**
     * Returns the argument itself, so repeated calls with the same object post to the same
     * observers.
     */
    fun getProfile(mLiveData: MutableLiveData<Resource<GetProfileModel>>, locationId :String): LiveData<Resource<GetProfileModel>> {
        getProfileWs(mLiveData, locationId)
        return mLiveData
    }


    private fun logOutApiWS(
        mCheckLogin: LogoutRequest,
        mLiveData: MutableLiveData<Resource<LogOutResponse>>
    ) {
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {

                // An HTTP error status becomes a message parsed from the server's error body,
                // while other failures use their localized message.
                mainRepository.logOutApi(mCheckLogin)
                    .catch { e ->
                        val errorMessage = when (e) {

                            is HttpException -> {
                                // The OkHttp error body can be read only once, so the string is
                                // kept for both the log and the parse; a missing body passes
                                // "Unknown error" to the parser instead.
                                val json = e.response()?.errorBody()?.string()
                                Log.e("TAG", "Error Body: $json")
                                Resource.extractErrorMessage(json ?: "Unknown error")
                            }

                            else -> e.localizedMessage ?: "Unknown error"
                        }

                        mLiveData.postValue(Resource.error(errorMessage, null))
                    }
                    .collect {
                        mLiveData.postValue(Resource.success(it))
                    }

            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    fun logOutApi(
        mCheckOut: LogoutRequest,
        mLiveData: MutableLiveData<Resource<LogOutResponse>>
    ): LiveData<Resource<LogOutResponse>> {
        logOutApiWS(mCheckOut, mLiveData)
        return mLiveData
    }






    private fun deviceInfoWS(mDeviceInfo: DeviceInfoRequest, mLiveData: MutableLiveData<Resource<DeviceInfoModel>>){
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // Follows the logout pattern, but host lookup failures and timeouts get fixed
                // user-facing messages instead of exception text.
                mainRepository.updateDeviceInfo(mDeviceInfo).catch { e ->

                    val errorMessage = when (e) {
                        is HttpException -> {
                            // Server returned an error status
                            val json = e.response()?.errorBody()?.string()
                            Log.e("TAG", "Error Body: $json")
                            Resource.extractErrorMessage(json ?: "Unknown error")
                        }
                        is UnknownHostException -> "No internet connection"
                        is SocketTimeoutException -> "Server timeout. Please try again"
                        else -> e.localizedMessage ?: "Something went wrong"
                    }

                    mLiveData.postValue(Resource.error(errorMessage, null))

                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            }
            else{
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /**
     * Starts the device-info upload and returns the caller's LiveData for observing its states.
     */
    fun deviceInfo(
        mDeviceInfo: DeviceInfoRequest,
        mLiveData: MutableLiveData<Resource<DeviceInfoModel>>
    ): LiveData<Resource<DeviceInfoModel>> {

        deviceInfoWS(mDeviceInfo, mLiveData)
        return mLiveData
    }




}
