package com.aldelin.l27teams.data.api

import android.content.Context
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Fails a request at once with "No internet connection" when the device is offline. */
class NoConnectionInterceptor @Inject constructor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkHelper(context).isNetworkConnected()) throw IOException("No internet connection")
        return chain.proceed(chain.request())
    }
}
