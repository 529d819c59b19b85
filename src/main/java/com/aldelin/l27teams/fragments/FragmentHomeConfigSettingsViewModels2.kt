/*
 * Turns an untyped producer into a ViewModelStoreOwner producer; a result that is not an owner
 * throws ClassCastException.
 */
package com.aldelin.l27teams.fragments

import androidx.lifecycle.ViewModelStoreOwner

class FragmentHomeConfigSettingsViewModels2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
