/*
 * Wraps each call-masking endpoint of ApiService in a cold Flow that makes the request on
 * Dispatchers.IO and emits its single response. Nothing is sent until a collector subscribes, and
 * each new collection sends a fresh request. The methods share no state and need no call order,
 * and an exception from the API reaches the collector.
 */
package com.aldelin.l27teams.data.repository

import com.aldelin.l27teams.data.api.ApiService
import com.aldelin.l27teams.data.model.callmasking.CallFeedbackRequest
import com.aldelin.l27teams.data.model.callmasking.CallFeedbackResponse
import com.aldelin.l27teams.data.model.callmasking.CallMaskingBalance
import com.aldelin.l27teams.data.model.callmasking.CallRecord
import com.aldelin.l27teams.data.model.callmasking.CompleteCallRequest
import com.aldelin.l27teams.data.model.callmasking.InitiateCallResponse

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Repository for call masking operations.
 */
@Singleton
class CallMaskingRepository @Inject constructor(
    private val apiService: ApiService
) {
    
    fun getBalance(): Flow<CallMaskingBalance> = flow {
        val response = apiService.getCallMaskingBalance()
        emit(response)
    }.flowOn(Dispatchers.IO)
    
    /**
     * The page values go straight to the API and no paging position is kept here, so callers pass
     * the next page themselves, starting from page 1 with 20 per page.
     */
    fun getCallHistory(page: Int = 1, perPage: Int = 20): Flow<List<CallRecord>> = flow {
        val response = apiService.getCallHistory(page, perPage)
        emit(response)
    }.flowOn(Dispatchers.IO)
    
    fun initiateMaskedCall(bookingId: Long): Flow<InitiateCallResponse> = flow {
        val response = apiService.initiateMaskedCall(bookingId)
        emit(response)
    }.flowOn(Dispatchers.IO)
    
    /**
     * Duration and optional feedback travel together in one CompleteCallRequest body, while
     * submitFeedback sends non-null feedback text alone.
     */
    fun completeCall(callId: Long, durationSeconds: Int, feedback: String?): Flow<CallFeedbackResponse> = flow {
        val response = apiService.completeCall(
            callId = callId,
            request = CompleteCallRequest(durationSeconds, feedback)
        )
        emit(response)
    }.flowOn(Dispatchers.IO)
    
    fun submitFeedback(callId: Long, feedback: String): Flow<CallFeedbackResponse> = flow {
        val response = apiService.submitCallFeedback(
            callId = callId,
            feedback = CallFeedbackRequest(feedback)
        )
        emit(response)
    }.flowOn(Dispatchers.IO)
}
