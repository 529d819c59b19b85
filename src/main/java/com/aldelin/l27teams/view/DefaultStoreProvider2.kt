/*
 * Returns the activity's ViewModelStore, so ViewModels looked up through it are scoped to that
 * activity.
 */
package com.aldelin.l27teams.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultStoreProvider2(
    private val componentActivity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return componentActivity.viewModelStore
    }
}
