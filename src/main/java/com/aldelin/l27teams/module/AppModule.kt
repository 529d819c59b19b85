/*
 * Registers a provider for TotalBookingAdapter with Hilt's application-wide component. The adapter
 * is built from the application context, not from an activity context.
 */
package com.aldelin.l27teams.module

import android.content.Context
import com.aldelin.l27teams.adapter.TotalBookingAdapter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Hilt can inject the adapter anywhere because the module sits in SingletonComponent, but the
 * provider carries no scope annotation.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /** A new adapter for every injection (FragmentHome's total-bookings list). */
    @Provides
    fun provideRestaurantAdapter(@ApplicationContext mContext: Context): TotalBookingAdapter =
        TotalBookingAdapter(mContext)
}
