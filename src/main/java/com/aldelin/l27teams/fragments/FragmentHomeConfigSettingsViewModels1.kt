/*
 * Producer function that always returns the Fragment passed to its constructor, unchanged.
 */
package com.aldelin.l27teams.fragments

import androidx.fragment.app.Fragment

class FragmentHomeConfigSettingsViewModels1(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
