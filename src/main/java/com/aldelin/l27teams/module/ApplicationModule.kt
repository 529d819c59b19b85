/*
 * Hilt bindings for the app-wide networking stack: a base URL read from Prefs, one OkHttpClient,
 * one Retrofit built on both, and the API services, helper, repository and analytics interceptor
 * that depend on them. The base URL is fixed into Retrofit once. The OkHttp request interceptor
 * rereads Prefs on every call, so a host saved later still redirects requests. Interceptors run in
 * the order they are added: logging, host and token rewrite, AuthorizationInterceptor, then
 * AnalyticsInterceptor.
 */
package com.aldelin.l27teams.module

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.api.AnalyticsInterceptor
import com.aldelin.l27teams.data.api.ApiHelper
import com.aldelin.l27teams.data.api.ApiHelperImpl
import com.aldelin.l27teams.data.api.ApiService
import com.aldelin.l27teams.data.api.AuthorizationInterceptor
import com.aldelin.l27teams.data.api.ChatApiService
import com.aldelin.l27teams.data.repository.MainRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    @Provides
    fun provideBaseUrl(@ApplicationContext appContext: Context): String {
        val rawBaseUrl = Prefs(appContext).baseUrl?.trim().orEmpty()

        return when {
            rawBaseUrl.isEmpty() -> {
                // Log a warning if the base URL is missing.
                Log.w(
                    "Base_URL",
                    "Base URL is empty, defaulting to https://api.booking.example"
                )
                // Fallback to the default Base URL.
                "https://api.booking.example"
            }

            !rawBaseUrl.startsWith("http://") && !rawBaseUrl.startsWith("https://") -> {
                // Ensure the Base URL uses "https://" if no scheme is present.
                "https://$rawBaseUrl"
            }

            else -> {
                // Return the valid Base URL as-is.
                rawBaseUrl
            }
        }
    }

    /**
     * With singleton scope, this log line appears once per application component.
     */
    @Provides
    @Singleton
    fun provideMainRepository(apiHelper: ApiHelper): MainRepository {
        Log.i("MainRepository:","Called")
        return MainRepository(apiHelper)
    }


    @Singleton
    @Provides
    fun provideOkHttpClient(
        @ApplicationContext appContext: Context,
        analyticsInterceptor: AnalyticsInterceptor
    ): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Full request and response bodies are logged only when the app is debuggable; otherwise
        // nothing is logged.
        httpLoggingInterceptor.level =
            if (appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }

        // Points each request at the stored host and adds the bearer token when one is saved.
        val requestInterceptor: Interceptor = Interceptor { chain ->
            val mPrefs = Prefs(appContext)
            // When no base URL is saved, the Retrofit base URL is kept. The value must be a bare
            // host, because host() rejects paths or ports.
            val selectedBaseUrl = mPrefs.baseUrl.orEmpty().replace("https://", "").replace(
                "http://", ""
            )

            val url = if (selectedBaseUrl.isBlank()) {
                chain.request().url
            } else {
                chain.request().url.newBuilder().host(selectedBaseUrl).build()
            }
            val original = with(mPrefs) {

                if (mToken == "") {
                    chain.request().newBuilder().url(url).build()
                } else {
                    chain.request().newBuilder().url(url)
                        .addHeader("Authorization", "Bearer $mToken")
                        .build()
                }


            }

            chain.proceed(original)
        }

        // Connecting may take up to 120 s, and reads and writes up to 60 s each. Redirects are not
        // followed, so a 3xx response reaches the caller as it is. The logger is added first, so
        // it records each request before the later interceptors rewrite the host or add headers.
        return OkHttpClient.Builder().connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .followRedirects(false)
            .followSslRedirects(false).addInterceptor(httpLoggingInterceptor)
            .addInterceptor(requestInterceptor)
            .addInterceptor(AuthorizationInterceptor(appContext))
            .addInterceptor(analyticsInterceptor).build()
    }


    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit {
        // Reflection-based Kotlin adapters handle Kotlin classes that have no generated adapters.
        // Lenient mode accepts JSON that strict parsing rejects, and the RxJava2 adapter lets
        // service methods return Rx types.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()
        return Retrofit.Builder()
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl).client(okHttpClient).build()
    }


    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)


    /**
     * Binds the injected ApiHelperImpl as the one ApiHelper instance for the application.
     */
    @Provides
    @Singleton
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

    /**
     * Scoped as a singleton, so the OkHttpClient and any other consumer share one instance.
     */
    @Provides
    @Singleton
    fun provideAnalyticsInterceptor(@ApplicationContext context: Context): AnalyticsInterceptor {
        return AnalyticsInterceptor(context)
    }

    /**
     * Uses the same Retrofit as ApiService, so chat calls get the same base URL and interceptors.
     */
    @Provides
    @Singleton
    fun provideChatApiService(retrofit: Retrofit): ChatApiService {
        return retrofit.create(ChatApiService::class.java)
    }



}
