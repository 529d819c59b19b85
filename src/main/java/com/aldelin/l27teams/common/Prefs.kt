/*
 * Stores login, account, environment, URL and booking/timer state in one private SharedPreferences
 * file. Hilt provides a single app-wide instance built from the application context. Each property
 * reads its key on every get and returns a default when the key is missing: an empty string, 0 or
 * false. Each set writes with apply, so the new value can be read back at once while the disk
 * write runs in the background. The defaults for the two base URLs come from chosenEnv as it stood
 * when the object was built. The Google and Mapbox defaults come from string resources.
 */
package com.aldelin.l27teams.common

import android.content.Context
import android.content.SharedPreferences
import com.aldelin.l27teams.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.HashSet
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Prefs @Inject constructor(@ApplicationContext context: Context) {

    /**
     * These are the key names inside the file. Changing one makes its property fall back to its
     * default, because values already saved under the old name are no longer read.
     */
    private val prefsFILENAME = "com.aldelin.l27teams.prefs"
    private var _token = "token"
    private var _cookie = "cookie"
    private var _refreshToken = "refreshToken"
    private var _expires = "expires"
    private var _timerCount = "timerCount"
    private var _baseurl = "baseUrl"
    private var _actualbaseurl = "actualbaseUrl"
    private var _mapboxBaseUrl = "mapboxBaseUrl"
    private var _googleUrl = "googleUrl"
    private var _userId = "userId"
    private var _settings = "settings"
    private var _fingerprint = "fingerprint"
    private var _prevemail = "prevemail"
    private var _userName = "userName"
    private var _userEmail = "userEmail"
    private var _userP = "userP"
    private var _compName = "compName"
    private var _compId = "compId"
    private var _currentId = "currentId"
    private var _currentDate = "currentDate"
    private var _bookingActive = "bookingActive"
    private var _autoCheckout = "autoCheckout"
    private var _timerRunning = "_timerRunning"
    private var _pauseWithout_z = "_pauseWithout_z"
    private var _enrouteStartedAtWithout_z = "enrouteStartedAtWithout_z"
    private var _checkInAtWithout_z = "checkInAtWithout_z"
    private var _apiCallSettings = "_apiCallSettings"
    private var _timerSave = "_timerSave"
    private var _mPauseResume = "_mPauseResume"
    private var _mPauseResumeDate = "_mPauseResumeDate"
    private var _isBookingProgress = "_isBookingProgress"
    private var _chosenEnv = "chosenEnv"
    private var _chosenEnvName = "chosenEnvName"
    private var _mCheckoutTimestamp = "_mCheckoutTimestamp"
    /**
     * Mode 0 makes the file private to the app. This line must stay above mDynamicUrl, because
     * reading chosenEnv during construction needs prefs to be initialized already.
     */
    val prefs: SharedPreferences = context.getSharedPreferences(prefsFILENAME, 0)

    /**
     * This is read once, at construction. If chosenEnv is later changed from "A" to "B", baseUrl
     * and mActualbaseUrl still fall back to "A" until the app builds a new Prefs.
     */
    private val mDynamicUrl = chosenEnv
    private val mapboxBaseUrl = context.getString(R.string.mapbox_base_url)
    private val googleUrl = context.getString(R.string.google_base_url)

    /**
     * This is empty until it is set, so a fresh install gives mDynamicUrl an empty string as well.
     */
    var chosenEnv: String
        get() = prefs.getString(_chosenEnv, "")!!
        set(value) = prefs.edit().putString(_chosenEnv, value).apply()

    var chosenEnvName: String
        get() = prefs.getString(_chosenEnvName, "")!!
        set(value) = prefs.edit().putString(_chosenEnvName, value).apply()

    /**
     * 0 means no user id has been stored.
     */
    var mUserId: Int
        get() = prefs.getInt(_userId, 0)
        set(value) = prefs.edit().putInt(_userId, value).apply()

    var mPauseResumeDate: String
        get() = prefs.getString(_mPauseResumeDate, "")!!
        set(value) = prefs.edit().putString(_mPauseResumeDate, value).apply()

    var mToken: String
        get() = prefs.getString(_token, "")!!
        set(value) = prefs.edit().putString(_token, value).apply()

    /**
     * The getter returns the stored set, or a new empty HashSet if no cookies were saved.
     */
    var mCookie: HashSet<String>
        get() = prefs.getStringSet(_cookie, HashSet())!! as HashSet<String>
        set(value) = prefs.edit().putStringSet(_cookie, value).apply()


    /**
     * Writing null removes the key, and the next read returns mDynamicUrl again instead of null.
     */
    var baseUrl: String?
        get() = prefs.getString(_baseurl, mDynamicUrl)
        set(value) = prefs.edit().putString(_baseurl, value).apply()

    /**
     * This falls back the same way as baseUrl, but it is stored under its own key, so the two
     * values can differ.
     */
    var mActualbaseUrl: String?
        get() = prefs.getString(_actualbaseurl, mDynamicUrl)
        set(value) = prefs.edit().putString(_actualbaseurl, value).apply()

    /**
     * The default is the Google base URL string resource, read once when Prefs is constructed.
     */
    var mGoogleUrl: String?
        get() = prefs.getString(_googleUrl, "${googleUrl}")
        set(value) = prefs.edit().putString(_googleUrl, value).apply()

    /**
     * The default is the Mapbox base URL string resource. Like the Google URL, a stored value
     * replaces it until the key is removed.
     */
    var mMapboxBaseUrl: String?
        get() = prefs.getString(_mapboxBaseUrl, "${mapboxBaseUrl}")
        set(value) = prefs.edit().putString(_mapboxBaseUrl, value).apply()

    var mRefreshToken: String
        get() = prefs.getString(_refreshToken, "")!!
        set(value) = prefs.edit().putString(_refreshToken, value).apply()

    var mExpires: String
        get() = prefs.getString(_expires, "")!!
        set(value) = prefs.edit().putString(_expires, value).apply()

    /**
     * An unset count reads as 0, and so does a stored count of 0.
     */
    var mTimerCount: Int
        get() = prefs.getInt(_timerCount, 0)
        set(value) = prefs.edit().putInt(_timerCount, value).apply()

    var mUserName: String
        get() = prefs.getString(_userName, "")!!
        set(value) = prefs.edit().putString(_userName, value).apply()

    var mUserEmail: String
        get() = prefs.getString(_userEmail, "")!!
        set(value) = prefs.edit().putString(_userEmail, value).apply()

    var mCompName: String
        get() = prefs.getString(_compName, "")!!
        set(value) = prefs.edit().putString(_compName, value).apply()

    var mCompId: Int
        get() = prefs.getInt(_compId, 0)
        set(value) = prefs.edit().putInt(_compId, value).apply()

    var mFingerPrint: String
        get() = prefs.getString(_fingerprint, "")!!
        set(value) = prefs.edit().putString(_fingerprint, value).apply()

    var mPrevLoginEmail: String
        get() = prefs.getString(_prevemail, "")!!
        set(value) = prefs.edit().putString(_prevemail, value).apply()

    var mSettings: String
        get() = prefs.getString(_settings, "")!!
        set(value) = prefs.edit().putString(_settings, value).apply()

    var mCurrentId: String
        get() = prefs.getString(_currentId, "")!!
        set(value) = prefs.edit().putString(_currentId, value).apply()

    var currentDate: String
        get() = prefs.getString(_currentDate, "")!!
        set(value) = prefs.edit().putString(_currentDate, value).apply()

    var bookingActive: String
        get() = prefs.getString(_bookingActive, "")!!
        set(value) = prefs.edit().putString(_bookingActive, value).apply()

    /**
     * This is stored as a string, not a Boolean, and reads as empty until it is first written.
     */
    var timerRunning: String
        get() = prefs.getString(_timerRunning, "")!!
        set(value) = prefs.edit().putString(_timerRunning, value).apply()

    var autoCheckout: String
        get() = prefs.getString(_autoCheckout, "")!!
        set(value) = prefs.edit().putString(_autoCheckout, value).apply()

    /**
     * These timestamp-like values are plain strings. No format is checked when they are read or
     * written.
     */
    var pauseWithout_z: String
        get() = prefs.getString(_pauseWithout_z, "")!!
        set(value) = prefs.edit().putString(_pauseWithout_z, value).apply()

    var enrouteStartedAtWithout_z: String
        get() = prefs.getString(_enrouteStartedAtWithout_z, "")!!
        set(value) = prefs.edit().putString(_enrouteStartedAtWithout_z, value).apply()

    var checkInAtWithout_z: String
        get() = prefs.getString(_checkInAtWithout_z, "")!!
        set(value) = prefs.edit().putString(_checkInAtWithout_z, value).apply()

    var timerSave: String
        get() = prefs.getString(_timerSave, "")!!
        set(value) = prefs.edit().putString(_timerSave, value).apply()

    /**
     * These flags read false both when they are unset and when they were explicitly stored as
     * false.
     */
    var apiCallSettings: Boolean
        get() = prefs.getBoolean(_apiCallSettings, false)
        set(value) = prefs.edit().putBoolean(_apiCallSettings, value).apply()

    var isBookingProgress: Boolean
        get() = prefs.getBoolean(_isBookingProgress, false)
        set(value) = prefs.edit().putBoolean(_isBookingProgress, value).apply()

    var mPauseResume: Boolean
        get() = prefs.getBoolean(_mPauseResume, false)
        set(value) = prefs.edit().putBoolean(_mPauseResume, value).apply()

    /**
     * This reads as an empty string until it is set. Like every other setter here, it uses apply,
     * so the value is readable at once but is not yet on disk when the call returns.
     */
    var mCheckoutTimestamp: String
        get() = prefs.getString(_mCheckoutTimestamp, "")!!
        set(value) = prefs.edit().putString(_mCheckoutTimestamp, value).apply()
}
