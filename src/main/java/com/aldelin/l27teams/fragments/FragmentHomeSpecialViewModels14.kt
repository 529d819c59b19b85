/*
 * Chooses the CreationExtras for building a ViewModel: an explicit producer wins, then the lazy
 * owner's default extras, and otherwise an empty set.
 */
package com.aldelin.l27teams.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class FragmentHomeSpecialViewModels14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer?.invoke()
        // The producer's return type is non-null, so factoryPromise is null only when no producer
        // was given; only then is the owner consulted.
        if (factoryPromise != null) {
            return factoryPromise
        }
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }

}
