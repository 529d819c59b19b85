/*
 * Wraps a fragment in a function object that always returns that same fragment.
 */
package com.aldelin.l27teams.fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
