/*
 * Returns CreationExtras for a ViewModel lookup, preferring the supplied producer's result.
 * Without a producer it falls back to the lazily resolved owner's default extras, or
 * CreationExtras.Empty when the owner does not provide defaults.
 */
package com.aldelin.l27teams.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class FragmentSummaryExtrasLambdaB(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0),
    kotlin.jvm.functions.Function0<CreationExtras> {
    public override fun invoke(): CreationExtras {
        val extras: CreationExtras
        extras = extrasProducer?.invoke() ?: run {
            // The owner Lazy is forced only on this fallback path.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
        return extras
    }
}
