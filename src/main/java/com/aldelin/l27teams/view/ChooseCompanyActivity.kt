/*
 * Lets the user look up their company by name against a chosen API environment, then points the
 * app at that company's server and loads its settings before opening login. When the screen is
 * created, it clears the stored token, prepares a hidden progress dialog and preselects the
 * environment button that matches the saved environment URL. Tapping the filter icon writes the
 * selected environment into Prefs and starts a lookup through CheckCompanyViewModel, whose results
 * fill the company list. When ConfigureApi receives a company, it rewrites the saved base URL with
 * that company's subdomain and then fetches settings through SettingConfigViewModel. The progress
 * dialog is shared by both requests and follows each request's LOADING, SUCCESS and ERROR states.
 */
package com.aldelin.l27teams.view

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.CompanyNameAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.getStringToJson
import com.aldelin.l27teams.dataBinding.showToast
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.showToastInfo
import com.aldelin.l27teams.data.model.CheckCompanyName
import com.aldelin.l27teams.data.model.CheckCompanyRes
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.databinding.ActivityChooseCompanyBinding
import com.aldelin.l27teams.interfaceClass.ConfigureApi
import com.aldelin.l27teams.viewModel.CheckCompanyViewModel
import com.aldelin.l27teams.viewModel.SettingConfigViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class ChooseCompanyActivity : Hilt_ChooseCompanyActivity(),ConfigureApi {
    internal lateinit var mBinding: ActivityChooseCompanyBinding
    /**
     * Holds the latest lookup results and is replaced on each successful response, so results from
     * earlier searches never pile up.
     */
    internal var arraylist_companies = ArrayList<CheckCompanyRes>()

    private val mFlowViewModel: CheckCompanyViewModel by viewModels()
    private val mFlowViewModelSettings : SettingConfigViewModel by viewModels()

    @Inject
    lateinit var mPref: Prefs

    private lateinit var pDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChooseCompanyBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Resets the stored token every time this screen is created, so no earlier session token
        // carries over into the settings request.
        Prefs(this).mToken = ""

        // The dialog is built once and hidden straight away, so it only appears when a request
        // reports LOADING.
        pDialog = this.getPdialog()
        pDialog.dismiss()
        clickEvents()

        // Runs after the click listeners are set, and selects the toggle that matches the saved
        // environment URL.
        initEnvToggleGroup()
    }

    private fun clickEvents() {
        mBinding.labelEnteremail.setOnClickListener {
            mBinding.labelEnteremail.isFocusable = true
            mBinding.labelEnteremail.isFocusableInTouchMode = true
            mBinding.labelEnteremail.isCursorVisible = true
        }

        mBinding.imgFilter.setOnClickListener{

            // Searches need at least three characters, counting spaces, because spaces are only
            // stripped afterwards.
            if (mBinding.labelEnteremail.text!!.length >= 3) {

                // The environment is saved before the request is built, so the lookup goes to the
                // server the user has just chosen.
                setChosenEnv()
                val imm = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(mBinding.imgFilter.windowToken, 0);

                val mLiveData1: MutableLiveData<Resource<List<CheckCompanyRes>>> = MutableLiveData()
                // All whitespace is removed from the entered name, so "Acme Corp" is sent as
                // "AcmeCorp".
                val mCheckLogin = CheckCompanyName(
                    mBinding.labelEnteremail.text.toString().replace("\\s".toRegex(), "")
                )
                // Each tap creates a new LiveData and a new observer, so every search is observed
                // on its own.
                checkCompanyWs(mCheckLogin, mLiveData1, pDialog)

            } else {
                showToastInfo(getString(R.string.enter_atleat_three_charecter))
            }
        }
    }

    private fun setChosenEnv() {
        // Uses the checked button's resource entry name, such as "stagingToggle", to pick the
        // matching environment URL and name.
        val chosenOne: String = this.resources.getResourceEntryName(mBinding.toggleButtonGroup.checkedButtonId)
        val pref = Prefs(this)
        if (chosenOne.equals("testToggle")) {
            pref.chosenEnv = "https://api.test.example"
            pref.chosenEnvName = "testing"
        }
        if (chosenOne.equals("stagingToggle")) {
            pref.chosenEnv = "https://api.staging.example"
            pref.chosenEnvName = "staging"
        }
        if (chosenOne.equals("preProdToggle")) {
            pref.chosenEnv = "https://api.preprod.example"
            pref.chosenEnvName = "preProduction"
        }
        if (chosenOne.equals("prodToggle")) {
            pref.chosenEnv = "https://api.prod.example"
            pref.chosenEnvName = "production"
        }
        // Both URL fields start as the plain environment URL. ConfigureApi later replaces the
        // "api" part of it.
        pref.baseUrl = pref.chosenEnv
        pref.mActualbaseUrl = pref.chosenEnv
    }

    private fun initEnvToggleGroup() {
        val pref = Prefs(this)
        // The group is hidden, so the environment normally comes from the saved value rather than
        // from what the user picks here.
        mBinding.toggleButtonGroup.setVisibility(View.GONE)
        mBinding.toggleButtonGroup.setSelectionRequired(true)
        // These are separate if checks rather than else branches, but at most one can match
        // because each compares against a different URL.
        if (pref.chosenEnv.equals("https://api.test.example")) {
            mBinding.toggleButtonGroup.check(R.id.testToggle)
        }
        if (pref.chosenEnv.equals("https://api.staging.example")) {
            mBinding.toggleButtonGroup.check(R.id.stagingToggle)
        }
        if (pref.chosenEnv.equals("https://api.preprod.example")) {
            mBinding.toggleButtonGroup.check(R.id.preProdToggle)
        }
        if (pref.chosenEnv.equals("https://api.prod.example")) {
            mBinding.toggleButtonGroup.check(R.id.prodToggle)
        }
    }

    private fun checkCompanyWs(
        mCheckLogin: CheckCompanyName,
        mLiveData1: MutableLiveData<Resource<List<CheckCompanyRes>>>,
        pDialog: AlertDialog
    ) {
        mFlowViewModel.getCompanyName(mCheckLogin, mLiveData1).observe(this) {
            when (it.status) {
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    mBinding.labelEnteremail.isFocusable = false
                    mBinding.labelEnteremail.isFocusableInTouchMode = false
                    mBinding.labelEnteremail.isCursorVisible = false
                    // Starts a fresh list so that a new search replaces the old results instead of
                    // adding to them.
                    arraylist_companies = ArrayList()

                    // An empty result still reaches setAdapter, so the list is cleared and an
                    // error toast is shown as well.
                    if (it.data!!.size > 0) {
                        arraylist_companies.addAll(it.data!!)
                    } else {
                        showToastError(getString(R.string.client_not_found))
                    }
                    setAdapter()
                }

                StatusCalled.LOADING -> {
                    pDialog.show()
                }

                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    showToastError(it.message)
                }
            }
        }
    }

    private fun setAdapter() {
        // A new layout manager and adapter are created on every call, so the list always shows
        // exactly the current contents of arraylist_companies.
        mBinding.recyclerCompanies.setLayoutManager(LinearLayoutManager(this))
        // The activity itself is passed to the adapter and also implements ConfigureApi.
        val mAdapterAppointments = CompanyNameAdapter(this)
        mAdapterAppointments.addItems(arraylist_companies as ArrayList<CheckCompanyRes>)
        mBinding.recyclerCompanies.setAdapter(mAdapterAppointments)
    }

    override fun ConfigureApi(mData: CheckCompanyRes?) {
        val pref = Prefs(this)
        pref.baseUrl = pref.chosenEnv.replace("api", mData!!.subdomain)
        pref.mActualbaseUrl = pref.baseUrl
        Log.i("Subdomain:", "subdomain>>" + mData.subdomain)
        // Settings are requested only after both URL fields point at the company's server.
        ConfigSettings()

    }

    private fun ConfigSettings() {
        val data = MutableLiveData<Resource<SettingsModel>>()
        // The token comes from the injected Prefs instance, not from the new Prefs instances
        // created elsewhere in this activity.
        val token = mPref.mToken
        mFlowViewModelSettings.ConfigSettings(data,token).observe(this) {
            when (it.status) {
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    // The whole response is saved as JSON in mSettings before the permission
                    // check, so it is kept even if login is refused.
                    val settings = getStringToJson(it)
                    val pref = Prefs(this)
                    pref.mSettings = settings!!
                    val mResponse = it.data as SettingsModel
                    // Opens LoginCompanyActivity only when the mobile_app_2021 feature is exactly
                    // true. A false or null value shows the permission toast instead.
                    if(mResponse!!.features!!.mobile_app_2021 == true) {
                        startActivity(
                            Intent(
                                this,
                                LoginCompanyActivity::class.java
                            )
                        )

                    } else {
                        showToast("You dont have Mobile App Permission")
                    }
                }

                StatusCalled.LOADING -> {
                    pDialog.show()
                }

                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    showToastError(it.message)
                }
            }
        }
    }

}
