/*
 * Reacts to profile-loading status updates. It shows the progress dialog while loading and
 * dismisses it on success or error. On success it also loads the profile image into the company
 * logo view, circle-cropped, with a placeholder.
 */
package com.aldelin.l27teams.fragments

import androidx.appcompat.app.AlertDialog

import coil.load
import coil.transform.CircleCropTransformation

import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.account.GetProfileModel
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled

internal class FragmentHomeLoadUserDataWsObserver internal constructor(
    private val pDialog: AlertDialog,
    private val home: FragmentHome
) : Function1<Resource<GetProfileModel?>, Unit> {
    override fun invoke(it: Resource<GetProfileModel?>) {
        when (it.status) {
            StatusCalled.SUCCESS -> {
                pDialog.dismiss()
                val image = it.data?.image
                // A null profile or a null image leaves the logo untouched, and the dialog has
                // already been dismissed either way.
                if (image != null) {
                    // Coil loads the image asynchronously; the placeholder shows until the image
                    // arrives, and then it crossfades in.
                    home.mBinding.imgCompanylogo.load(image) {
                        crossfade(true)
                        placeholder(R.drawable.mainlogo)
                        transformations(CircleCropTransformation())
                    }
                }
            }
            StatusCalled.ERROR -> {
                pDialog.dismiss()
            }
            StatusCalled.LOADING -> {
                pDialog.show()
            }
            else -> {}
        }
    }
}
