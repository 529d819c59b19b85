/*
 * Fetches a booking's image list and saves an image, with each call returning its own new LiveData
 * of Resource. Each method launches a coroutine in viewModelScope and posts loading. It then
 * checks connectivity through NetworkHelper and collects a MainRepository flow, posting success
 * for each emitted value or error from catch. Each call makes a separate LiveData, so callers must
 * observe the one returned by that call.
 */
package com.aldelin.l27teams.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.model.SaveImageData
import com.aldelin.l27teams.data.model.bookingFragment.images.GetImageListItem
import com.aldelin.l27teams.data.model.bookingInvitation.EmptyJson
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.data.repository.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ImageListViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * Returns at once, and results arrive later. Because postValue keeps only the latest pending
     * value, a quick offline error can replace loading before observers see it.
     */
    fun bookingsImagesWS(mBookingId: Int): MutableLiveData<Resource<List<GetImageListItem>>> {
        val mutableLiveData: MutableLiveData<Resource<List<GetImageListItem>>> = MutableLiveData()
        viewModelScope.launch {
            mutableLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // catch only handles exceptions from the upstream flow, and each emission posts
                // its own success.
                mainRepository.bookingsImages(mBookingId).catch { e ->
                    mutableLiveData.postValue(Resource.error(e.toString(), null))
                }.collect {
                    mutableLiveData.postValue(Resource.success(it))
                }
            } else
                mutableLiveData.postValue(Resource.error("No internet connection", null))
        }
        return mutableLiveData
    }

    fun saveImagesWS(
        mBookingId: Int,
        mSaveImage: SaveImageData
    ): MutableLiveData<Resource<EmptyJson>> {
        val mutableLiveData: MutableLiveData<Resource<EmptyJson>> = MutableLiveData()
        viewModelScope.launch {
            mutableLiveData.postValue(Resource.loading(null))
            // Follows the same loading, connectivity and flow pattern as bookingsImagesWS.
            if (networkHelper.isNetworkConnected()) {
                mainRepository.saveImage(
                    mBookingId,
                    mSaveImage
                ).catch { e ->
                    mutableLiveData.postValue(Resource.error(e.toString(), null))
                }.collect {
                    mutableLiveData.postValue(Resource.success(it))
                }
            } else
                mutableLiveData.postValue(Resource.error("No internet connection", null))
        }
        return mutableLiveData
    }
}
