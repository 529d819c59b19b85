// A stand-in for the awesome-calendar (date range picker) library's listener, for building and
// running here; not the real library.
package com.archit.calendardaterangepicker.customviews

import java.util.Calendar

interface CalendarListener {
    /** The first tap of a new range. */
    fun onFirstDateSelected(startDate: Calendar)

    /** The second tap, on or after the start day, completes the range. */
    fun onDateRangeSelected(startDate: Calendar, endDate: Calendar)
}
