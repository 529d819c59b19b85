/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup, resolving the lazy owner first.
 */
package com.aldelin.l27teams.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentSummaryFactoryLambdaA(
    fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0),
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment
    public override fun invoke(): ViewModelProvider.Factory {
        // An owner that provides a default factory supplies it. Any other owner falls back to the
        // fragment's own default factory, so a factory is always returned.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

    init {
        this.fragment = fragment
    }
}
