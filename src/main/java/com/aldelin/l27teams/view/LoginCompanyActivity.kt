/*
 * Runs the company login screen. It prefills the email from intent extras or stored Prefs, checks
 * that email and password are filled, and sends them with an optional `code` through
 * CheckCompanyLoginViewModel. One observer handles the result. LOADING shows the progress dialog.
 * SUCCESS for a "Tenant::Team" account saves the response as JSON and the session fields in Prefs,
 * tags OneSignal and opens DashBoardActivity; other account types get a popup. A 403 error opens a
 * bottom sheet whose code is saved and resubmitted. An "expired_login" extra wipes the session at
 * startup, and every onResume refreshes cached settings and the `permission` flag.
 */
package com.aldelin.l27teams.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.messaging.FirebaseMessaging
import com.aldelin.l27teams.R
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.CheckCompanyLogin
import com.aldelin.l27teams.data.model.CheckCompanyLoginRes
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.deviceInfo.DeviceInfoRequest
import com.aldelin.l27teams.data.model.deviceInfo.Meta
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getCurrentDateToClientTimeZone
import com.aldelin.l27teams.dataBinding.getCustom5Dialog
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.showToast
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.showToastSuccess
import com.aldelin.l27teams.dataBinding.startNewActivity
import com.aldelin.l27teams.databinding.ActivityLoginCompanyBinding
import com.aldelin.l27teams.viewModel.CheckCompanyLoginViewModel
import com.aldelin.l27teams.viewModel.SettingConfigViewModel
import com.onesignal.OneSignal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * Hilt generates the Hilt_LoginCompanyActivity base class and injects `mPrefs` during
 * super.onCreate, so Prefs can only be read after that call.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class LoginCompanyActivity : Hilt_LoginCompanyActivity() {

    lateinit var mBinding: ActivityLoginCompanyBinding
    private lateinit var pDialog: AlertDialog
    /**
     * Scoped to this activity, so it survives configuration changes; each login attempt passes it
     * a fresh LiveData.
     */
    private val mViewModel: CheckCompanyLoginViewModel by viewModels()

    /**
     * Biometric state is assigned only inside showBiomertricDialog, so it must not be read before
     * that runs.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    //DeviceInfo
    var code: String = ""
    /**
     * Copied in this order into the Meta built after a successful team login.
     */
    var deviceModel: String = ""
    var operatingSystem: String = ""
    var appVersion: String = ""
    var carrier: String = ""
    var networkType: String = ""

    /**
     * Set by ConfigSettings: true only after a settings response whose mobile_app_2021 feature is
     * exactly true, false after any other successful response.
     */
    var permission: Boolean = false

    companion object {
        var mService = false

        /**
         * Intent extra keys that callers use to pass the chosen company name and email into this
         * screen.
         */
        const val EXTRA_SELECTED_COMPANY_NAME = "selected_company_name"
        const val EXTRA_SELECTED_EMAIL = "selected_email"
    }

    @Inject
    lateinit var mPrefs: Prefs
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLoginCompanyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // A missing extra becomes an empty string, so the blank checks below cover both absent and
        // empty values.
        val incomingCompanyName = intent.getStringExtra(EXTRA_SELECTED_COMPANY_NAME).orEmpty()
        var incomingEmail = intent.getStringExtra(EXTRA_SELECTED_EMAIL).orEmpty()

        // Email fallback order is extra, then mPrevLoginEmail, then mUserEmail; e.g. a blank extra
        // with mPrevLoginEmail "a@x" shows "a@x" even when mUserEmail is set.
        if (incomingEmail.isBlank()) {
            incomingEmail = when {
                mPrefs.mPrevLoginEmail.isNotBlank() -> mPrefs.mPrevLoginEmail
                else -> mPrefs.mUserEmail
            }
        }

        // A blank company name extra falls back to the stored company name.
        val displayCompanyName = incomingCompanyName.ifBlank { mPrefs.mCompName }

        mBinding.textSelectedCompanyEmail.text = incomingEmail
        mBinding.textSelectedCompanyName.text = displayCompanyName
        mBinding.textEmail.setText(incomingEmail)


        // The email field is editable only when no email was found anywhere; a prefilled email
        // turns it into a read-only display.
        mBinding.textEmail.isFocusable = incomingEmail.isBlank()
        mBinding.textEmail.isFocusableInTouchMode = incomingEmail.isBlank()
        mBinding.textEmail.isClickable = incomingEmail.isBlank()
        mBinding.textEmail.isCursorVisible = incomingEmail.isBlank()
        mBinding.textEmail.isLongClickable = incomingEmail.isBlank()
        // The dialog is built here so the login observer can show and dismiss it, and dismissed at
        // once so it stays hidden until a LOADING status.
        pDialog = getPdialog()
        pDialog.dismiss()

        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result
            }
        }

        // An "expired_login" extra set to true shows a notice and clears the stored session, so
        // this screen starts logged out.
        if (intent.extras != null) {
            if (intent.extras!!.getBoolean("expired_login")) {
                // Declared lateinit because the button listener refers to the dialog before it is
                // created; the listener can only fire after show().
                lateinit var alertDialog: android.app.AlertDialog
                val mContext: Context = this
                val builder = android.app.AlertDialog.Builder(mContext, R.style.CustomAlertDialog)
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val v: View = inflater.inflate(R.layout.dialog_login_expired, null)
                builder.setView(v)
                val btnDone: AppCompatButton = v.findViewById(R.id.btn_done)
                btnDone.setOnClickListener { v1: View? -> alertDialog.cancel() }
                alertDialog = builder.create()
                alertDialog.requestWindowFeature(1)
                // Not cancelable, so the notice closes only through its done button.
                alertDialog.setCancelable(false)
                alertDialog.show()
                // Blanks the token, booking flag and current id, the same fields a successful team
                // login sets.
                val prefs = Prefs(mContext)
                prefs.mToken = ""
                prefs.isBookingProgress = false
                prefs.mCurrentId = ""
                // Blanks the four OneSignal tags that a successful login sets.
                OneSignal.sendTag("environment", "")
                OneSignal.sendTag("client", "")
                OneSignal.sendTag("userType", "")
                OneSignal.sendTag("user", "")

                // getPreferences is private to this activity; "LoginObj" is the same key the
                // success branch fills with the response JSON.
                val sharedPref: SharedPreferences = getPreferences(
                    Context.MODE_PRIVATE
                )
                val sharedpref = sharedPref.edit()
                sharedpref.putString("LoginObj", "")
                sharedpref.apply()
            }
        }
        // Listeners are attached last, after the fields and dialog they use exist.
        clickEvents()
    }

    /**
     * Acts only for the view with id show_pass_btn. It decides which way to toggle by comparing
     * the current transformation with the password singleton, then swaps both the icon and the
     * transformation.
     */
    fun showHidePass(view: View) {
        if (view.id == R.id.show_pass_btn) {
            if (mBinding.textPwd.transformationMethod.equals(PasswordTransformationMethod.getInstance())) {
                (view as ImageView).setImageResource(R.drawable.ic_baseline_visibility_off_24)

                //Show Password
                mBinding.textPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                // Changing the transformation resets the cursor, so it is moved back to the end of
                // the text.
                mBinding.textPwd.setSelection(mBinding.textPwd.length()) //To make cursor stay at end

            } else {
                (view as ImageView).setImageResource(R.drawable.ic_baseline_visibility_24)

                //Hide Password
                mBinding.textPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                mBinding.textPwd.setSelection(mBinding.textPwd.length()) //To make cursor stay at end
            }
        }
    }

    private fun clickEvents() {

        mBinding.labelForgotpwd.setOnClickListener {
            val intent = Intent(this, EnterEmailActivity::class.java)
            startActivity(intent)
        }

        // If other activities sit below this one in the task, back behaves normally. If this is
        // the task root, it opens ChooseCompanyFromEmailActivity and finishes, so the app is not
        // left.
        mBinding.btnBackLogin.setOnClickListener {
            if (!this.isTaskRoot) {
                onBackPressedDispatcher.onBackPressed()
            } else {
                startNewActivity(ChooseCompanyFromEmailActivity::class.java)
                finish()
            }
        }

        mBinding.btnLogin.setOnClickListener {
            checkValidations(it)
        }
    }

    /**
     * Only the first empty field is reported: email, then password. `code` is empty unless the
     * auth code sheet has set it, and it stays set for later attempts.
     */
    private fun checkValidations(mView: View) {
        if (mBinding.textEmail.text.toString().isEmpty()) {
            Toast.makeText(this, "Please Enter Email", Toast.LENGTH_SHORT).show()
        } else if (mBinding.textPwd.text.toString().isEmpty()) {
            Toast.makeText(this, "Please Enter Password", Toast.LENGTH_SHORT).show()
        } else {
            // A new LiveData per attempt keeps an earlier attempt's result from being delivered to
            // this one.
            val mCheckLogin = MutableLiveData<Resource<CheckCompanyLoginRes>>()

            val mCheckLoginReq = CheckCompanyLogin(
                mBinding.textEmail.text.toString(),
                mBinding.textPwd.text.toString(),
                code
            )
            checkCompanyLoginWs(mCheckLoginReq, mCheckLogin, pDialog, mView)

        }
    }

    /**
     * Points the base URL at the actual one and requests the login. The observer shares `pDialog`,
     * the Prefs session fields and the form views with the other methods. Each call adds an
     * observer tied to this activity's lifecycle on the returned LiveData.
     */
    private fun checkCompanyLoginWs(
        mCheckLogin: CheckCompanyLogin,
        mLiveData: MutableLiveData<Resource<CheckCompanyLoginRes>>,
        pDialog: AlertDialog,
        view: View

    ) {
        mPrefs.baseUrl = mPrefs.mActualbaseUrl
       var mCompanyLoginModel:LiveData<Resource<CheckCompanyLoginRes>> = mViewModel.getCompanyNameLogin(mCheckLogin, mLiveData)
        mCompanyLoginModel.observe(this) { consumeData ->
            when (consumeData.status) {
                // Exact match on "Tenant::Team"; a null data or type makes equals false and falls
                // into the popup branch.
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    if (consumeData.data?.type.equals("Tenant::Team")) {

                        val sharedPref: SharedPreferences = getPreferences(
                            Context.MODE_PRIVATE
                        )
                        val sharedpref = sharedPref.edit()
                        // Moshi's reflection adapter turns the whole response into JSON under
                        // "LoginObj", the key the expired-login branch blanks.
                        val moshi = Moshi.Builder().add(
                            KotlinJsonAdapterFactory()
                        ).build()
                        val jsonAdapter: JsonAdapter<CheckCompanyLoginRes> =
                            moshi.adapter(CheckCompanyLoginRes::class.java)
                        val json = jsonAdapter.toJson(consumeData.data)
                        sharedpref.putString("LoginObj", json)
                        sharedpref.apply()
                        // `data!!` throws if a SUCCESS status arrives with no data.
                        mPrefs.mToken = consumeData.data!!.bearer
                        mPrefs.mRefreshToken = consumeData.data!!.bearer
                        mPrefs.mUserName =
                            consumeData.data?.first_name + " " + consumeData.data?.last_name

                        mPrefs.mUserEmail = consumeData.data?.email.orEmpty()
                        // Saves the email as typed, which onCreate uses as its first fallback next
                        // time.
                        mPrefs.mPrevLoginEmail = mBinding.textEmail.text.toString()

                        // The !! throws if the response id is null.
                        mPrefs.mUserId = consumeData.data?.id!!.toInt()
                        mPrefs.mCurrentId = ""
                        mPrefs.isBookingProgress = false

                        val deviceUserName: String =
                            consumeData.data?.first_name + " " + consumeData.data?.last_name
                        // The timestamp text follows the format string held in the
                        // service_date_with_t_auto_clock_out resource.
                        val deviceDate =
                            getCurrentDateToClientTimeZone(getString(R.string.service_date_with_t_auto_clock_out))

                        val devieUserEmail: String = mBinding.textEmail.text.toString()
                        val deviceId: String = consumeData.data?.id.toString()

                        val deviceMeta: Meta = Meta(
                            deviceModel,
                            operatingSystem,
                            appVersion,
                            carrier,
                            networkType,
                            deviceUserName,
                            devieUserEmail,
                            deviceId
                        )

                        // The platform is fixed to "Android", and the request carries the new
                        // bearer token and the formatted device date.
                        val deviceInfoRequest = DeviceInfoRequest(
                            "Android",
                            deviceMeta,
                            consumeData.data!!.bearer,
                            deviceDate
                        )
                        var mDeviceInfoRepo: MutableLiveData<Any> = MutableLiveData()


                        showToastSuccess(getString(R.string.login_success))

                        // Links this device to the user id and tags environment, company id, a
                        // fixed "team" user type and user id; expired_login later blanks these
                        // four tags.
                        OneSignal.setExternalUserId(mPrefs.mUserId.toString());
                        OneSignal.sendTag("environment", mPrefs.chosenEnvName);
                        OneSignal.sendTag("client", mPrefs.mCompId.toString());
                        OneSignal.sendTag("userType", "team");
                        OneSignal.sendTag("user", mPrefs.mUserId.toString());
                        // Runs last, after every Prefs write, because it finishes this activity.
                        openDashboard()
                    } else {
                        val (mPopUpWindowLogin, mPopUpViewLogin) =
                            view.getCustom5Dialog(R.layout.popup_login_user)
                        val mPopUpDialogBtnLogin =
                            mPopUpViewLogin.findViewById<AppCompatButton>(R.id.dialogBtnId)
                        val mCannot_login =
                            mPopUpViewLogin.findViewById<AppCompatTextView>(R.id.userCannotLoginId)

                        // For example, "Tenant::Client" splits to ["Tenant", "Client"] and the
                        // popup names "Client"; a type without "::", or a null type, falls back to
                        // "User".
                        val arr_item_list: List<String>? =
                            consumeData.data?.type?.split("::")

                        val arr_item = arr_item_list?.getOrNull(1) ?: "User"
                        mCannot_login.text = getString(R.string.user_cannot_login, arr_item)

                        // The email is cleared only when the field is editable, i.e. it was not
                        // prefilled; the password is always cleared.
                        mPopUpDialogBtnLogin.setOnClickListener {
                            if (mBinding.textEmail.isFocusable) mBinding.textEmail.setText("")
                            mBinding.textPwd.setText("")
                            mPopUpWindowLogin.dismiss()
                        }
                    }
                }

                StatusCalled.LOADING -> {
                    // Shown while the request runs; each SUCCESS and ERROR branch dismisses it
                    // first.
                    pDialog.show()
                }

                // `message!!` throws on a null message. 401 and 422 both show the same credential
                // error, 403 asks for an auth code, and any other message just closes the progress
                // dialog.
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    if (consumeData.message!!.contains("401")) {
                       showToastError("Invalid username /Password")
                    } else if (consumeData.message!!.contains("422")) {
                        showToastError("Invalid username /Password")

                    } else if (consumeData.message!!.contains("403")) {
                        openAuthCodeDialog()
                    }
                }

                else -> {}
            }

        }


    }

    /**
     * Opens an expanded, cancelable bottom sheet. A non-empty entry is saved into `code` and the
     * login is retried with it; the close icon dismisses the sheet without changing `code`.
     */
    fun openAuthCodeDialog() {
        val bottomSheetDialog: BottomSheetDialog =
            BottomSheetDialog(this, R.style.DialogStyle)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v: View = inflater.inflate(R.layout.bottomsheet_entercode, null)

        //init Views
        val etCode: AppCompatEditText = v.findViewById(R.id.et_code)
        val btnDone: AppCompatButton = v.findViewById(R.id.btn_save)
        val imgClose: AppCompatImageView = v.findViewById(R.id.img_close)

        imgClose.setOnClickListener { bottomSheetDialog.dismiss() }

        btnDone.setOnClickListener { view: View? ->
            if (etCode.text.toString().isEmpty()) {
                Toast.makeText(this, "Please enter code", Toast.LENGTH_SHORT).show()
            } else {
                bottomSheetDialog.dismiss()
                code = etCode.text.toString()
                // Resubmits through the same validation path, so the retry reads the current email
                // and password fields plus the new `code`.
                checkValidations(view!!)
            }
        }
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setContentView(v)
        bottomSheetDialog.show()
    }

    /**
     * Saves the choice as "yes" or "no" in mFingerPrint, and both answers open the dashboard. The
     * dialog is not cancelable, so a button press is required.
     */
    private fun openAlertDialogBiometric(data: CheckCompanyLoginRes) {
        // setup the alert builder
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle("Biometric Confirmation")
        builder.setMessage("Do you want to enable Biometric Fingerprint for this App?")
        builder.setIcon(android.R.drawable.ic_dialog_alert)


        // add the buttons
        builder.setPositiveButton("Yes", DialogInterface.OnClickListener { dialog, which ->
            run {
                mPrefs.mFingerPrint = "yes"
                openDashboard()
            }
        })
        builder.setNegativeButton("No", DialogInterface.OnClickListener { dialog, which ->
            run {
                mPrefs.mFingerPrint = "no"
                openDashboard()
            }
        })

        // create and show the alert dialog
        val dialog: AlertDialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * NEW_TASK with CLEAR_TASK makes the dashboard the only activity in the task, so back cannot
     * return to this login screen.
     */
    fun openDashboard() {
        val intent = Intent(this, DashBoardActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }


    /**
     * Builds a prompt that runs its callbacks on the main thread. Errors and failed attempts only
     * show a toast and leave the screen open; success finishes this activity.
     */
    private fun showBiomertricDialog() {
        executor = ContextCompat.getMainExecutor(this)

        val bioMetricCallBack =
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    Toast.makeText(
                        applicationContext,
                        "Authentication error: $errString", Toast.LENGTH_SHORT
                    ).show()
                }

                // THIS METHOD IS CALLED WHEN AUTHENTICATION SUCCEEDS
                override
                fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    Toast.makeText(
                        applicationContext, "Authentication succeeded!",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Qualified this is needed because a plain `this` here is the callback object,
                    // not the activity.
                    this@LoginCompanyActivity.finish()
                }

                // THIS METHOD IS CALLED WHEN AUTHENTICATION FAILS
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Toast.makeText(
                        applicationContext, "Authentication failed",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

        biometricPrompt = BiometricPrompt(this, executor, bioMetricCallBack)

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Biometric login for my app")
            .setSubtitle("Sign in using your biometric credential")
            .setDeviceCredentialAllowed(true)
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Runs on every resume, so settings and `permission` are refreshed each time the user comes
     * back to this screen.
     */
    override fun onResume() {
        super.onResume()
      ConfigSettings()
    }


    /**
     * Fetches settings with whatever token is stored, which may be blank after the expired-login
     * reset. Success caches the JSON in Prefs and sets `permission`; errors show the message.
     */
    private fun ConfigSettings(){
        val mSettingLiveData = MutableLiveData<Resource<SettingsModel>>()
        // Each call creates a new delegate, but viewModels() resolves to the same activity-scoped
        // SettingConfigViewModel instance.
        val settingConfigViewModel: SettingConfigViewModel by viewModels()

        val mToken = mPrefs.mToken

        var mSettingsLiveData =
            settingConfigViewModel.ConfigSettings(mSettingLiveData, mToken)
        mSettingsLiveData.observe(this)
        { consumeData ->
            when (consumeData.status) {
                StatusCalled.SUCCESS -> {


                    val moshi: Moshi =
                        Moshi.Builder().add(KotlinJsonAdapterFactory())
                            .build()
                    val jsonAdapter: JsonAdapter<SettingsModel> =
                        moshi.adapter(
                            SettingsModel::class.java
                        )
                    val json: String = jsonAdapter.toJson(consumeData.data)
                    // The JSON is written through a new Prefs over this activity, not through the
                    // injected `mPrefs`.
                    Prefs(this).mSettings = json

                    // Compared with `== true`, so a null flag counts as disabled; `data!!` throws
                    // if SUCCESS carries no data.
                    if (consumeData.data!!.features.mobile_app_2021 == true) {
                        permission = true
                    } else {
                        showToast("Your Mobile App Permission has been disabled,Please contact Administrator.")
                        permission = false
                    }
                }
                StatusCalled.ERROR -> {
                    showToastError(consumeData.message)
                }
                else -> {
                }
            }
        }

    }
}
