package com.aldelin.l27teams.viewModel

import androidx.lifecycle.ViewModel
import com.aldelin.l27teams.data.api.NetworkHelper
import com.aldelin.l27teams.data.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** View model of the checklist assignment screen; nothing calls into it yet. */
@HiltViewModel
class AssignCheckListSubmitViewModel @Inject constructor(
    private val mainRepository: MainRepository,
    private val networkHelper: NetworkHelper
) : ViewModel()
