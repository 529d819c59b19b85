/*
 * Watches the status code of every HTTP exchange and forces a return to company login when a
 * session expires. Each request goes through unchanged and its response is always returned, so
 * callers still see every error. On a 401 from a URL without "/login", the interceptor starts
 * LoginCompanyActivity with "expired_login" set to true. The other listed codes only reach
 * localToast.
 */
package com.aldelin.l27teams.data.api

import android.content.Context
import android.content.Intent

import com.aldelin.l27teams.view.LoginCompanyActivity

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor @Inject constructor(
    private val mActivity: Context
) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        when (response.code) {
            200 -> localToast("200",response.message)
            201 ->   localToast("201",response.message)
            400 -> localToast("400",response.message)
            401 -> {
                localToast("401",response.message)
                // Session expired: send the user back to the login screen unless this was a login call
                if(!response.request.url.toString().contains("/login")){
                    val mIntent = Intent(mActivity, LoginCompanyActivity::class.java)
                    mIntent.putExtra("expired_login", true)
                    // NEW_TASK is needed to start an activity from a Context that may not be an
                    // Activity. CLEAR_TASK then finishes the existing task, so Back cannot return
                    // to screens from the expired session.
                    mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    mActivity.startActivity(mIntent)
                }
            }
            403 -> {
                localToast("403",response.message)
            }
            404 -> {
                localToast("404",response.message)
            }
            500 -> {
                localToast("500",response.message)
            }
        }
        return response
    }

    private fun localToast(
        statusCode: String,
        message: String
    ) {
    }

}
