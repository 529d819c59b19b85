/*
 * Returns the activity's default ViewModel factory, read from the activity at each call rather
 * than captured once.
 */
package com.aldelin.l27teams.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider2(
    private val componentActivity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return componentActivity.defaultViewModelProviderFactory
    }
}
