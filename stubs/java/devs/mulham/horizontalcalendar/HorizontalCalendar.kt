// A stand-in for the HorizontalCalendar library's controller, for building and running here; not
// the real library. The Builder finds the HorizontalCalendarView in the given root and sets it up.
package devs.mulham.horizontalcalendar

import android.view.View
import androidx.annotation.IdRes
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener
import java.util.Calendar

class HorizontalCalendar private constructor(val calendarView: HorizontalCalendarView) {

    class Builder(private val rootView: View?, @IdRes private val viewId: Int) {
        private var start: Calendar = Calendar.getInstance().apply { add(Calendar.MONTH, -1) }
        private var end: Calendar = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        private var numberOnScreen = 5

        fun range(startDate: Calendar, endDate: Calendar): Builder =
            apply { start = startDate.clone() as Calendar; end = endDate.clone() as Calendar }

        fun datesNumberOnScreen(count: Int): Builder = apply { numberOnScreen = count }

        fun build(): HorizontalCalendar {
            val view = rootView?.findViewById<HorizontalCalendarView>(viewId)
                ?: throw IllegalStateException("no HorizontalCalendarView with the given id in rootView")
            view.setup(start, end, numberOnScreen)
            return HorizontalCalendar(view)
        }
    }

    fun setCalendarListener(listener: HorizontalCalendarListener?) {
        calendarView.listener = listener
    }

    /** Selects and shows [date] without calling the listener (only taps do). */
    fun selectDate(date: Calendar, immediate: Boolean) = calendarView.select(date, immediate)

    fun goToday(immediate: Boolean) = selectDate(Calendar.getInstance(), immediate)
}
