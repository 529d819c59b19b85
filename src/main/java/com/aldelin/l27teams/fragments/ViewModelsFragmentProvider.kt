/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.aldelin.l27teams.fragments

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProvider(private val fragment: Fragment) :
    Function0<Fragment> {

    override operator fun invoke(): Fragment = fragment
}
