/*
 * Hands each request on through the OkHttp chain and returns the resulting response unchanged,
 * without raising errors for any status.
 */
package com.aldelin.l27teams.data.repository

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that passes every response through unchanged.
 */
class ErrorInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        
        response.code
        
        return response
    }
}
