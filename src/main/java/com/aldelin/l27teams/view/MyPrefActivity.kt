/*
 * Lets the user pick an app language and switch individual notification tags on or off, then sends
 * the changed tags to OneSignal. onCreate copies the shared notification list from MyPrefViewModel
 * into copyArraylistNotifications. The adapter shows that copy and edits it through
 * selectNotification, and each toggle records or cancels a pending change in toBeSent. Save writes
 * the copies back and sends toBeSent as tags. Back navigation leaves at once only when toBeSent is
 * empty, and otherwise asks whether to save or discard. Language choices are written to shared
 * preferences and applied at once through setLocale.
 */
package com.aldelin.l27teams.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.aldelin.l27teams.R
import com.aldelin.l27teams.adapter.NotificationListAdapter
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.Notification
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.dataBinding.getPdialog
import com.aldelin.l27teams.dataBinding.mOnBackClick
import com.aldelin.l27teams.dataBinding.showToastSuccess
import com.aldelin.l27teams.databinding.ActivityMyPrefBinding
import com.aldelin.l27teams.interfaceClass.SelectNotification
import com.aldelin.l27teams.viewModel.MyPrefViewModel
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Locale

@AndroidEntryPoint(AppCompatActivity::class)
class MyPrefActivity : Hilt_MyPrefActivity(), SelectNotification {

    private lateinit var mBinding: ActivityMyPrefBinding
    var mPrefs: Prefs? = null

    private var getlanguage: String = ""
    private var getSelectedlanguage: String = ""
    private var getPhoneNumber: String? = null

    private lateinit var pDialog: AlertDialog
    /**
     * Working copies of the shared notifications; toggles change these, and the shared list only
     * receives them on Save or on the dialog's Save.
     */
    private var copyArraylistNotifications = ArrayList<Notification>()
    /**
     * Pending tag changes keyed by tag, each holding the new enabled value; an empty object means
     * nothing is unsaved, which both back paths check.
     */
    private var toBeSent: JSONObject = JSONObject()

    val mAdapter = NotificationListAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        mBinding = ActivityMyPrefBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        pDialog = getPdialog()
        pDialog.dismiss()

        mPrefs = Prefs(this)
        val mSettings = mPrefs!!.mSettings
        val objSettings: SettingsModel = Gson().fromJson(mSettings, SettingsModel::class.java)
        getPhoneNumber = intent.extras?.getString("phoneNumber")
        mBinding.busphoneid.setText(getPhoneNumber)

        supportActionBar?.hide()
        // A missing key falls back to "en"; a stored value outside the five cases below leaves
        // every radio button unchecked. These buttons are checked before clickEvents attaches the
        // group listener, so restoring the choice does not write preferences again.
        val language = getSharedPreferences("MyPREFERENCES", 0).getString("languge", "en")
        when (language) {
            "da" -> {
                mBinding.radioButtonDa.isChecked = true
            }
            "uk" -> {
                mBinding.radioButtonUk.isChecked = true
            }
            "fr" -> {
                mBinding.radioButtonFr.isChecked = true
            }
            "es" -> {
                getlanguage = "es"
                getSelectedlanguage = "es"
                mBinding.radioButtonEs.isChecked = true
            }
            "en" -> {
                getlanguage = "en"
                getSelectedlanguage = "en"
                mBinding.radioButtonEng.isChecked = true
            }

        }

        MyPrefViewModel.notificationsList.value?.let {
            // Items are copied so switching them here leaves the shared list untouched until
            // saved.
            copyArraylistNotifications.addAll(it.map { data -> data.copy() })
            copyArraylistNotifications.sortWith(compareBy { it.title })

            // Becomes true as soon as any one notification is enabled, not only when all are; e.g.
            // three items with one enabled show the switch on with the Turn OFF text.
            var isAllChecked = false
            copyArraylistNotifications.forEach { notification ->
                if (notification.enabled == true) {
                    isAllChecked = true
                }
            }
            mBinding.selectAllTitle.text =
                if (isAllChecked) "Turn OFF All Notifications" else "Turn ON All Notifications"
            mBinding.selectAllSwitch.isChecked = isAllChecked
        } ?: apply {
            mBinding.selectAllTitle.text = "Turn ON All Notifications"
            mBinding.selectAllSwitch.isChecked = false
        }

        // Attached after the switch state above is set, so that initial setting does not run
        // selectAll.
        mBinding.selectAllSwitch.setOnCheckedChangeListener { _, isChecked ->
            selectAll(isChecked)
        }

        setAdapter()
        mOnBackClick(mBinding.backId)
        clickEvents()
    }

    private fun setAdapter() {
        mBinding.recyclerNotifications.layoutManager = LinearLayoutManager(this)
        mAdapter.addItems(copyArraylistNotifications)
        mBinding.recyclerNotifications.adapter = mAdapter
    }


    private fun clickEvents() {
        mBinding.backId.setOnClickListener {
            // Same rule as onBackPressed: leave at once when no toggle is pending, else ask.
            if (toBeSent.length() == 0) {
                super.onBackPressed()
            } else {
                showExitDialog(this)
            }
        }
        mBinding.btnSave.setOnClickListener {
            // Stores fresh copies so further edits on this screen do not reach the stored list.
            MyPrefViewModel.notificationsList.value =
                ArrayList(copyArraylistNotifications.map { data -> data.copy() })
            writeEditsToOneSignal()
            // Cleared after sending so a following back press leaves without the dialog.
            toBeSent = JSONObject()
            showToastSuccess(getString(R.string.sucess_preference))
        }


        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioButton_eng -> {
                    getSelectedlanguage = "en"
                    val editor = getSharedPreferences("MyPREFERENCES", 0).edit()
                    editor.putString("languge", "en")
                    editor.commit()
                    setLocale(this, "en")
                }
                // UK English is stored and applied as plain English
                R.id.radioButton_uk -> {
                    val editor = getSharedPreferences("MyPREFERENCES", 0).edit()
                    editor.putString("languge", "en")
                    editor.commit()
                    setLocale(this, "en")
                }
                R.id.radioButton_es -> {
                    getSelectedlanguage = "es"
                    val editor = getSharedPreferences("MyPREFERENCES", 0).edit()
                    editor.putString("languge", "es")
                    editor.commit()
                    setLocale(this, "es")
                }
                R.id.radioButton_da -> {
                    val editor = getSharedPreferences("MyPREFERENCES", 0).edit()
                    editor.putString("languge", "da")
                    editor.commit()
                    setLocale(this, "da")
                }
                R.id.radioButton_fr -> {
                    val editor = getSharedPreferences("MyPREFERENCES", 0).edit()
                    editor.putString("languge", "fr")
                    editor.commit()
                    setLocale(this, "fr")
                }
            }
        }

    }

    /**
     * Sets the default locale and this activity's resource configuration; later resource lookups
     * use the new language, but text already on screen is not reloaded here.
     */
    fun setLocale(activity: Activity, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = activity.resources
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
    }


    override fun onBackPressed() {
        if (toBeSent.length() == 0) {
            super.onBackPressed()
        } else {
            showExitDialog(this)
        }

    }

    private fun writeEditsToOneSignal() {
        OneSignal.sendTags(toBeSent)
    }

    @SuppressLint("RestrictedApi")
    private fun showExitDialog(
        context: Activity?
    ){

        // context must be non-null. Save stores the working list, sends pending tags and opens
        // AccountActivity with CLEAR_TOP; Discard opens it without sending, so the pending changes
        // are dropped.
        AlertDialog.Builder(context!!)
            .setTitle("Confirmation")
            .setMessage("Are you sure to discard changes?")
            .setCancelable(true)
            .setPositiveButton("Save") { dialogInterface: DialogInterface, i: Int ->
                MyPrefViewModel.notificationsList.value = copyArraylistNotifications
                writeEditsToOneSignal()
                dialogInterface.dismiss()
                getlanguage = ""
                getSelectedlanguage = ""
                showToastSuccess(getString(R.string.sucess_preference))
                val intent = Intent(this, AccountActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
            .setNegativeButton("Discard") { dialogInterface: DialogInterface, i: Int ->
                val intent = Intent(this, AccountActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
                dialogInterface.dismiss()

            }
            .create().apply {
                // The buttons can only be fetched once the dialog is shown, hence the recolouring
                // in the show listener.
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(
                        resources.getColor(
                            R.color.colorAccent
                        )
                    )
                    getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
                        resources.getColor(
                            R.color.colorAccent
                        )
                    )
                }
                show()
            }
    }


    /**
     * A second change to the same tag cancels the first: e.g. a tag that is off and is switched on
     * adds {tag: true}; switched off again, the key is removed and toBeSent is empty. model must
     * be non-null. In both branches the item's enabled flag takes the new value.
     */
    override fun selectNotification(model: Notification?, isChecked: Boolean) {
        if (toBeSent.has(model!!.tag)) {
            toBeSent.remove(model.tag)
            model.enabled = isChecked
        } else {
            toBeSent.accumulate(model.tag, isChecked)
            model.enabled = isChecked
        }

    }

    /**
     * Only items whose state differs go through selectNotification, so items that already match
     * add no pending entry; the adapter is then fully redrawn to show the new states.
     */
    private fun selectAll(isChecked: Boolean) {
        copyArraylistNotifications.forEach {
            if (it.enabled != isChecked) {
                selectNotification(it, isChecked)
            }
        }
        mAdapter.notifyDataSetChanged()
    }

}
