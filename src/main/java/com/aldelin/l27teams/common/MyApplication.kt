/*
 * Initializes the phone number library with the application context once, when the process starts.
 */
package com.aldelin.l27teams.common

import android.app.Application
import com.google.i18n.phonenumbers.PhoneNumberUtil

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        PhoneNumberUtil.init(this)
    }
}
