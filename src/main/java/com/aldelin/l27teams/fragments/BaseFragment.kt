package com.aldelin.l27teams.fragments

import androidx.fragment.app.Fragment

/** A fragment that may consume the host activity's back press. */
abstract class BaseFragment : Fragment() {
    /** Returns true when the fragment handled the back press itself. */
    open fun onBackPressed(): Boolean = false
}
