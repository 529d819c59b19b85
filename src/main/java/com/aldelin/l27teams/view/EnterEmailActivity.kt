/*
 * A forgotten-password screen that takes an email address and asks the view model to send reset
 * instructions. The input is first checked with isValidEmail. The request state then drives a
 * progress dialog that is created once in onCreate. Success opens the company login screen.
 */
package com.aldelin.l27teams.view

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.aldelin.l27teams.data.model.changePwdEmail.ForgetEmail
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.isValidEmail
import com.aldelin.l27teams.dataBinding.showToast
import com.aldelin.l27teams.databinding.ActivityEnterEmailBinding
import com.aldelin.l27teams.viewModel.ForgetEmailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class EnterEmailActivity : Hilt_EnterEmailActivity() {

    private lateinit var mBinding: ActivityEnterEmailBinding
    private val mViewModel: ForgetEmailViewModel by viewModels()
    lateinit var pDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEnterEmailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // The screen is laid out full-screen, hiding the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        pDialog = getPdialog(this)
        // The progress dialog is dismissed straight away, so it appears only while the request
        // reports LOADING.
        pDialog.dismiss()

        clickEvents()
    }

    private fun clickEvents() {
        mBinding.closeId.setOnClickListener {
            onBackPressed()
        }

        mBinding.btnSendinstructions.setOnClickListener {
            // The address is trimmed before validation, so leading or trailing spaces alone do not
            // cause rejection.
            if (!isValidEmail(mBinding.textEmail.text.toString().trim())) {
                showToast(this, "Please enter valid email.")
                mBinding.textEmail.requestFocus()
            } else {

                // Each tap creates a fresh LiveData and a fresh observer bound to this activity's
                // lifecycle, so repeated taps start separate requests.
                val eData =
                    MutableLiveData<Resource<ForgetEmail>>()
                val email =
                    ForgetEmail(mBinding.textEmail.text.toString().trim())

                mViewModel.getForgetEmail(eData, email).observe(this) {
                    when (it.status) {
                        StatusCalled.LOADING -> {
                            pDialog.show()
                        }
                        // On error the dialog is hidden with no message, and the user stays on
                        // this screen to retry.
                        StatusCalled.ERROR -> {
                            pDialog.dismiss()
                        }
                        StatusCalled.SUCCESS -> {
                            pDialog.dismiss()
                            // This screen is not finished, so going back from login returns here.
                            startActivity(Intent(this, LoginCompanyActivity::class.java))
                        }
                        else -> {}
                    }
                }

            }


        }

    }

}
