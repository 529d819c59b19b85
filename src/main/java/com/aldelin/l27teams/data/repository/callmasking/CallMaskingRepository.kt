/*
 * Wraps the call-masking endpoints of ApiService. Each Flow-returning method makes one API call on
 * Dispatchers.IO when collected and emits a single result, and any exception reaches the
 * collector. The suspend helpers instead catch any exception and return false or 0. The flows are
 * cold, so collecting one twice sends the request twice.
 */
package com.aldelin.l27teams.data.repository.callmasking

import com.aldelin.l27teams.data.api.ApiService
import com.aldelin.l27teams.data.model.callmasking.CallFeedbackRequest
import com.aldelin.l27teams.data.model.callmasking.CallFeedbackResponse
import com.aldelin.l27teams.data.model.callmasking.CallHistoryResponse
import com.aldelin.l27teams.data.model.callmasking.CallMaskingBalance
import com.aldelin.l27teams.data.model.callmasking.CompleteCallRequest
import com.aldelin.l27teams.data.model.callmasking.InitiateCallResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * A single instance is injected everywhere; it holds no state beyond the service.
 */
@Singleton
class CallMaskingRepository @Inject constructor(
    private val apiService: ApiService
) {
    
    /**
     * Get call masking balance and availability
     */
    fun getBalance(): Flow<CallMaskingBalance> = flow {
        val balance = apiService.getCallMaskingBalance()
        emit(balance)
    }.flowOn(Dispatchers.IO)
    
    /**
     * Get call history
     */
    fun getCallHistory(page: Int = 1, perPage: Int = 20): Flow<CallHistoryResponse> = flow {
        val calls = apiService.getCallHistory(page, perPage)
        // The response is built locally from the returned list: the count field gets this page's
        // size, so 20 calls on page 2 gives 20, and the last argument is always 1.
        emit(CallHistoryResponse(
            calls,
            calls.size,
            page,
            perPage,
            1
        ))
    }.flowOn(Dispatchers.IO)
    
    /**
     * Initiate masked call
     */
    fun initiateMaskedCall(bookingId: Long): Flow<InitiateCallResponse> = flow {
        val response = apiService.initiateMaskedCall(bookingId)
        emit(response)
    }.flowOn(Dispatchers.IO)
    
    /**
     * Complete call
     */
    fun completeCall(
        callId: Long,
        durationSeconds: Int,
        feedback: String? = null
    ): Flow<CallFeedbackResponse> = flow {
        // Only the duration and the optional feedback go into the request body; the call id is
        // passed to the service separately.
        val request = CompleteCallRequest(
            durationSeconds,
            feedback
        )
        val response = apiService.completeCall(callId, request)
        emit(response)
    }.flowOn(Dispatchers.IO)
    
    /**
     * Submit call feedback
     */
    fun submitFeedback(
        callId: Long,
        feedback: String,
        comment: String? = null
    ): Flow<CallFeedbackResponse> = flow {
        val request = CallFeedbackRequest(
            feedback,
            comment
        )
        val response = apiService.submitCallFeedback(callId, request)
        emit(response)
    }.flowOn(Dispatchers.IO)
    
    /**
     * Check if call masking is available
     */
    suspend fun isCallMaskingAvailable(): Boolean {
        // Both checks must pass: 5 minutes with canMakeCall false gives false. A failed request
        // also gives false, so callers cannot tell an error from no availability.
        return try {
            val balance = apiService.getCallMaskingBalance()
            balance.availableMinutes > 0 && balance.canMakeCall()
        } catch (e: Exception) {
            false
        }
    }
    
    /**
     * Get available minutes
     */
    suspend fun getAvailableMinutes(): Int {
        // A failed request returns 0, the same as an empty balance.
        return try {
            val balance = apiService.getCallMaskingBalance()
            balance?.availableMinutes ?: 0
        } catch (e: Exception) {
            0
        }
    }
    
    /**
     * Check low balance status
     */
    suspend fun isLowBalance(): Boolean {
        // A failed request reads as not low, so no low-balance state is reported then.
        return try {
            val balance = apiService.getCallMaskingBalance()
            balance?.isLowBalance ?: false
        } catch (e: Exception) {
            false
        }
    }
}
