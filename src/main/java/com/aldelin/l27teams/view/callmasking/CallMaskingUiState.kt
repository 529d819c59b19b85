/*
 * Immutable screen state for call masking: loading flags, balance, an error message and one page
 * of call history, starting at page 1 with 20 rows per page.
 */
package com.aldelin.l27teams.view.callmasking

import com.aldelin.l27teams.data.model.callmasking.CallMaskingBalance
import com.aldelin.l27teams.data.model.callmasking.CallRecord

data class CallMaskingUiState(
    val isLoading: Boolean = false,
    val isInitiating: Boolean = false,
    val balance: CallMaskingBalance? = null,
    val callHistory: List<CallRecord> = emptyList(),
    val currentPage: Int = 1,
    val perPage: Int = 20,
    val error: String? = null
)
