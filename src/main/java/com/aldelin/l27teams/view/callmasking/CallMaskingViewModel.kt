/*
 * Drives a masked-call screen: data loads fold into one immutable state that the screen observes,
 * while starting and completing a call report back through callbacks passed with each request.
 * Each public action launches a coroutine in viewModelScope, raises a loading or initiating flag,
 * collects a repository flow and writes results or error text into state with atomic update. Call
 * history pages build up in that state, so loadNextPage and hasNextPage rely on the currentPage
 * written by earlier loads and on the perPage held in state. An error message stays in state until
 * clearError clears it.
 */
package com.aldelin.l27teams.view.callmasking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aldelin.l27teams.data.model.callmasking.InitiateCallResponse
import com.aldelin.l27teams.data.repository.CallMaskingRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Data loads are exposed through one state flow, while call start and completion results go to
 * per-call callbacks. A Hilt view model whose Hilt modules are the committed
 * CallMaskingViewModel_HiltModules*.java (hence no @HiltViewModel, which would write them again).
 */
class CallMaskingViewModel @Inject constructor(
    private val repository: CallMaskingRepository
) : ViewModel() {

    /**
     * Only this class writes the state; the screen reads it through the read-only uiState.
     */
    private val _uiState = MutableStateFlow(CallMaskingUiState())
    val uiState: StateFlow<CallMaskingUiState> = _uiState.asStateFlow()

    fun loadBalance() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            try {
                // Every balance the flow emits is applied until it completes; any exception clears
                // isLoading and stores the message, or a fallback when it is null.
                repository.getBalance().collect { balance ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            balance = balance
                        )
                    }
                }
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = e.message ?: "Failed to load balance"
                    )
                }
            }
        }
    }

    fun loadCallHistory(page: Int = 1, perPage: Int = 20) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            try {
                // Page 1 replaces the list and later pages append, e.g. 20 held rows plus 20
                // emitted for page 2 give 40.
                repository.getCallHistory(page, perPage).collect { calls ->
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            callHistory = if (page == 1) calls else it.callHistory + calls,
                            currentPage = page
                        )
                    }
                }
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        error = e.message ?: "Failed to load call history"
                    )
                }
            }
        }
    }

    fun loadNextPage() {
        val currentState = _uiState.value
        // currentPage changes only after a page arrives, so after a failed load this asks for the
        // same next page again.
        loadCallHistory(currentState.currentPage + 1, currentState.perPage)
    }

    fun hasNextPage(): Boolean {
        val currentState = _uiState.value
        // More pages are assumed while every page so far came back full: at page 2 with perPage
        // 20, 40 rows give true and 35 rows give false.
        return currentState.callHistory.size >= currentState.currentPage * currentState.perPage
    }

    fun initiateCall(
        bookingId: Long,
        onSuccess: (InitiateCallResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        viewModelScope.launch {
            _uiState.update { it.copy(isInitiating = true) }
            try {
                // Each emitted response clears isInitiating and calls onSuccess, so a flow that
                // emits twice calls it twice.
                repository.initiateMaskedCall(bookingId).collect { response ->
                    _uiState.update { it.copy(isInitiating = false) }
                    onSuccess(response)
                }
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        isInitiating = false
                    )
                }
                onError(e.message ?: "Failed to initiate call")
            }
        }
    }

    /**
     * Check balance before initiating call
     * The call is only initiated if minutes are available, otherwise onNoBalance is invoked
     */
    fun checkBalanceAndInitiateCall(
        bookingId: Long,
        onLoading: (Boolean) -> Unit = {},
        onNoBalance: () -> Unit,
        onSuccess: (InitiateCallResponse) -> Unit,
        onError: (String) -> Unit
    ) {
        viewModelScope.launch {
            onLoading(true)
            _uiState.update { it.copy(isInitiating = true) }

            // first() takes one value and stops collecting; an empty flow throws
            // NoSuchElementException, which lands in the catch and reaches onError.
            try {
                // Get current balance
                val balance = repository.getBalance().first()
                // isLoading is cleared here even though this method never raised it.
                _uiState.update { it.copy(isLoading = false, balance = balance) }

                // Zero or negative minutes end here, and the busy flag and onLoading are reset
                // first so the screen is not left waiting.
                if (balance.availableMinutes <= 0) {
                    _uiState.update { it.copy(isInitiating = false) }
                    onLoading(false)
                    onNoBalance()
                    return@launch
                }

                // Has balance, proceed with call
                val response = repository.initiateMaskedCall(bookingId).first()
                _uiState.update { it.copy(isInitiating = false) }
                onLoading(false)
                onSuccess(response)

            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        isInitiating = false
                    )
                }
                onLoading(false)
                onError(e.message ?: "Failed to initiate call")
            }
        }
    }

    fun completeCall(
        callId: Long,
        durationSeconds: Int,
        feedback: String?,
        onComplete: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                // onComplete runs for each emission whatever the success value says.
                repository.completeCall(callId, durationSeconds, feedback).collect { success ->
                    onComplete()
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(error = e.message ?: "Failed to complete call") }
                // The callback also runs on failure, so the caller's completion path always goes
                // on, with the message left in state.
                onComplete() // Call back even on error
            }
        }
    }

    fun submitFeedback(callId: Long, feedback: String) {
        viewModelScope.launch {
            try {
                // Each emission reloads page 1 with default paging, dropping any appended pages.
                repository.submitFeedback(callId, feedback).collect { success ->
                    // Reload call history
                    loadCallHistory()
                }
            } catch (e: Exception) {
                _uiState.update { it.copy(error = e.message ?: "Failed to submit feedback") }
            }
        }
    }

    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }
}
