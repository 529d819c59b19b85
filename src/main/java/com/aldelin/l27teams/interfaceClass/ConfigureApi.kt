package com.aldelin.l27teams.interfaceClass

import com.aldelin.l27teams.data.model.CheckCompanyRes

/** Points the app at the chosen company and loads its settings. */
interface ConfigureApi {
    fun ConfigureApi(model: CheckCompanyRes?)
}
