package com.aldelin.l27teams.data.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * When [host] is set, every request is sent to that URL instead of its own.
 */
class HostSelectionInterceptor : Interceptor {
    /**
     * The field is volatile so a host set on one thread is seen by OkHttp's dispatcher threads.
     */
    @Volatile private var host: String? = null

    fun setHost(host: String?) {
        this.host = host
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        // This replaces the whole URL, so the original path and query are lost. A malformed host
        // throws NullPointerException. let reads the host once, so a concurrent setHost cannot
        // change it mid-request.
        host?.let { request = request.newBuilder().url(it.toHttpUrlOrNull()!!).build() }
        return chain.proceed(request)
    }
}
