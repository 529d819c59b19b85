/*
 * Returns the ViewModelStore of the owner. Reading the Lazy value produces the owner on first use
 * if it was not yet initialized.
 */
package com.aldelin.l27teams.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
