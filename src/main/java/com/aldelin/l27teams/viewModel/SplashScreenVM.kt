package com.aldelin.l27teams.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Holds the text the splash start-up fetched from Remote Config for the stored base URL. */
@HiltViewModel
class SplashScreenVM @Inject constructor() : ViewModel() {
    private val mText = MutableLiveData<String>()
    val text: LiveData<String> = mText

    /** Called from the Remote Config listener, so the value is posted. */
    fun updateTxt(value: String) {
        mText.postValue(value)
    }
}
