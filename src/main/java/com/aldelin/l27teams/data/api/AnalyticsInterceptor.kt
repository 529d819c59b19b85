/*
 * Builds a JSON record for each outgoing OkHttp request, holding the user email from Prefs, URL,
 * method, headers with Authorization and Cookie replaced by REDACTED, and a REDACTED marker when a
 * body exists. It then proceeds with the chain. On success it logs the record at debug level and
 * returns the response unchanged. If proceeding throws, it sends the record to Mixpanel as an API
 * Error event and rethrows.
 */
package com.aldelin.l27teams.data.api

import android.content.Context
import android.util.Log
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.aldelin.l27teams.common.App
import com.aldelin.l27teams.common.Prefs
import java.nio.charset.Charset
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import org.json.JSONObject

class AnalyticsInterceptor @Inject constructor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val sharedPreferences = Prefs(context)

        // 1. Get user email from Prefs
        val userEmail = sharedPreferences.mUserEmail?.toString() ?: "unknown"

        // Casting to App gives access to its mixpanel instance; an application context of any
        // other type throws ClassCastException before the request is sent.
        val app = context.applicationContext as App
        val mixpanel: MixpanelAPI = app.mixpanel

        // 2. Collect request headers, hiding credentials
        val headers = request.headers.associate { (name, value) ->
            name to if (name.equals("Authorization", ignoreCase = true) ||
                name.equals("Cookie", ignoreCase = true)
            ) "REDACTED" else value
        }

        // 3. Get request body (as raw JSON string)
        val requestBodyString = try {
            // The body is written into a separate Buffer, and any failure while doing so becomes
            // null, which leaves request_body out of the record.
            request.body?.let { body ->
                val buffer = Buffer()
                body.writeTo(buffer)
                buffer.readString(Charset.forName("UTF-8"))
            }
        } catch (_: Exception) {
            null
        }

        val analyticsData = JSONObject().apply {
            put("user_email", userEmail)
            put("api_url", request.url.toString())
            put("api_method", request.method)
            put("api_headers", JSONObject(headers))
            // Only the presence of a body is recorded, never its content.
            requestBodyString?.let { put("request_body", "REDACTED") }
        }

        return try {
            val response: Response = chain.proceed(request)

            // 4. Read response body and headers
            val peekBody = response.peekBody(Long.MAX_VALUE)
            val responseBodyString = peekBody.string()
            // Keeps at most the first 10000 characters; a 12000-character body becomes its first
            // 10000.
            val responseBodyForAnalytics = if (responseBodyString.length > 10000) {
                responseBodyString.substring(0, 10000)
            } else {
                responseBodyString
            }

            val responseHeaders = response.headers.associate { it.first to it.second }

            // 5. Log or print for debugging
            Log.d("AnalyticsInterceptor", analyticsData.toString(2))

            response
        } catch (e: Exception) {
            analyticsData.put("error", true)
            analyticsData.put("error_message", e.message ?: "Unknown error")

            mixpanel.track("API Error", analyticsData)

            // Rethrowing after tracking lets the failure still reach the caller.
            throw e
        }
    }
}
