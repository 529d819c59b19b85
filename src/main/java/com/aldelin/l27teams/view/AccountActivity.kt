/*
 * Shows and edits the user's account profile. On creation it reads stored settings, fits the
 * phone, zip and state inputs to the configured country, and requests the profile through a view
 * model whose LiveData is observed together with one shared progress dialog. Save checks the form
 * one field at a time, then merges the edited text with the fields kept in profileModel before
 * sending. A picked image is re-encoded as JPEG Base64 and sent through the same save path as a
 * data URL. Logout resets the stored base URL before calling the logout API.
 */
package com.aldelin.l27teams.view

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import coil.load
import coil.transform.CircleCropTransformation
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.gson.Gson
import com.aldelin.l27teams.R
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.LogOutResponse
import com.aldelin.l27teams.data.model.LogoutRequest
import com.aldelin.l27teams.data.model.SaveProfileImageData
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.account.GetProfileModel
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.dataBinding.addErrorValidation
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.getSettings
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.showToastWarning
import com.aldelin.l27teams.databinding.ActivityAccountBinding
import com.aldelin.l27teams.util.getActualURL
import com.aldelin.l27teams.viewModel.AccountViewModel
import com.aldelin.l27teams.viewModel.GetProfileViewModel
import com.aldelin.l27teams.viewModel.SaveUserViewModel
import dagger.hilt.android.AndroidEntryPoint
import me.ibrahimsn.lib.PhoneNumberKit
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class AccountActivity : Hilt_AccountActivity() {
    var mPrefs: Prefs? = null
    lateinit var mBinding: ActivityAccountBinding
    lateinit var profileModel: GetProfileModel
    lateinit var phoneNumberKit: PhoneNumberKit
    /**
     * Parsed from the JSON in mPrefs.mSettings during onCreate. It stays null if that JSON has no
     * content, and then every country and state check below takes its "not US" or "no states"
     * branch.
     */
    private var settingsObj: SettingsModel? = null
    private val mViewModel: GetProfileViewModel by viewModels()
    private val mViewModelSave: SaveUserViewModel by viewModels()
    private val mViewModelAccount: AccountViewModel by viewModels()
    /**
     * Holds the Base64 text of the most recently picked image, with line breaks removed. It is
     * overwritten on each successful pick.
     */
    private var encodedImage: String = ""
    private lateinit var pDialog: AlertDialog

    /**
     * Registered when the activity is constructed, because registerForActivityResult must be
     * called before the activity reaches STARTED. Any result code other than RESULT_OK is passed
     * to parseError.
     */
    val profileLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val uri = result.data?.data!!
        } else {
            parseError(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before any content view is set. Android throws if
        // it is requested afterwards.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        setContentView(mBinding.root)


        phoneNumberKit = PhoneNumberKit.Builder(this)
            .setIconEnabled(true)
            .build()

        mBinding.mAccountVM = mViewModelAccount
        mViewModelAccount.setBindingData(mBinding)

        // The country code from getSettings is uppercased before it is given to the phone input.
        // The two !! operators throw if the settings or their country code are null.
        phoneNumberKit.attachToInput(mBinding.phone,getSettings(this)!!.country.code!!.uppercase())
        phoneNumberKit.setupCountryPicker(this, searchEnabled = true)

        if (supportActionBar != null) {
            supportActionBar?.hide()
        }
        mPrefs = Prefs(this)
        val mSetting = mPrefs!!.mSettings
        settingsObj = Gson().fromJson(mSetting, SettingsModel::class.java)
        // The zip length cap depends on the country. For "US" the field takes at most 5 characters
        // and only digits, for example 90210. For any other country, or when settingsObj is null,
        // it takes up to 9 characters of any input type.
        if(settingsObj?.country?.code=="US"){
            mBinding.zipTxt.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    5
                )
            )
            mBinding.zipTxt.inputType = InputType.TYPE_CLASS_NUMBER
        }else{
            mBinding.zipTxt.filters = arrayOf<InputFilter>(
                InputFilter.LengthFilter(
                    9
                )
            )
        }
        val getStates = settingsObj?.country?.states

        // With no state list for the country, the state field is hidden. The save check for it is
        // also skipped.
        if(getStates == null){
            mBinding.stateTxt.visibility=View.GONE

        }
        getActualURL(this)
        // The dialog is created here and hidden straight away. The same instance is then handed to
        // each observer below.
        pDialog = getPdialog(this)
        pDialog.dismiss()
        clickEvents()
        LoadUserData()


    }

    private fun LoadUserData() {
        // A fresh LiveData is made on every load, so each request gets its own observer.
        val mLiveData = MutableLiveData<Resource<GetProfileModel>>()

        LoadUserDataWs(mLiveData,pDialog)
    }

    private fun LoadUserDataWs(
        mLiveData: MutableLiveData<Resource<GetProfileModel>>,
        pDialog: AlertDialog
    ) {

        // The observer is bound to this activity's lifecycle, so it stops getting updates once the
        // activity is destroyed.
        mViewModel.getProfile(mLiveData, "")
            .observe(this, loadUserDataObserver(pDialog,this))

    }

    private fun parseError(activityResult: ActivityResult) {
        // ImagePicker.RESULT_ERROR shows the picker's own error text. Every other non-OK code,
        // such as a cancel, shows "Task Cancelled".
        if (activityResult.resultCode == ImagePicker.RESULT_ERROR) {
            Toast.makeText(this, ImagePicker.getError(activityResult.data), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
        }
    }

    private fun clickEvents() {
        // Opens the dashboard and finishes this screen, so back navigation does not return here.
        mBinding.backId.setOnClickListener {
            val i = Intent(this@AccountActivity, DashBoardActivity::class.java)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
            finish()

        }
        mBinding.changePasswordId.setOnClickListener {
            val i = Intent(applicationContext, ChangePWDActivity::class.java)
            startActivity(i)
        }

        mBinding.imgEditProfile.setOnClickListener {
            // The picker crops the image and limits the result to 800 by 600. It offers both the
            // camera and the gallery through a chooser dialog.
            ImagePicker.with(this)
                .crop()
                .maxResultSize(
                    800,
                    600,
                    true
                )
                .provider(ImageProvider.BOTH)
                .setDismissListener(imageDismissListener)
                .createIntentFromDialog(imageChooserHandler(this))
        }

        mBinding.myPreferencesId.setOnClickListener {
            val i = Intent(applicationContext, MyPrefActivity::class.java)
            // The phone text is passed exactly as currently typed, even if it has not been saved
            // yet.
            i.putExtra("phoneNumber",mBinding.phoneTxt.text.toString())
            startActivity(i)
        }

        val getStates = settingsObj?.country?.states

        // When the country has a state list, typing into the state field is disabled and a tap
        // opens SelectStateActivity with request code 1. The chosen state comes back through
        // onActivityResult.
        if(getStates != null){

            // State is picked from a list, not typed
            mBinding.stateTxt.setRawInputType(InputType.TYPE_NULL)
            mBinding.stateTxt.setOnClickListener {
                startActivityForResult(
                    Intent(applicationContext, SelectStateActivity::class.java),
                    1
                )

            }
        }
        // The button disables itself, so the extra address, state and zip fields are only revealed
        // once.
        mBinding.btnEdit.setOnClickListener {
            mBinding.btnEdit.isEnabled = false
            mBinding.addressTwoId.visibility = View.VISIBLE
            mBinding.stateId.visibility = View.VISIBLE
            mBinding.zipId.visibility = View.VISIBLE
        }
        mBinding.labelLogout.setOnClickListener {
            val data = MutableLiveData<Resource<LogOutResponse>>()
                // The !! operator throws if no token is stored in mPrefs.
                logOutApi(LogoutRequest(mPrefs?.mToken!!),data,pDialog)
        }
        // Fields are checked in a fixed order and only the first failure is reported. For example,
        // if both last name and city are empty, only last name gets the error and the focus. The
        // phone is checked for emptiness before format, so an empty phone never reaches
        // phoneNumberKit.validate.
        mBinding.btnSave.setOnClickListener {
            if(mBinding.nameTxt.text.toString().isEmpty()){
                mBinding.nameTxt.requestFocus()
                mBinding.nameTxt.error = "Please enter first name."
            }
            else if(mBinding.lastNameTxt.text.toString().isEmpty()){
                mBinding.lastNameTxt.requestFocus()
                mBinding.lastNameTxt.error = "Please enter last name."
            }
            else if(mBinding.phoneTxt.text.toString().isEmpty()){
                mBinding.phoneTxt.requestFocus()
                mBinding.phoneTxt.error = "Please enter phone no."
            }
            else if(!phoneNumberKit.validate(mBinding.phoneTxt.text.toString())){
                addErrorValidation(mBinding.phoneTxt, getString(R.string.Please_enter_valid_mobile_number))
                showToastError(this,getString(R.string.Please_enter_valid_mobile_number))
            }
            else if(mBinding.addressTxt.text.toString().isEmpty()){
                mBinding.addressTxt.requestFocus()
                mBinding.addressTxt.error = getString(R.string.Please_enter_address)
            }
            else if(mBinding.cityTxt.text.toString().isEmpty()){
                mBinding.cityTxt.requestFocus()
                mBinding.cityTxt.error = "Please enter City."
            }
            else {
                val getStates = settingsObj?.country?.states
                // State is required only when the country has a list of states. When the field is
                // blank, the early return stops the save before the zip check runs.
                if (getStates != null) {
                    if (mBinding.stateTxt.text.toString().isBlank()) {
                        mBinding.stateTxt.requestFocus()
                        mBinding.stateTxt.error = "Please Select State."
                        showToastError(this,"Please Select State.")
                        return@setOnClickListener
                    }
                }
                if(mBinding.zipTxt.text.toString().isEmpty()){
                    mBinding.zipTxt.requestFocus()
                    mBinding.zipTxt.error = getString(R.string.Please_enter_zip)
                }
                else{
                    SaveUser()
                }
            }
        }
    }


    private fun SaveUser() {
        // profileModel supplies the fields that the form does not edit. Without it nothing is sent
        // and the user sees a warning.
        if (!::profileModel.isInitialized) {
            showToastWarning(this, "Profile data not loaded. Please try again.")
            return
        }
        val data = MutableLiveData<Resource<GetProfileModel>>()
        // GetProfileModel is built from positional arguments. Form text fills address, city,
        // email, first and last name, phone, state and zip. createdAt, hasTwofactor, image, the
        // intercom values, userId and userType are copied unchanged from profileModel. Changing
        // the argument order would put values into the wrong fields.
        val mAccount = GetProfileModel(mBinding.addressTxt.text.toString(),mBinding.cityTxt.text.toString(),
            profileModel.createdAt,mBinding.emailTxt.text.toString(),mBinding.nameTxt.text.toString(),profileModel.hasTwofactor, profileModel.image, profileModel.intercomUserHash, profileModel.intercomUserHashAndroid,
            profileModel.intercomUserHashIos, profileModel.intercomUserId,mBinding.lastNameTxt.text.toString(),mBinding.phoneTxt.text.toString(),mBinding.stateTxt.text.toString(),
            profileModel.userId,profileModel.userType,mBinding.zipTxt.text.toString()
        )
        SaveUserWs(mAccount,data,pDialog)
    }

    /**
     * The payload is typed as Any so that both GetProfileModel and SaveProfileImageData go through
     * this one request and observer.
     */
    private fun SaveUserWs(
        mAddCustomer: Any,
        mLiveData: MutableLiveData<Resource<GetProfileModel>>,
        pDialog: AlertDialog
    ) {

        mViewModelSave.SaveUser(mAddCustomer,mLiveData)
            .observe(this, saveUserObserver(pDialog,this))


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result code of 1 puts the returned "StateCode" extra into the state field in upper
        // case. A missing extra sets the text to null.
        if (resultCode == 1) {
            mBinding.stateTxt.setText(data?.getStringExtra("StateCode")?.uppercase())

        }
        // A RESULT_OK result is treated as a picked image. The !! on ImagePicker.getFile throws if
        // the result carries no file.
        if (resultCode == RESULT_OK) {
            val fileUri = data?.data
            val file = ImagePicker.getFile(data)!!

            val baos = ByteArrayOutputStream()
            val options = BitmapFactory.Options()
            val bm = BitmapFactory.decodeFile(file.absolutePath, options)

            // Compress and convert to byte array
            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)

            encodedImage = getImgBytes(baos)


            val fileName = SimpleDateFormat("ddMMyyyyhhmmss", Locale.ENGLISH)

            val filePath = ImagePicker.getFilePath(data)!!
            // The prefix turns the Base64 text into a data URL, which is the form sent as the
            // profile image.
            saveUserProfile("data:image/jpeg;base64,$encodedImage")


            val uri = data?.data
            // The picked URI is loaded into the avatar with a crossfade and a circular crop. The
            // app logo is shown as a placeholder until the image loads.
            mBinding.profileId.load(uri) {
                crossfade(true)
                placeholder(R.drawable.mainlogo)
                transformations(CircleCropTransformation())
            }

        }
    }

    private fun getImgBytes(baos: ByteArrayOutputStream) : String{
        val imgBytes = baos.toByteArray()
        // Line breaks are stripped because android.util.Base64 with DEFAULT wraps its output every
        // 76 characters. For example, 300 bytes give 400 characters, which DEFAULT splits across
        // lines.
        return encoder(imgBytes).replace("\n", "")
    }

    private fun saveUserProfile(profileImage: String) {
        if (!::profileModel.isInitialized) {
            showToastWarning(this, "Profile data not loaded. Please try again.")
            return
        }
        val data = MutableLiveData<Resource<GetProfileModel>>()
        // This mirrors the field mapping in SaveUser, except that the new data URL takes the image
        // position instead of profileModel.image.
        val mAccount = SaveProfileImageData(mBinding.addressTxt.text.toString(),mBinding.cityTxt.text.toString(),
            profileModel.createdAt,mBinding.emailTxt.text.toString(),mBinding.nameTxt.text.toString(),profileModel.hasTwofactor,
            profileImage,profileModel.intercomUserHash, profileModel.intercomUserHashAndroid,
            profileModel.intercomUserHashIos, profileModel.intercomUserId,mBinding.lastNameTxt.text.toString(),
            mBinding.phoneTxt.text.toString(),mBinding.stateTxt.text.toString(),
            profileModel.userId,profileModel.userType,mBinding.zipTxt.text.toString()
        )
        SaveUserWs(mAccount,data,pDialog)
    }

    private fun encoder(bytes: ByteArray): String {
       // java.util.Base64 exists only from API 26 (O) onward. Older devices fall back to Android's
       // encoder, whose line breaks getImgBytes removes.
       return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Base64.getEncoder().encodeToString(bytes)
        } else {
            android.util.Base64.encodeToString(bytes, android.util.Base64.DEFAULT)
        }
    }

    private fun logOutApi(
        mCheckOut: LogoutRequest,
        mLiveData: MutableLiveData<Resource<LogOutResponse>>,
        pDialog: AlertDialog
    ) {
        // The base URL preference is set back to mActualbaseUrl before the logout request is made.
        mPrefs?.baseUrl = mPrefs?.mActualbaseUrl
        mViewModel.logOutApi(mCheckOut,mLiveData)
            .observe(this, logOutObserver(pDialog,this))
    }

}
