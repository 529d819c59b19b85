/*
 * Runs a two-step company lookup before login. The user enters an email, the lookup call returns
 * the companies linked to it, and the screen either uses the only company at once or shows a
 * picker when there are several. For the chosen company, the stored environment URL is rewritten
 * with the company subdomain. A settings call then runs, and LoginCompanyActivity starts only when
 * the mobile feature flag is true. The lookup observer and the click handlers share state through
 * selectedCompany and arraylist_companies, and setChosenEnv must run before ConfigureApi because
 * ConfigureApi builds the URL from chosenEnv.
 */
package com.aldelin.l27teams.view

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.aldelin.l27teams.R
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.CheckCompanyName
import com.aldelin.l27teams.data.model.CheckCompanyRes
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.data.repository.StatusCalled
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.getStringToJson
import com.aldelin.l27teams.dataBinding.showToast
import com.aldelin.l27teams.dataBinding.showToastError
import com.aldelin.l27teams.dataBinding.showToastInfo
import com.aldelin.l27teams.databinding.ActivityChooseCompanyFromEmailBinding
import com.aldelin.l27teams.interfaceClass.ConfigureApi
import com.aldelin.l27teams.viewModel.CheckCompanyViewModel
import com.aldelin.l27teams.viewModel.SettingConfigViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The lookup observer and the company button both enter the same ConfigureApi path, so URL setup
 * and the settings call happen in one place.
 */
@AndroidEntryPoint(BaseActivity::class)
class ChooseCompanyFromEmailActivity : Hilt_ChooseCompanyFromEmailActivity(), ConfigureApi {

    lateinit var mBinding: ActivityChooseCompanyFromEmailBinding
    @Inject lateinit var mPref: Prefs
    /**
     * One progress dialog serves both web calls: LOADING shows it, and SUCCESS or ERROR dismisses
     * it.
     */
    private lateinit var pDialog: AlertDialog

    /**
     * Null means no company is picked yet. It is cleared on back, and also when a lookup returns
     * anything other than exactly one company.
     */
    var selectedCompany: CheckCompanyRes? = null
    /**
     * This is replaced with a new list on every successful lookup, so results from an earlier
     * email never mix in.
     */
    var arraylist_companies = ArrayList<CheckCompanyRes>()

    private val mFlowViewModel: CheckCompanyViewModel by viewModels()
    private val mFlowViewModelSettings : SettingConfigViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChooseCompanyFromEmailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        Prefs(this).mToken = ""  // clear token

        // The dialog is created once and dismissed at once, so it stays hidden until a LOADING
        // status arrives.
        pDialog = getPdialog()
        pDialog.dismiss()

        clickEvents()
        // This must run before any setChosenEnv call, so the hidden group already reflects the
        // stored environment.
        initEnvToggleGroup()
        showEmailInputCard()
    }

    private fun clickEvents() {

        // Tapping the field makes it editable again, undoing the lock applied after a successful
        // lookup.
        mBinding.labelEnteremail.setOnClickListener {

            mBinding.labelEnteremail.isFocusable = true
            mBinding.labelEnteremail.isFocusableInTouchMode = true
            mBinding.labelEnteremail.isCursorVisible = true

        }

        mBinding.btnProceedToLogin.setOnClickListener {

            // The length is checked before whitespace is stripped, so "a b" passes with three
            // characters but is sent as "ab".
            if (mBinding.labelEnteremail.text!!.length >= 3) {

                setChosenEnv()
                hideKeyboard(mBinding.btnProceedToLogin)

                // A fresh LiveData is made for each tap, so every lookup has its own stream and
                // observer.
                val mLiveData = MutableLiveData<Resource<List<CheckCompanyRes>>>()
                // This removes every whitespace character, including ones in the middle, not just
                // the ends.
                val mEmail = mBinding.labelEnteremail.text.toString().replace("\\s".toRegex(),"")
                val mCheckLogin = CheckCompanyName(mEmail)
                checkCompanyWs(mCheckLogin, mLiveData, pDialog)

            } else {
                showToastInfo(
                    this,
                    getString(R.string.enter_atleat_three_charecter)
                )
            }
        }

        mBinding.btnBackToEmail.setOnClickListener {

            selectedCompany = null
            showEmailInputCard()
        }

        mBinding.btnProceedToLoginCompany.setOnClickListener {

            if (selectedCompany == null) {
                // Show error - no company selected
                showToastInfo(this, getString(R.string.please_select_company))
                return@setOnClickListener
            }
            else {
                // This copies the toggle state into chosenEnv, which ConfigureApi uses as the base
                // for the subdomain swap.
                setChosenEnv()
                ConfigureApi(selectedCompany)
            }

        }

    }

    private fun hideKeyboard(anchorView:View){

        val imm = getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
                as android.view.inputmethod.InputMethodManager
        imm.hideSoftInputFromWindow(anchorView.windowToken, 0)
    }

    private fun showEmailInputCard() {

        mBinding.cardEmailInput.visibility = View.VISIBLE
        mBinding.cardCompanySelection.visibility = View.GONE
        mBinding.labelWeareatyourdoor.text = getString(R.string.sign_in)
        mBinding.toggleButtonGroup.visibility = View.GONE

    }

    /**
     * The lookup observer calls this only when more than one company comes back.
     */
    fun showCompanySelectionCard(email: String) {

        mBinding.textSelectedEmail.text = email

        mBinding.cardEmailInput.visibility = View.GONE
        mBinding.cardCompanySelection.visibility = View.VISIBLE
        mBinding.labelWeareatyourdoor.text = getString(R.string.company)
        mBinding.toggleButtonGroup.visibility = View.GONE

        setupCompanyDropdown()

    }

    private fun setupCompanyDropdown() {

        val companies        = arraylist_companies
        // Null names become empty rows, so each list position still matches the same index in
        // companies.
        val companyNamesList = companies.map { it.name ?: "" }

        // With exactly one company it is preselected. Otherwise the field is cleared and the
        // proceed button refuses until the user picks one.
        if (companies.size == 1) {
            selectedCompany = companies.first()
            mBinding.dropdownCompanies.setText(companyNamesList.first())
        } else {
            selectedCompany = null
            mBinding.dropdownCompanies.setText("")
        }

        // Each setup attaches a new listener, replacing the earlier one, and the popup is rebuilt
        // from these lists on every click.
        mBinding.dropdownCompanies.setOnClickListener {
            showCompanyPopup(companies, companyNamesList)
        }

    }

    private fun showCompanyPopup(companies: List<CheckCompanyRes>, companyNamesList: List<String>) {

        val listPopupWindow = androidx.appcompat.widget.ListPopupWindow(this)
        listPopupWindow.setAdapter(
            android.widget.ArrayAdapter(
                this,
                android.R.layout.simple_list_item_1,
                companyNamesList
            )
        )
        listPopupWindow.setAnchorView(mBinding.dropdownCompanies)
        // The anchor's width is read when the popup is built, so the popup matches the dropdown's
        // laid-out width.
        listPopupWindow.width   = mBinding.dropdownCompanies.width
        listPopupWindow.isModal = true

        // The position indexes both lists, which share their order because the names were mapped
        // from companies.
        listPopupWindow.setOnItemClickListener { _, _, position, _ ->

            selectedCompany = companies[position]
            mBinding.dropdownCompanies.setText(companyNamesList[position])
            listPopupWindow.dismiss()

        }

        listPopupWindow.show()

    }

    fun setChosenEnv(){

        val resources: Resources = this.resources
        // With no checked button, the stored chosenEnv is reused. The group is hidden, so the
        // check made in initEnvToggleGroup decides the environment.
        val checkedId = mBinding.toggleButtonGroup.checkedButtonId
        // getResourceEntryName returns the id's entry name, for example "testToggle" for
        // R.id.testToggle, and this is matched against the strings below.
        val mSelectedEnv = if (checkedId != View.NO_ID) resources.getResourceEntryName(checkedId) else ""
        val pref = Prefs(this@ChooseCompanyFromEmailActivity)
        // If no name matches, chosenEnv and chosenEnvName keep their stored values.
        if (mSelectedEnv == "testToggle"){
            pref.chosenEnv = "https://api.test-host.example"
            pref.chosenEnvName = "testing"
        }
        if (mSelectedEnv == "stagingToggle"){
            pref.chosenEnv = "https://api.staging-host.example"
            pref.chosenEnvName = "staging"
        }
        if (mSelectedEnv == "preProdToggle"){
            pref.chosenEnv = "https://api.preprod-host.example"
            pref.chosenEnvName = "preProduction"
        }
        if (mSelectedEnv == "prodToggle"){
            pref.chosenEnv = "https://api.prod-host.example"
            pref.chosenEnvName = "production"
        }
        // Both base URL fields are reset to the plain environment URL here. ConfigureApi later
        // overwrites them with the subdomain form.
        pref.baseUrl = pref.chosenEnv
        pref.mActualbaseUrl = pref.chosenEnv

    }

    private fun initEnvToggleGroup() {

        val pref = Prefs(this@ChooseCompanyFromEmailActivity)
        // The group stays hidden, so the user never changes it. Its checked button only carries
        // the stored environment into setChosenEnv.
        mBinding.toggleButtonGroup.visibility = View.GONE
        // Ensure at least one button is always selected
        mBinding.toggleButtonGroup.isSelectionRequired = true
        // If the stored chosenEnv matches none of the four URLs, no button is checked.
        if (pref.chosenEnv.equals("https://api.test-host.example"))
            mBinding.toggleButtonGroup.check(R.id.testToggle)
        if (pref.chosenEnv.equals("https://api.staging-host.example"))
            mBinding.toggleButtonGroup.check(R.id.stagingToggle)
        if (pref.chosenEnv.equals("https://api.preprod-host.example"))
            mBinding.toggleButtonGroup.check(R.id.preProdToggle)
        if (pref.chosenEnv.equals("https://api.prod-host.example"))
            mBinding.toggleButtonGroup.check(R.id.prodToggle)

    }

    private fun checkCompanyWs(mCheckLogin: CheckCompanyName,
                               mLiveData: MutableLiveData<Resource<List<CheckCompanyRes>>>,
                               pDialog: AlertDialog) {

        // The observer is bound to this activity's lifecycle and attached to the LiveData returned
        // for this one lookup.
        mFlowViewModel.getCompanyName(mCheckLogin, mLiveData).observe(this, Observer {
            when (it.status) {
                StatusCalled.LOADING -> {
                    pDialog.show()
                }
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    // The email field is locked while the results are used. A tap on the field
                    // re-enables it.
                    mBinding.labelEnteremail.isFocusable = false
                    mBinding.labelEnteremail.isFocusableInTouchMode = false
                    mBinding.labelEnteremail.isCursorVisible = false

                    // Null data is treated as an empty list, so both cases end in the
                    // lookup_data_missing toast.
                    val data = it.data.orEmpty()
                    arraylist_companies = ArrayList<CheckCompanyRes>()
                    if (data.isNotEmpty()) {
                        arraylist_companies.addAll(data)

                        // A single company skips the picker and goes straight to URL setup and the
                        // settings call.
                        if (data.size == 1) {
                            selectedCompany = data.first()
                            setChosenEnv()
                            ConfigureApi(selectedCompany)
                        } else {
                            showCompanySelectionCard(mBinding.labelEnteremail.text.toString().trim())
                        }

                    } else {
                        showToastError(
                            this,
                            getString(R.string.lookup_data_missing)
                        )
                    }
                }
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    val message = it.message
                    // For example, a message of "Timeout" is shown as is, while "IOException:
                    // reset" or a blank message is replaced with lookup_data_missing.
                    if (!message.isNullOrBlank() && !message.contains("exception", ignoreCase = true)) {
                        showToastError(this, message)
                    } else {
                        showToastError(
                            this,
                            getString(R.string.lookup_data_missing)
                        )
                    }
                }
            }
        })
    }

    override fun ConfigureApi(model: CheckCompanyRes?) {
        val pref = Prefs(this@ChooseCompanyFromEmailActivity)
        // A null model's name and id would be stored as "" and 0.
        pref.mCompName = model?.name ?: ""
        pref.mCompId = model?.id ?: 0
        // String.replace swaps every occurrence of "api", not only the first.
        pref.baseUrl = pref.chosenEnv.replace("api", model!!.subdomain)
        pref.mActualbaseUrl = pref.baseUrl
        Log.i("Subdomain:", "subdomain>>${model!!.subdomain}")
        ConfigSettings()
    }

    private fun ConfigSettings() {
        val mLiveData = MutableLiveData<Resource<SettingsModel>>()
        // The stored token from mPref is passed with the settings request.
        mFlowViewModelSettings.ConfigSettings(mLiveData, mPref.mToken).observe(this, Observer {
            when (it.status) {
                StatusCalled.LOADING -> {
                    pDialog.show()
                }
                StatusCalled.SUCCESS -> {
                    pDialog.dismiss()
                    // The settings are converted by getStringToJson and stored before the feature
                    // check, so they are saved even when access is refused.
                    val mobj = getStringToJson(it)
                    val pref = Prefs(this@ChooseCompanyFromEmailActivity)
                    pref.mSettings = mobj!!
                    // Only a true flag opens LoginCompanyActivity. False or null shows the
                    // permission toast instead.
                    if (it.data!!.features.mobile_app_2021 == true) {
                        val mItent = Intent(this, LoginCompanyActivity::class.java)
                        // The email is trimmed at the ends only, unlike the lookup request, which
                        // strips all whitespace.
                        mItent.putExtra("selected_email", mBinding.labelEnteremail.text.toString().trim())
                        mItent.putExtra("selected_company_name", selectedCompany?.name ?: "")
                        startActivity(mItent)
                    } else {
                        showToast("You dont have Mobile App Permission")
                    }
                }
                StatusCalled.ERROR -> {
                    pDialog.dismiss()
                    showToastError(this, it.message)
                }
            }
        })
    }
}
