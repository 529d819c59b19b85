/*
 * Builds a flow emitting the settings returned by ApiService.ConfigSettings. The token is only
 * compared with empty, and the same argument-less call runs either way.
 */
package com.aldelin.l27teams.data.api

import com.aldelin.l27teams.data.model.SettingsModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun configSettingsFlow(token: String, apiService: ApiService): Flow<SettingsModel> = flow {
    if (token == "") {
        emit(apiService.ConfigSettings())
    }else {
        emit(apiService.ConfigSettings())
    }
}
