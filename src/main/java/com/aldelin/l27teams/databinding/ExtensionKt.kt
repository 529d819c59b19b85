/*
 * Gathers the shared UI, navigation, date, settings and phone helpers that screens call as
 * extensions or as plain functions. Dialog builders inflate a layout, show it at once and return
 * the window or dialog with its inflated view, so callers can find child views and dismiss it
 * later. Some helpers read shared state: Prefs, the static FragmentBookings.bookingModel and
 * Firebase Remote Config, whose result is pushed into SplashScreenVM. mNavLoginPage clears stored
 * session values and OneSignal tags before it starts the login screen in a new task. The functions
 * at the end take the receiver as their first argument and forward to the extension versions.
 */
package com.aldelin.l27teams.dataBinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.amrdeveloper.lottiedialog.LottieDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat
import com.aldelin.l27teams.R
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.repository.Resource
import com.aldelin.l27teams.fragments.FragmentBookings
import com.aldelin.l27teams.view.AccountActivity
import com.aldelin.l27teams.view.LoginCompanyActivity
import com.aldelin.l27teams.viewModel.SplashScreenVM
import com.onesignal.OneSignal
import com.rejowan.cutetoast.CuteToast
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlin.Pair
import kotlin.Triple
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import kotlin.text.Regex

/**
 * This variant also uses the success style but defaults to a short duration; every other toast
 * helper here uses Toast.LENGTH_LONG.
 */
inline fun Context.showToast(
    message: String?,
    length: Int = Toast.LENGTH_SHORT
) = CuteToast.ct(this, message, length, CuteToast.SUCCESS, true).show()

inline fun Context.showToastSuccess(
    message: String?,
) = CuteToast.ct(this, message, Toast.LENGTH_LONG, CuteToast.SUCCESS, true).show()

inline fun Context.showToastInfo(
    message: String?,
) = CuteToast.ct(this, message, Toast.LENGTH_LONG, CuteToast.INFO, true).show()

inline fun Context.showToastError(
    message: String?,
) = CuteToast.ct(this, message, Toast.LENGTH_LONG, CuteToast.ERROR, true).show()

inline fun Context.showToastWarning(
    message: String?,
) = CuteToast.ct(this, message, Toast.LENGTH_LONG, CuteToast.WARN, true).show()

inline fun Context.showToastDelete(
    message: String?,
) = CuteToast.ct(this, message, Toast.LENGTH_LONG, CuteToast.DELETE, true).show()

inline fun Context.testToast() = showToast("Testing...")

/**
 * With a null drawer the listener is still set, but a click then does nothing.
 */
inline fun AppCompatImageView.openSlideMenu(mDrawerLayout: DrawerLayout?) {
    setOnClickListener {
        mDrawerLayout?.openDrawer(GravityCompat.START)
    }
}

/**
 * Locale.ENGLISH keeps the digits Western whatever the device locale is; the pattern comes from
 * the R.string.yyyy_MM_dd resource.
 */
inline fun Context.getDate(): String {
    val sdf = SimpleDateFormat(getString(R.string.yyyy_MM_dd), Locale.ENGLISH)
    return sdf.format(java.util.Date())
}

/**
 * Both dates use the same pattern and go through getCurrentDate: mStart gives the first value of
 * the pair and mEnd the second.
 */
fun Context.getStartEndDate(
    mStart: Int,
    mEnd: Int
): Pair<String, String> {
    val mDateFormat = getString(R.string.yyyy_MM_dd)
    val yesterday = getCurrentDate(this, mDateFormat, mStart)
    val today = getCurrentDate(this, mDateFormat, mEnd)
    return Pair(yesterday, today)
}

/**
 * Reads the static booking; with no booking both ids are 0. A non-null booking must carry an id
 * and a user id, or the !! operators throw.
 */
fun Context.getDateUserId(): Triple<String, Int, Int> {
    val date = getDate()
    val bookingModel = FragmentBookings.bookingModel
    val mBookingId: Int
    val mUserId: Int
    if (bookingModel != null) {
        mBookingId = bookingModel.id!!
        mUserId = bookingModel.user?.id!!
    } else {
        mBookingId = 0
        mUserId = 0
    }
    return Triple(date, mBookingId, mUserId)
}

/**
 * Adds a duration to a timer held as [hours, minutes, seconds] strings. For example,
 * ["01","59","50"] plus 0h 0m 15s gives 65s, which becomes minute 60 and second 5, then hour 2 and
 * minute 0, so the result is "02:00:05".
 */
inline fun addTimerVal(
    mHours: Int,
    mMinutes: Int,
    mSeconds: Int,
    mTimerArr: List<String>?
): String {
    // A null list counts as 0 and empty strings become "0". A non-null list needs at least two
    // entries, and each entry must be numeric, or get/toInt throws.
    val sumHours = ((mTimerArr?.get(0) ?: 0).toString().ifEmpty { "0" }.toInt()) + mHours
    var sumMinute = ((mTimerArr?.get(1) ?: 0).toString().ifEmpty { "0" }.toInt()) + mMinutes
    // Seconds are used only when the list has exactly three entries; otherwise the result's
    // seconds are 0 and mSeconds is ignored.
    var sumSecond = if (mTimerArr != null && mTimerArr.size == 3) {
        (if (mTimerArr.size > 2) (mTimerArr[2].toInt()) + mSeconds else mSeconds)
    } else {
        0
    }

    // Only one unit is carried: 130 summed seconds become one extra minute and 10 seconds, not two
    // minutes.
    if (sumSecond >= 60) {
        sumMinute += 1
        sumSecond %= 60
    }
    var sumHrs = sumHours
    if (sumMinute >= 60) {
        sumHrs += 1
        sumMinute %= 60
    }

    return "${getValidValue(sumHrs.toLong())}:${getValidValue(sumMinute.toLong())}:${
        getValidValue(sumSecond.toLong())
    }"
}

/**
 * Pads with a single leading zero only when the text is shorter than two characters: 7 becomes
 * "07", while 123 and -5 are left unchanged.
 */
inline fun getValidValue(mHours: Long): String {
    return if (mHours.toString().length < 2) {
        "0$mHours"
    } else {
        mHours.toString()
    }
}

inline fun <reified A : Activity> Context.startAddCheckActivity(activity: Class<A>, mPage: String) {
    val mIntent = Intent(this, activity)
    // The target activity must read this exact "mPage" key.
    mIntent.putExtra("mPage", mPage)
    startActivity(mIntent)
}

inline fun Context.mNavHomePage(mHomeId: AppCompatImageView) {
    mHomeId.setOnClickListener {
    }
}

inline fun Activity.mOnBackClick(mBackId: AppCompatImageView) {
    mBackId.setOnClickListener {
        // Pops the current screen.
        onBackPressed()
    }
}

inline fun Activity.mOnBackAccountClick(mBackId: AppCompatImageView) {
    mBackId.setOnClickListener {
        // Unlike mOnBackClick, this starts AccountActivity rather than finishing the current
        // screen.
        startActivity(Intent(this, AccountActivity::class.java))
    }
}

inline fun Context.getBottomSheetDialog(mLayout: Int): Pair<BottomSheetDialog, View> {
    val dialog = BottomSheetDialog(this)
    // With a null root, the inflated root view's layout_* attributes are ignored.
    val view = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(mLayout, null)
    dialog.setCancelable(true)
    dialog.setContentView(view)
    dialog.show()
    // The sheet is already showing; the caller uses the returned pair to bind views and to dismiss
    // it.
    return Pair(dialog, view)
}

inline fun View.getCustom5Dialog(mLayout: Int): Pair<PopupWindow, View> {
    val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = layoutInflater.inflate(mLayout, null)
    // A full-size popup with focusable set to true.
    val window = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true)
    // This view only supplies the window token, so it must already be attached to a window.
    window.showAtLocation(this, Gravity.CENTER, 0, 0)
    return Pair(window, view)
}

inline fun View.getCustomDialog(mLayout: Int, mImg: Int = R.drawable.tick, mText: String = "Successfully", mBtnTxt: String = "Done"): Pair<PopupWindow, View> {
    val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = layoutInflater.inflate(mLayout, null)
    val window = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true)
    window.showAtLocation(this, Gravity.CENTER, 0, 0)
    // The layout must contain dialogBtnId, dialogImgId and dialogTxtId. No click listener is set,
    // so the caller closes the popup through the returned window.
    val btnDialog = view.findViewById<AppCompatButton>(R.id.dialogBtnId)
    val imgDialog = view.findViewById<AppCompatImageView>(R.id.dialogImgId)
    val txtDialog = view.findViewById<AppCompatTextView>(R.id.dialogTxtId)
    imgDialog.load(mImg)
    txtDialog.text = mText
    btnDialog.text = mBtnTxt
    return Pair(window, view)
}

/**
 * Returns false for null or empty text; otherwise the whole text must match Android's email
 * pattern.
 */
inline fun CharSequence?.isValidEmail(): Boolean
        = !isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Built the same way as getCustom5Dialog.
 */
inline fun View.getFilterDialog(mLayout: Int): Pair<PopupWindow, View> {
    val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = layoutInflater.inflate(mLayout, null)
    val window = PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true)
    window.showAtLocation(this, Gravity.CENTER, 0, 0)
    return Pair(window, view)
}

inline fun Context.setRecyclerView(mRecyclerviewId: RecyclerView){
    // Tells RecyclerView that adapter changes don't alter its own size; the layout manager is
    // vertical.
    mRecyclerviewId.setHasFixedSize(true)
    mRecyclerviewId.layoutManager = LinearLayoutManager(this)
}

inline fun <reified A : Activity> Context.startNewActivity(activity: Class<A>) {
    startActivity(Intent(this, activity))
}

inline fun <reified A : Activity> Context.startNewPageActivity(activity: Class<A>, mPage: String, mBookingId: Int) {
    startActivity(Intent(this, activity).apply {
        // Receivers must read the "mPage" and "bookingId" keys.
        putExtra("mPage", mPage)
        putExtra("bookingId", mBookingId)
    })
}

inline fun toolBar(window: Window) {
    // On API 30 and above the status bar is hidden through the insets controller, which is skipped
    // if it is null; older versions use FLAG_FULLSCREEN.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.hide(WindowInsets.Type.statusBars())
    } else {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}

inline fun Activity.getPdialogLotiie(loading: String = "Loading...Please Wait..."): LottieDialog {
    // repeat the animation forever
    val pd = LottieDialog(this)
        .setAnimation(R.raw.loading)
        .setAnimationRepeatCount(-1)
        .setAutoPlayAnimation(true)
        .setMessage(loading)

    // The dialog is shown right away and stays until the caller dismisses the returned instance.
    if (!pd.isShowing) pd.show()
    return pd
}

/**
 * A blocking progress dialog: neither back nor an outside touch cancels it, so the caller must
 * dismiss it.
 */
inline fun Activity.getPdialog(loading: String = "Loading...Please Wait..."): AlertDialog {
    val alertDialogBuilder = AlertDialog.Builder(this)
    alertDialogBuilder?.setMessage(loading)
    // set dialog message
    alertDialogBuilder
        .setCancelable(false)

    // create alert dialog
    val pd: AlertDialog = alertDialogBuilder.create()
    pd.setCanceledOnTouchOutside(false)

    if (!pd.isShowing) pd.show()
    return pd
}

inline fun Activity.mNavLoginPage() {
    // The stored token, booking-progress flag and current id are reset before the push tags are
    // blanked.
    Prefs(this).mToken = ""
    Prefs(this).isBookingProgress = false
    Prefs(this).mCurrentId = ""
    OneSignal.sendTag("environment","")
    OneSignal.sendTag("client", "")
    OneSignal.sendTag("userType", "")
    OneSignal.sendTag("user", "")
    //-------------------Empty LoginObj---------------------------------------------------------------
    val mPref = getPreferences(Context.MODE_PRIVATE).edit()
    mPref.putString("LoginObj", "")
    mPref.apply()
    //-------------------Navigate to Login page---------------------------------------------------------------
    val mIntent = Intent(
        this,
        LoginCompanyActivity::class.java
    )
    // Clearing the task means back cannot return to screens that were signed in.
    mIntent.flags =
        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(mIntent)
}

@Throws(IOException::class)
fun getStringFromJson(mSettings: String): Pair<Moshi, SettingsModel> {
    val (moshi, jsonAdapter ) = pair()
    val mSettingsModel = jsonAdapter.fromJson(mSettings)!!
    return Pair(moshi, mSettingsModel)
}

private fun pair(): Pair<Moshi, JsonAdapter<SettingsModel>> {
    // A new Moshi with Kotlin reflection support is built on every call.
    val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()
    val jsonAdapter = moshi.adapter(SettingsModel::class.java)
    return Pair(moshi, jsonAdapter)
}

fun getStringToJson(it: Resource<SettingsModel>): String {
    val (_, jsonAdapter ) = pair()
    // Serialises only the resource's data field, with the same adapter setup that
    // getStringFromJson uses for parsing.
    return jsonAdapter.toJson(it.data)
}

inline fun Context.getFirebaseKeyValues(mSplashScreenVM: SplashScreenVM) {
    val defaults: HashMap<String, Any> = HashMap()
    val prefs = Prefs(this)
    // The value stored in prefs.baseUrl is used as the Remote Config key, with "" as its default.
    defaults[prefs.baseUrl!!] = ""

    val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    mFirebaseRemoteConfig.setConfigSettingsAsync(
        FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
    )
    //setting the default value of the RemoteConfigs.
    mFirebaseRemoteConfig.setDefaultsAsync(defaults)

    //fetching parameter values from the firebase console
    val cacheExpiration: Long = 60 * 60 * 6
    // The explicit 60*60*6 = 21600 seconds passed to fetch sets the minimum interval for this
    // call, in place of the 3600 given in the settings.
    val mFetch = mFirebaseRemoteConfig.fetch(cacheExpiration)
    mFetch
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // activate makes the fetched values visible to the getString call that follows.
                mFirebaseRemoteConfig.activate()

                var messageValue = ""
                // A null baseUrl makes getValue throw, and the catch turns that into an empty
                // string.
                try {
                    messageValue =
                        getValue(prefs.baseUrl, defaults, mFirebaseRemoteConfig)!!
                } catch (e: Exception) {
                    messageValue = ""
                }

                when {
                    // A non-empty remote value goes to the view model; otherwise the key text from
                    // prefs.baseUrl is sent instead. On a failed fetch only a toast appears and
                    // the view model is not updated.
                    messageValue.isNotEmpty() -> {
                        mSplashScreenVM.updateTxt(messageValue)
                    }
                    else -> {
                        val mGetSplashSC = prefs.baseUrl!!
                        mSplashScreenVM.updateTxt(mGetSplashSC)
                    }
                }
            } else Toast.makeText(this, "Fetch Failed", Toast.LENGTH_SHORT).show()
        }
}

/**
 * parameterKey must be non-null. Remote Config's getString gives an empty string when it has no
 * value, and the code then falls back to the map entry, which must be a String or the cast throws.
 */
inline fun getValue(
    parameterKey: String?,
    defaultMap: HashMap<String, Any>,
    mFirebaseRemoteConfig: FirebaseRemoteConfig
): String? {
    // getting the value of the firebase for the key
    val fireBaseValue = mFirebaseRemoteConfig.getString(parameterKey!!)
    return if (TextUtils.isEmpty(fireBaseValue)) {
        // fall back to the default value passed from code
        defaultMap[parameterKey] as String?
    } else {
        // value fetched from firebase
        fireBaseValue
    }
}

inline fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Works only while this view has a window token; flag 0 asks for no extra hide behaviour.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

inline fun Any.getTAG(): String {
    // Anonymous classes have an empty simple name, so the result is "" for them; longer names are
    // cut to 100 characters.
    val TAG = this::class.java.simpleName
    return if (TAG.length > 100) {
        TAG.substring(0, 100)
    } else {
        TAG
    }
}

/**
 * Gives the distance in whole metres on a sphere of radius 6378100 m. Two equator points 1 degree
 * of longitude apart give c ≈ 0.0174533 rad, and 0.0174533 × 6378100 rounds to 111319.
 */
fun Activity.calculateDistance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Long {
    val earthRadius = 6378100.0 //meters
    val radLat1 = Math.toRadians(lat1)
    val radLat2 = Math.toRadians(lat2)
    val radLng1 = Math.toRadians(lng1)
    val radLng2 = Math.toRadians(lng2)
    // spherical law of cosines
    var c = acos(sin(radLat1) * sin(radLat2) + cos(radLat1) * cos(radLat2) * cos(radLng1 - radLng2))
    c = if (c < 0) c + Math.PI else c
    return Math.round(c * earthRadius)
}

fun getSettings(context: Context): SettingsModel? {
    val prefs = Prefs(context)
    val mGetSettings = prefs.mSettings
    // Gson returns null for a null or empty stored string and throws on malformed JSON.
    return Gson().fromJson<SettingsModel>(mGetSettings, SettingsModel::class.java)
}

inline fun addErrorValidation(mEditText: AppCompatEditText, mValidationVal: String) {
    mEditText.error = mValidationVal
    // Focusing the field makes its error popup visible.
    mEditText.requestFocus()
}

/**
 * Example: "(650) 253-0000" with "US" strips to "6502530000", matching the national digits.
 * "+16502530000" fails the national comparison but matches the international form with separators
 * removed.
 */
inline fun isValidPhone(phone: CharSequence?, countryCode: String): Boolean {
    if (phone.isNullOrEmpty()) return false

    val phoneNumberUtil = PhoneNumberUtil.getInstance()
    return try {
        // Everything except digits and "+" is removed, so spaces, brackets and dashes don't
        // matter.
        var numberToCheck = phone.toString().replace(Regex("[^\\d+]"), "").trim()

        // If starts with + then tell the lib that country code is whatever follows the +
        // Otherwise pass in the selected country code
        val phoneNumber = if (numberToCheck.startsWith("+")) {
            // A leading "+" carries its own country code, so no default region is passed.
            phoneNumberUtil.parse(numberToCheck, null)
        } else {
            phoneNumberUtil.parse(numberToCheck, countryCode)
        }

        if (phoneNumberUtil.isValidNumber(phoneNumber)) {
            val numberWithArea = phoneNumberUtil.format(phoneNumber, PhoneNumberFormat.INTERNATIONAL)
            // National digits with leading trunk zeros removed; the lookahead keeps a lone "0".
            val numberWithoutArea = phoneNumberUtil.format(phoneNumber, PhoneNumberFormat.NATIONAL)
                .replace(Regex("[^\\d]"), "")
                .replaceFirst(Regex("^0+(?!$)"), "")

            // Check if input number with or without leading 0 matches
            var isMatch = numberToCheck.replaceFirst(Regex("^0+(?!$)"), "") == numberWithoutArea
            // If the input is a full international number, also check if matches
            if (numberToCheck.startsWith("+")) {
                isMatch =
                    isMatch or (numberToCheck == numberWithArea.replace(Regex("[^\\d+]"), ""))
            }
            isMatch
        } else {
            false
        }
    } catch (e: NumberParseException) {
        // Only parse failures give false here; any other exception propagates to the caller.
        e.printStackTrace()
        false
    }
}

inline fun formatPhone(phone: CharSequence?, countryCode:String): String {
    var phoneNumber: String = ""
    val phoneNumberUtil = PhoneNumberUtil.getInstance()
    // Returns the national format with leading zeros removed, e.g. "(650) 253-0000" for
    // "6502530000" with "US".
    phoneNumber =  try {
        phoneNumberUtil.format(phoneNumberUtil.parse(phone.toString(), countryCode), PhoneNumberFormat.NATIONAL)
            .replaceFirst(Regex("^0+(?!$)"), "")
    } catch (e: Exception){
        // Both branches yield an empty string, so the result on any failure, including null input
        // parsed as "null", is "".
        phone.toString().takeIf { it.isEmpty() } ?: phoneNumber
    }
    return phoneNumber
}

// format phone number international
 fun String.formatPhoneNumberInternational(countryCode: String): String {
     // A number starting with "+" is returned in international format and anything else in
     // national format; on failure the result stays "".
     var phoneNumberInternational = ""
     val phoneNumberUtil = PhoneNumberUtil.getInstance()
     try {
         val numberToCheck = this.replace(Regex("[^\\d+]"), "").trim()
         val phoneNumber = if (numberToCheck.startsWith("+")) {
             phoneNumberUtil.parse(numberToCheck, null)
         } else {
             phoneNumberUtil.parse(numberToCheck, countryCode)
         }
         val intlPhoneNumber = phoneNumberUtil.format(
             phoneNumber,
             PhoneNumberFormat.INTERNATIONAL
         )
         val nationalPhoneNumber = phoneNumberUtil.format(
             phoneNumber,
             PhoneNumberFormat.NATIONAL
         )
         if (numberToCheck.startsWith("+")) {
             phoneNumberInternational = intlPhoneNumber
         } else {
             phoneNumberInternational = nationalPhoneNumber
         }
     } catch (e: Exception) {
         e.printStackTrace()
     }
     return phoneNumberInternational
 }

fun String.getIso2FromPhoneNumber(defaultCountryCode: String): String {
    val phoneUtil = PhoneNumberUtil.getInstance()

    return try {
        // Returns the number's two-letter region code, e.g. "US" for "+16502530000" whatever the
        // default; a parse failure gives "".
        val phoneNumber = phoneUtil.parse(this, defaultCountryCode)
        var regionCode = phoneUtil.getRegionCodeForNumber(phoneNumber)

        // Fallback to default region if no region is detected
        if (regionCode == null) {
            val defaultRegion = phoneUtil.parse(this, defaultCountryCode)
            regionCode = phoneUtil.getRegionCodeForNumber(defaultRegion)
        }
        regionCode ?: ""
    } catch (e: Exception) {
        "" // Return empty if parsing fails
    }
}

// Many screens call these helpers with the receiver as the first argument.
@JvmName("showToastFor") fun showToast(mContext: Context, message: String?) = mContext.showToast(message)
/**
 * The JvmName annotations are needed because each wrapper would otherwise compile to the same
 * static signature as the extension it forwards to. The unnamed showToast wrapper above keeps the
 * short default duration.
 */
@JvmName("showToastInfoFor") fun showToastInfo(mContext: Context, message: String?) = mContext.showToastInfo(message)
@JvmName("showToastErrorFor") fun showToastError(mContext: Context, message: String?) = mContext.showToastError(message)
@JvmName("showToastWarningFor") fun showToastWarning(mContext: Context, message: String?) = mContext.showToastWarning(message)
@JvmName("getPdialogFor") fun getPdialog(mContext: Activity, loading: String = "Loading...Please Wait..."): AlertDialog = mContext.getPdialog(loading)
@JvmName("mOnBackClickFor") fun mOnBackClick(mContext: Activity, mBackId: AppCompatImageView) = mContext.mOnBackClick(mBackId)
@JvmName("mNavHomePageFor") fun mNavHomePage(mContext: Context, mHomeId: AppCompatImageView) = mContext.mNavHomePage(mHomeId)
@JvmName("getStartEndDateFor") fun getStartEndDate(mContext: Context, mStart: Int, mEnd: Int) = mContext.getStartEndDate(mStart, mEnd)
@JvmName("getBottomSheetDialogFor") fun getBottomSheetDialog(mContext: Context, mLayout: Int) = mContext.getBottomSheetDialog(mLayout)
@JvmName("getCustom5DialogFor") fun getCustom5Dialog(mView: View, mLayout: Int) = mView.getCustom5Dialog(mLayout)
@JvmName("isValidEmailFor") fun isValidEmail(mText: CharSequence?) = mText.isValidEmail()
@JvmName("hideKeyboardFor") fun hideKeyboard(mView: View) = mView.hideKeyboard()
@JvmName("getFirebaseKeyValuesFor") fun getFirebaseKeyValues(mContext: Context, mSplashScreenVM: SplashScreenVM) = mContext.getFirebaseKeyValues(mSplashScreenVM)
/**
 * These stay inline and reified so that they can forward to the reified extension versions.
 */
@JvmName("startNewActivityFor") inline fun <reified A : Activity> startNewActivity(mContext: Context, activity: Class<A>) = mContext.startNewActivity(activity)
@JvmName("startNewPageActivityFor") inline fun <reified A : Activity> startNewPageActivity(mContext: Context, activity: Class<A>, mPage: String, mBookingId: Int) = mContext.startNewPageActivity(activity, mPage, mBookingId)
@JvmName("startAddCheckActivityFor") inline fun <reified A : Activity> startAddCheckActivity(mContext: Context, activity: Class<A>, mPage: String) = mContext.startAddCheckActivity(activity, mPage)
