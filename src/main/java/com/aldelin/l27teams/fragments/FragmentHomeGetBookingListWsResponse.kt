package com.aldelin.l27teams.fragments

import kotlinx.coroutines.CoroutineScope

// Coroutine block that hands the loaded bookings to the fragment.
internal fun FragmentHome.bookingListResponseBlock(): suspend CoroutineScope.() -> Unit =
    {
        setResponse(arraylist_bookings)
    }
