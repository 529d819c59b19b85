/*
 * Hilt-injected ViewModel for an account screen that tracks a request state and switches the form
 * between read-only and editable modes. Creating it posts a loading state into mLiveData, then an
 * error if the device is offline. The activity must pass its binding through setBindingData before
 * any click reaches selectEdit, which reads and changes the views directly through that binding.
 */
package com.aldelin.l27teams.viewModel

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil.load

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.model.AvailableUnAvailableTeamModel
import com.aldelin.l27teams.data.repository.MainRepository
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.dataBinding.startNewActivity
import com.aldelin.l27teams.databinding.ActivityAccountBinding
import com.aldelin.l27teams.view.ChangePWDActivity

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val mainRepository: MainRepository,
   internal val networkHelper: NetworkHelper
) : ViewModel() {
   /**
    * Set only by setBindingData; reading it earlier throws UninitializedPropertyAccessException.
    */
   lateinit var mBinding: ActivityAccountBinding
    /**
     * Observers first get a loading Resource; when online, nothing here replaces it, so the state
     * stays loading.
     */
    val mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>> = MutableLiveData();
    val mEmail: MutableLiveData<String> = MutableLiveData();
    val mName: MutableLiveData<String> = MutableLiveData();
    val mPhone: MutableLiveData<String> = MutableLiveData();
    val mAddress: MutableLiveData<String> = MutableLiveData();
    val mAddressTwo: MutableLiveData<String> = MutableLiveData();
    val mState: MutableLiveData<String> = MutableLiveData();
    val mZipCode: MutableLiveData<String> = MutableLiveData();
    init {
        // Runs once for each ViewModel instance, so the request state is posted only when the
        // ViewModel is first created.
        getContactWS(mLiveData)
    }
    // Posts a loading state, then an error if there is no network.
    private fun getContactWS(mLiveData: MutableLiveData<Resource<AvailableUnAvailableTeamModel>>) {
        viewModelScope.launch {
            // Both posts run in one coroutine step, so an observer may get only the error:
            // LiveData delivers just the last value posted before the main thread dispatches.
            mLiveData.postValue(Resource.loading(null))
            if (!networkHelper.isNetworkConnected()){
                mLiveData.postValue(Resource.error( "No internet connection", null))
            }
        }

        }
    /**
     * The tapped view's context is used to start the password screen.
     */
    fun navChangPwd(mView: View) {
        startNewActivity(mView.context, ChangePWDActivity::class.java)
    }
    fun selectEdit(mView: View) {
        // The visibility of stateId decides the mode: a tap while it is hidden shows the state and
        // zip rows, enables the fields and shows tick icons; a tap while it is shown hides the rows
        // and locks the fields again.
        if(mBinding.stateId.visibility != View.VISIBLE){
            mBinding.stateId.visibility = View.VISIBLE
            mBinding.zipId.visibility = View.VISIBLE
            // INVISIBLE keeps btnEdit's layout space, so the layout does not shift while btnSave
            // shows in its place.
            mBinding.btnEdit.visibility = View.INVISIBLE
            mBinding.btnSave.visibility = View.VISIBLE
            mBinding.nameTxt.isEnabled = true
            mBinding.lastNameTxt.isEnabled = true
            mBinding.phoneTxt.isEnabled = true
            mBinding.addressTxt.isEnabled = true
            mBinding.cityTxt.isEnabled = true
            mBinding.zipTxt.isEnabled = true
            mBinding.stateTxt.isEnabled = true
            // Coil loads the drawable resource into each image view, turning the edit icons into
            // ticks.
            mBinding.nameEditId .load(R.drawable.ic_green_tick)
            mBinding.lastNameEditId.load(R.drawable.ic_green_tick)
            mBinding.mobileEditId.load(R.drawable.ic_green_tick)
            mBinding.addressEditId.load(R.drawable.ic_green_tick)
        }else{
            // GONE removes the state and zip rows from the layout entirely, unlike the INVISIBLE
            // used for the buttons.
            mBinding.stateId.visibility = View.GONE
            mBinding.zipId.visibility = View.GONE
            mBinding.btnEdit.visibility = View.VISIBLE
            mBinding.btnSave.visibility = View.INVISIBLE
            mBinding.nameTxt.isEnabled = false
            mBinding.lastNameTxt.isEnabled = false
            mBinding.phoneTxt.isEnabled = false
            mBinding.addressTxt.isEnabled = false
            mBinding.cityTxt.isEnabled = false
            mBinding.zipTxt.isEnabled = false
            mBinding.stateTxt.isEnabled = false
            mBinding.nameEditId .load(R.drawable.ic_edit)
            mBinding.lastNameEditId.load(R.drawable.ic_edit)
            mBinding.mobileEditId.load(R.drawable.ic_edit)
            mBinding.addressEditId.load(R.drawable.ic_edit)
        }
    }
    fun onBack(mView: View) {

    }
    /**
     * Must run before selectEdit is triggered, because that method reads mBinding.
     */
    public fun setBindingData( mBinding: ActivityAccountBinding){
        this.mBinding = mBinding
    }
}
