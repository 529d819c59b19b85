/*
 * Reads the saved settings JSON from preferences and parses it with Gson into the fragment's
 * mSettingobj; it returns without change when the fragment has no context.
 */
package com.aldelin.l27teams.fragments

import com.google.gson.Gson
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.model.SettingsModel

internal class SettingObjectLoader(
    private val fragment: FragmentSummary
) {
    suspend fun load() {
        val context = fragment.context ?: return
        val settingString = Prefs(context).mSettings
        fragment.mSettingobj = Gson().fromJson(settingString, SettingsModel::class.java)
    }
}
