/*
 * Wraps an owner producer as a zero-argument function. Each call runs the producer again, so no
 * owner is cached here.
 */
package com.aldelin.l27teams.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentSummaryOwnerLambda(ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0),
    kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    private val ownerProducer: () -> ViewModelStoreOwner
    public override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

    init {
        this.ownerProducer = ownerProducer
    }
}
