/*
 * The observers and picker callbacks AccountActivity hands to its view models and to the image
 * picker: profile load (fills the form), profile save, logout, and the picker's dismiss and
 * intent handlers.
 */
package com.aldelin.l27teams.view

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import coil.load
import coil.transform.CircleCropTransformation
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.LogOutResponse
import com.aldelin.l27teams.data.model.account.GetProfileModel
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.mNavLoginPage
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.showToastSuccess
import com.github.drjacky.imagepicker.listener.DismissListener

/** Keeps the loaded profile and shows it in the form. */
private fun AccountActivity.showProfile(profile: GetProfileModel) {
    // profileModel is replaced by every loaded or saved profile. After a save it holds the copy
    // the server returned, not the values the user typed.
    profileModel = profile
    mBinding.nameTxt.setText(profile.firstName)
    mBinding.lastNameTxt.setText(profile.lastName)
    mBinding.emailTxt.setText(profile.email)
    mBinding.phoneTxt.setText(profile.phone)
    mBinding.addressTxt.setText(profile.address)
    mBinding.cityTxt.setText(profile.city)
    mBinding.stateTxt.setText(profile.state)
    mBinding.zipTxt.setText(profile.zip)
    // With no image the view keeps whatever it already shows. Otherwise Coil swaps the mainlogo
    // placeholder for the circle-cropped picture once the load finishes.
    profile.image?.let { image ->
        mBinding.profileId.load(image) {
            crossfade(true)
            placeholder(R.drawable.mainlogo)
            transformations(CircleCropTransformation())
        }
    }
}

/**
 * Keeps the progress dialog up from LOADING until SUCCESS or ERROR. A success with null data only
 * dismisses the dialog, leaving the form and profileModel as they were.
 */
internal fun loadUserDataObserver(pDialog: AlertDialog, activity: AccountActivity) =
    Observer<Resource<GetProfileModel>> {
        when (it.status) {
            StatusCalled.LOADING -> pDialog.show()
            StatusCalled.SUCCESS -> {
                pDialog.dismiss()
                it.data?.let { profile -> activity.showProfile(profile) }
            }
            StatusCalled.ERROR -> {
                pDialog.dismiss()
                // The dialog is dismissed before the toast, and the form is not touched, so a
                // failed load leaves earlier values in place.
                activity.showToastError(it.message)
            }
        }
    }

/**
 * Handles the dialog the same way as the load observer. On success the fixed toast comes first,
 * then the returned profile refills every field, so the form shows what the server stored.
 */
internal fun saveUserObserver(pDialog: AlertDialog, activity: AccountActivity) =
    Observer<Resource<GetProfileModel>> {
        when (it.status) {
            StatusCalled.LOADING -> pDialog.show()
            StatusCalled.SUCCESS -> {
                pDialog.dismiss()
                activity.showToastSuccess("Profile updated successfully.")
                // A success without data shows the toast but leaves the form and profileModel
                // unchanged.
                it.data?.let { profile -> activity.showProfile(profile) }
            }
            StatusCalled.ERROR -> {
                pDialog.dismiss()
                activity.showToastError(it.message)
            }
        }
    }

/**
 * Only a successful logout leaves the screen, through mNavLoginPage. On error the user stays on
 * the account screen with the message as a toast.
 */
internal fun logOutObserver(pDialog: AlertDialog, activity: AccountActivity) =
    Observer<Resource<LogOutResponse>> {
        when (it.status) {
            StatusCalled.LOADING -> pDialog.show()
            StatusCalled.SUCCESS -> {
                pDialog.dismiss()
                activity.mNavLoginPage()
            }
            StatusCalled.ERROR -> {
                pDialog.dismiss()
                activity.showToastError(it.message)
            }
        }
    }

/** Closing the picker's chooser without a choice leaves the picture as it is. */
internal val imageDismissListener = DismissListener { }

/** Starts the picker's intent through the activity's result launcher. */
internal fun imageChooserHandler(activity: AccountActivity): (Intent) -> Unit = { intent ->
    activity.profileLauncher.launch(intent)
}
