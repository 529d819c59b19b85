package com.aldelin.l27teams.data.api

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * When [host] is set to a URL, every request is sent to its scheme, host and port.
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
        // Only the scheme, host and port are replaced, so the path and query stay. A host that does
        // not parse leaves the request as it is. The host is read once, so a concurrent setHost
        // cannot change it mid-request.
        host?.toHttpUrlOrNull()?.let {
            request = request.newBuilder().url(request.url.newBuilder().scheme(it.scheme).host(it.host).port(it.port).build()).build()
        }
        return chain.proceed(request)
    }
}
