/*
 * A zero-argument function that returns the fragment given at construction, for use wherever a
 * producer of that fragment is expected.
 */
package com.aldelin.l27teams.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSummaryFragmentLambda(fragment: Fragment) : Lambda<Fragment>(0),
    kotlin.jvm.functions.Function0<Fragment> {
    private val fragment: Fragment
    public override fun invoke(): Fragment {
        return fragment
    }

    init {
        this.fragment = fragment
    }
}
