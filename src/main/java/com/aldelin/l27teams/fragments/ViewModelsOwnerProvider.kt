/*
 * Adapts an owner-producing lambda to a Function0 object; each call runs the producer again, with
 * no caching here.
 */
package com.aldelin.l27teams.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke() = ownerProducer()
}
