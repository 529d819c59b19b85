/*
 * Supplies CheckListApiService to Hilt's application-wide component. The injected Retrofit creates
 * an implementation of the interface, and @Singleton keeps one instance for the component.
 */
package com.aldelin.l27teams.module

import com.aldelin.l27teams.data.api.checkList.CheckListApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class CheckListModule {
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): CheckListApiService =
        retrofit.create(CheckListApiService::class.java)
}
