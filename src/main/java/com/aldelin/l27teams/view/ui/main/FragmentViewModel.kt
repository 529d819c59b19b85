package com.aldelin.l27teams.view.ui.main

import androidx.lifecycle.ViewModel

/** The view model VMFragment keeps across configuration changes; it holds no state yet. */
class FragmentViewModel : ViewModel()
