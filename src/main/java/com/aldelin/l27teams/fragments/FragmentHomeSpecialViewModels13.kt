/*
 * Yields the ViewModelStore of a lazily resolved owner, which is resolved on the first invoke
 * rather than at construction.
 */
package com.aldelin.l27teams.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FragmentHomeSpecialViewModels13(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val viewModelStore = ownerDelegate.value.viewModelStore
        return viewModelStore
    }
}
