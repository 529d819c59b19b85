// A stand-in for the HorizontalCalendar library's listener, for building and running here; not the
// real library.
package devs.mulham.horizontalcalendar.utils

import java.util.Calendar

abstract class HorizontalCalendarListener {
    /** Called when the user taps a day; [position] is the day's index from the range start. */
    abstract fun onDateSelected(date: Calendar?, position: Int)
}
