/*
 * Changes the user's password. The bottom button checks three text fields locally, then sends the
 * old and new passwords through ChangePwdViewModel and reacts to the status of the LiveData it
 * returns. LOADING shows the shared progress dialog, SUCCESS opens a popup that restarts at the
 * login screen, and ERROR parses the response body as JSON to pick an error toast. pDialog is
 * created once in onCreate and is then shown or dismissed by each status.
 */
package com.aldelin.l27teams.view

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import com.aldelin.l27teams.R
import com.aldelin.l27teams.data.model.changePwdEmail.ChangePWD
import com.aldelin.l27teams.data.model.changePwdEmail.ForgetEmail
import com.aldelin.l27teams.data.model.changePwdEmail.InvalidPWD
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getCustom5Dialog
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.databinding.ActivityChangePwdBinding
import com.aldelin.l27teams.viewModel.ChangePwdViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.ResponseBody

@AndroidEntryPoint(AppCompatActivity::class)
class ChangePWDActivity : Hilt_ChangePWDActivity() {
    private lateinit var mBinding: ActivityChangePwdBinding
    lateinit var pDialog: AlertDialog
    private val mViewModel: ChangePwdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd)
        setContentView(mBinding.root)
        // Dismissed right after creation so it stays hidden until a LOADING status shows it.
        pDialog = getPdialog(this)
        pDialog.dismiss()
        mOnBackClick(this, mBinding.backId)
        mBinding.bottomBtn.setOnClickListener { mIt ->
            var oldPWD = mBinding.oldPwdValId.text.toString()
            var newPWD = mBinding.newPwdValId.text.toString()
            var confPWD = mBinding.confirmPwdValId.text.toString()
            // The checks run in order and only the first failing one reacts. An empty field gets
            // focus and an inline error, and a new/confirm mismatch clears both new fields. For
            // example, old "a1", new "a1", confirm "a1" passes the mismatch check but hits the
            // old-equals-new branch, which clears all three fields.
            if (oldPWD.isEmpty()) {
                mBinding.oldPwdValId.requestFocus()
                mBinding.oldPwdValId.error = getString(R.string.enter_old_password)
            } else if (newPWD.isEmpty()) {
                mBinding.newPwdValId.requestFocus()
                mBinding.newPwdValId.error = getString(R.string.Please_enter_new_password)
            } else if (confPWD.isEmpty()) {
                mBinding.confirmPwdValId.requestFocus()
                mBinding.confirmPwdValId.error = getString(R.string.Please_enter_confirm_password)
            } else if (newPWD != confPWD) {
                mBinding.confirmPwdValId.setText("")
                mBinding.newPwdValId.setText("")
                showToastError(this, "Please enter valid password.")
            } else if (oldPWD == newPWD) {
                mBinding.oldPwdValId.requestFocus()
                mBinding.confirmPwdValId.setText("")
                mBinding.newPwdValId.setText("")
                mBinding.oldPwdValId.setText("")
                mBinding.oldPwdValId.error = "Please enter valid password."
            } else {
                var changePWD = ChangePWD()
                changePWD.password = oldPWD
                changePWD.newPassword = newPWD
                // The confirm field already equals newPWD here, so newPWD is sent for both.
                changePWD.confirmPassword = newPWD
                // Each valid tap creates a fresh LiveData and a new observer, both tied to this
                // activity's lifecycle.
                var changePWDData = MutableLiveData<Resource<Any>>()

                mViewModel.changePWD(changePWDData, changePWD).observe(this, {
                    when (it.status) {
                        StatusCalled.SUCCESS -> {
                            pDialog.dismiss()
                            // component1 is the one dismissed and component2 is searched for
                            // dialogBtnId, so they act as the dialog and its content view.
                            var custom5Dialog = getCustom5Dialog(mIt, R.layout.popup_success_pwd)
                            custom5Dialog.component2().findViewById<AppCompatButton>(R.id.dialogBtnId).setOnClickListener {
                                custom5Dialog.component1().dismiss()
                                var login = Intent(this, LoginCompanyActivity::class.java)
                                login.putExtra("hasemail", true)
                                // NEW_TASK together with CLEAR_TASK removes every activity in the
                                // task, so pressing back on the login screen does not return here.
                                login.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                startActivity(login)
                            }
                        }
                        StatusCalled.LOADING -> {
                            pDialog.show()
                        }
                        StatusCalled.ERROR -> {
                            pDialog.dismiss()
                            // The error payload is cast from data to an OkHttp ResponseBody, and
                            // string() reads that body, which can be consumed only once. A parsed
                            // object is converted to ForgetEmail when it has "email", or to
                            // InvalidPWD when it has "password"; the value is then tested against
                            // ForgetEmail, InvalidPWD and List in that order, with a generic toast
                            // otherwise.
                            val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                            val jsonAdapter = moshi.adapter(Any::class.java)
                            val s = it.data
                            var deserialized = jsonAdapter.fromJson((s!! as ResponseBody).string())
                            if (deserialized is Map<*, *>) {
                                deserialized = when {
                                    deserialized.containsKey("email") -> moshi.adapter(ForgetEmail::class.java).fromJsonValue(deserialized)
                                    deserialized.containsKey("password") -> moshi.adapter(InvalidPWD::class.java).fromJsonValue(deserialized)
                                    else -> deserialized
                                }
                            }
                            if (deserialized is ForgetEmail) {
                                showToastError(this, deserialized.email)
                            } else if (deserialized is InvalidPWD) {
                                // Takes the message of the first password error. If the password
                                // list is null, errorMsg stays null and is passed to the toast as
                                // it is.
                                var errorMsg: String? = null
                                var pwdMsg = deserialized.password
                                if (pwdMsg?.get(0)!=null){
                                    errorMsg = pwdMsg.get(0)?.message
                                }
                                showToastError(this, errorMsg)
                            } else if (deserialized is List<*>) {
                                showToastError(this, "Invalid Password.")
                            } else {
                                showToastError(this, "invalid password")
                            }
                        }
                    }
                })
            }
        }
    }
}
