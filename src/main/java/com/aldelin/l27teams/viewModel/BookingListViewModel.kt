/*
 * Fetches team bookings in two ways: a filtered list goes into a LiveData the caller owns, and a
 * single booking goes into a new LiveData. Both paths launch in viewModelScope and post a loading
 * state. They then check connectivity once and collect the repository's flow. Each emitted value
 * is posted as a success, and a failure is posted as an error built from the exception's
 * toString(). The ViewModel keeps no result of its own, so the caller must hold and observe the
 * LiveData it gets back.
 */
package com.aldelin.l27teams.viewModel

import com.aldelin.l27teams.data.model.BookingModel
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
class BookingListViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel() {

    /**
     * options, sort, from and to reach the repository exactly as given; empty strings are not
     * checked or dropped here.
     */
    private fun getBookingListWS(mLiveData: MutableLiveData<Resource<List<BookingModel>>>, options: String, sort: String, from: String, to: String) {
        viewModelScope.launch {
            // postValue hands the value to the main thread later, so when the offline error
            // follows at once an observer may see only the error and never the loading state.
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                // catch only guards the repository flow upstream of it; after it posts the error
                // the flow ends, and collect returns without posting any success.
                mainRepository.getbookingList(options, sort, from, to).catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
    }

    /** GET /v1/team/bookings?options&sort&from&to. */
    fun getBookingList(mLiveData: MutableLiveData<Resource<List<BookingModel>>>, options: String, sort: String, from: String, to: String): LiveData<Resource<List<BookingModel>>> {
        getBookingListWS(mLiveData, options, sort, from, to)
        // The same instance the caller passed is returned. A second call made before the first
        // request ends leaves two coroutines posting into it, in whatever order they finish.
        return mLiveData
    }

    /** GET /v1/team/bookings/{id}, into a new LiveData. */
    fun getBookingListByIDWs(bookingId: Int): LiveData<Resource<BookingModel>> {
        // A new LiveData is made on every call, so an observer of an earlier call's result never
        // sees this booking.
        val mLiveData = MutableLiveData<Resource<BookingModel>>()
        viewModelScope.launch {
            mLiveData.postValue(Resource.loading(null))
            if (networkHelper.isNetworkConnected()) {
                mainRepository.getbookingListByBookingID(bookingId).catch {
                    mLiveData.postValue(Resource.error(it.toString(), null))
                }.collect {
                    mLiveData.postValue(Resource.success(it))
                }
            } else {
                mLiveData.postValue(Resource.error("No internet connection", null))
            }
        }
        return mLiveData
    }
}
