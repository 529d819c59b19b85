/*
 * Converts server timestamps between UTC, a stored client timezone and the device zone, and turns
 * them into display strings. Lists of models are rewritten in place: each date is read in UTC with
 * the with-zone service pattern and written back in the service pattern for a given zone.
 * getDisplayDate then reformats such a service-pattern string into the pattern picked by the
 * stored locale, and can append an end time after an arrival window. Settings come from Prefs
 * through getTimeZone, which the display, today-check and client-zone helpers read. Each call
 * builds its own SimpleDateFormat objects, so no formatter is shared between calls.
 */
package com.aldelin.l27teams.dataBinding

import android.content.Context
import android.widget.TextView
import com.aldelin.l27teams.R
import com.aldelin.l27teams.common.Prefs
import com.aldelin.l27teams.data.local.entity.ClockInOut
import com.aldelin.l27teams.data.local.entity.OnTheWay
import com.aldelin.l27teams.data.local.entity.TimeLog
import com.aldelin.l27teams.data.model.BookingModel
import com.aldelin.l27teams.data.model.CommentModel
import com.aldelin.l27teams.data.model.SettingsModel
import com.aldelin.l27teams.data.model.TimeTracking
import com.aldelin.l27teams.data.model.bookingInvitation.Booking
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * For each invitation, reads booking.service_date as UTC with the service_date_with_t_z pattern
 * and stores it reformatted with service_date_format in timeZone. The result goes into the item at
 * the same index of arraylistBookings. A failing item prints its stack trace and the loop moves on
 * to the next one.
 */
fun Context.invitationDataTime(
    data: List<BookingInvitationListItem>,
    timeZone: String,
    arraylistBookings: ArrayList<BookingInvitationListItem>
) {
    val serviceFormat = getString(R.string.service_date_format)
    val serviceFormatWithTZ = getString(R.string.service_date_with_t_z)
    val formatWithTZ = SimpleDateFormat(serviceFormatWithTZ, Locale.ENGLISH)
    formatWithTZ.timeZone = (TimeZone.getTimeZone("UTC"))
    // TimeZone.getTimeZone returns GMT for an id it does not recognise, so an unknown zone name
    // yields GMT output rather than an error.
    val time = TimeZone.getTimeZone(timeZone)
    val format1 = SimpleDateFormat(serviceFormat, Locale.ENGLISH)
    format1.timeZone = time
    var dtStart: String? = ""
    for ((index, _data) in data.withIndex()) {
        try {
            val booked_date = _data.booking?.service_date
            // A null service_date throws from the !! and is caught below, so that item is skipped.
            val date = formatWithTZ.parse(booked_date!!)!!
            dtStart = format1.format(date)
            // Written only when the date parses, so a missing or unparseable date stays as it is.
            // arraylistBookings must match data in size and order.
            arraylistBookings.get(index).booking?.service_date = dtStart
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Reads one string as UTC and returns it in the service pattern for timeZone. If the mServiceWithT
 * pattern fails, two fixed ISO patterns are tried instead. Blank input, or input that no pattern
 * can parse, returns an empty string.
 */
fun Context.updateDataTimeZone(
    data: String, timeZone: String,
    mServiceWithT: String = getString(R.string.service_date_with_t_z)
): String {
    if (data.isBlank()) return ""

    val serviceFormat = getString(R.string.service_date_format)
    val time = TimeZone.getTimeZone(timeZone)

    // runCatching also traps the NullPointerException thrown when parse returns null, so any
    // failure falls through to the fallback branch.
    val result = runCatching {
        val format1 = SimpleDateFormat(serviceFormat, Locale.ENGLISH)
        format1.timeZone = time

        val formatWithTZ = SimpleDateFormat(mServiceWithT, Locale.ENGLISH)
        formatWithTZ.timeZone = TimeZone.getTimeZone("UTC")

        val date = formatWithTZ.parse(data)!!
        format1.format(date)
    }

    return if (result.isSuccess) {
        result.getOrNull() ?: ""
    } else {
        val fallback = runCatching {
            // The fallback is chosen by whether a 'Z' character appears anywhere in the input, not
            // only at its end.
            val isZPresent = data.contains('Z')
            if (isZPresent) {
                val formatWithoutT =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
                formatWithoutT.timeZone = TimeZone.getTimeZone("UTC")

                val format1 = SimpleDateFormat(serviceFormat, Locale.ENGLISH)
                format1.timeZone = time

                val date = formatWithoutT.parse(data)!!
                format1.format(date)
            } else {
                // Input without a 'Z' is still read as UTC, so a bare local-looking timestamp is
                // shifted by the full offset of timeZone.
                val formatWithoutT =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                formatWithoutT.timeZone = TimeZone.getTimeZone("UTC")
                val format1 = SimpleDateFormat(serviceFormat, Locale.ENGLISH)
                format1.timeZone = time
                val date = formatWithoutT.parse(data)!!
                format1.format(date)
            }
        }

        if (fallback.isSuccess) fallback.getOrNull() ?: ""
        else ""
    }
}

/**
 * Generic list form: each element is dispatched on its runtime type and its date fields are
 * rewritten into arraylistBookings at the same index. BookingModel uses serviceDate, CommentModel
 * uses createdAt, and BookingInvitationListItem uses both responded-at fields. Elements of any
 * other type are left untouched.
 */
fun <T> Context.updateDataTimeZone(
    data: List<T>,
    timeZone: String,
    arraylistBookings: ArrayList<T>,
    mServiceWithT: String = getString(R.string.service_date_with_t_z)
) {
    val serviceFormat = getString(R.string.service_date_format)
    val serviceFormatWithT = mServiceWithT
    val formatWithTz = SimpleDateFormat(serviceFormatWithT, Locale.ENGLISH)
    formatWithTz.timeZone = TimeZone.getTimeZone("UTC")
    val timeZoneer = TimeZone.getTimeZone(timeZone)
    val targetFormat = SimpleDateFormat(serviceFormat, Locale.ENGLISH)
    targetFormat.timeZone = timeZoneer
    // Each date is written only when it parses, so a null or unparseable one stays as it is.
    var updatedDate: String = ""
    for ((dateIndex, bookingModel) in data.withIndex()) {
        when (bookingModel) {
            is BookingModel -> {
                try {
                    val serviceDate = (data[dateIndex] as BookingModel).serviceDate
                    val date = formatWithTz.parse(serviceDate!!)!!
                    updatedDate = targetFormat.format(date)
                    (arraylistBookings[dateIndex] as BookingModel).serviceDate = updatedDate
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is CommentModel -> {
                try {
                    val createdAtDT = (data[dateIndex] as CommentModel).createdAt
                    val date = formatWithTz.parse(createdAtDT!!)!!
                    updatedDate = targetFormat.format(date)
                    (arraylistBookings[dateIndex] as CommentModel).createdAt = updatedDate
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is BookingInvitationListItem -> {
                try {
                    // This local data shadows the list parameter for the rest of the branch.
                    val data = data[dateIndex] as BookingInvitationListItem

                    val teamRespondedAt = data.team_responded_at
                    // Null responded-at fields are skipped without an exception. Because both
                    // fields share one try, a failed team date also stops the staff date from
                    // being converted.
                    if (teamRespondedAt != null) {
                        val date = formatWithTz.parse(teamRespondedAt)!!
                        updatedDate = targetFormat.format(date)
                        (arraylistBookings[dateIndex] as BookingInvitationListItem).team_responded_at = updatedDate
                    }

                    val staffRespondedAt = data.staff_responded_at
                    if (staffRespondedAt != null) {
                        val date = formatWithTz.parse(staffRespondedAt)!!
                        val updatedStaffDate = targetFormat.format(date)
                        (arraylistBookings[dateIndex] as BookingInvitationListItem).staff_responded_at =
                            updatedStaffDate
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/**
 * Builds a display string from a model's date. The service-pattern date is reformatted into the
 * locale pattern from getTimeZoneDateTime, and its time part is taken. If the model has an arrival
 * window, its end time is appended after " - ". With mType "DateTime" the date part is put in
 * front. Any exception, including a null field hit by !!, returns an empty string.
 */
fun Context.getDisplayDate(
    bookingModel: Any,
    mType: String,
    mServiceFormat: String = getString(R.string.service_date_format)
): String {
    try {
        val (serviceDate, arrivalWindow) = when (bookingModel) {
            is BookingModel -> {
                bookingModel.serviceDate!! to bookingModel.arrivalWindow!!
            }

            is Booking -> bookingModel.service_date!! to bookingModel.arrivalWindow!!

            is CommentModel -> bookingModel.createdAt!! to 0

            is BookingInvitationListItem -> {
                if (bookingModel.staff_responded_at != null)
                    bookingModel.staff_responded_at!! to 0
                else
                    "" to 0
            }

            else -> "" to 0
        }
        if (serviceDate == "") return ""
        // first is the locale date-time pattern and second is the clock, "12" or "24", which is
        // used for the end time.
        val typeTimeZoneSetting: Pair<String, String> = getTimeZoneDateTime()
        val newDate =
            getDateTime(
                date = serviceDate,
                mRequiredPattern = typeTimeZoneSetting.first,
                mCurrentPattern = mServiceFormat
            )
        // Pieces are split on spaces. One piece is shown whole, two show the second (time), and
        // three show time plus marker. For example, a date followed by "10:00 AM" gives "10:00
        // AM". Any other count shows the whole string.
        val dateTimeList = newDate.split(" ")
        val dateTimeFormatted = when (dateTimeList.size) {
            1 -> dateTimeList[0]
            2 -> dateTimeList[1]
            3 -> "${dateTimeList[1]} ${dateTimeList[2]}"
            else -> newDate
        }
        // With a 30-minute window and a 10:00 start, increasedTimeDate returns the start plus 30
        // minutes, so the text reads "10:00 - 10:30" in the chosen pattern.
        val finalDate = if (arrivalWindow != 0) {
            val increasedTime = increasedTimeDate(
                strStartTime = dateTimeFormatted,
                iMinute = arrivalWindow,
                typeTimeZoneSetting.second
            )
            "$dateTimeFormatted - $increasedTime"
        } else {
             dateTimeFormatted
        }
        // The date prefix is always the first space-separated piece of the reformatted string.
        return if (mType == "DateTime") "${dateTimeList[0]} $finalDate" else finalDate
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Same steps as getDisplayDate, but only BookingModel and Booking are read and there is no early
 * return on an empty date. Any other type ends up as an empty string, or a single space when mType
 * is "DateTime".
 */
fun Context.getDisplayDateNew(
    bookingModel: Any,
    mType: String,
    mServiceFormat: String = getString(R.string.service_date_format)
): String {
    try {
        val (serviceDate, arrivalWindow) = when (bookingModel) {
            is BookingModel -> {
                bookingModel.serviceDate!! to bookingModel.arrivalWindow!!
            }

            is Booking -> {
                bookingModel.service_date!! to bookingModel.arrivalWindow!!
            }

            else -> {
                "" to 0
            }
        }

        val typeTimeZoneSetting: Pair<String, String> = getTimeZoneDateTime()
        val newDate = getDateTime(
            date = serviceDate,
            mRequiredPattern = typeTimeZoneSetting.first,
            mCurrentPattern = mServiceFormat
        )
        val dateTimeList = newDate.split(" ")
        val dateTimeFormatted = when (dateTimeList.size) {
            1 -> dateTimeList[0]
            2 -> dateTimeList[1]
            3 -> "${dateTimeList[1]} ${dateTimeList[2]}"
            else -> newDate
        }
        val finalDate = if (arrivalWindow != 0) {
            val increasedTime = increasedTimeDate(
                strStartTime = dateTimeFormatted,
                iMinute = arrivalWindow,
                typeTimeZoneSetting.second
            )
            "$dateTimeFormatted - $increasedTime"
        } else {
            dateTimeFormatted
        }
        return if (mType == "DateTime") "${dateTimeList[0]} $finalDate" else finalDate
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Maps the stored locale name to a date-time pattern resource and a clock size. An unrecognised
 * name gives two empty strings.
 */
fun Context.getDateTimeType(mSettings: SettingsModel): Pair<String, String> {
    return when (mSettings.locale.name) {
        "en" -> {
            getString(R.string.en) to "12"
        }

        "en-MD24" -> {
            getString(R.string.en_MD24) to "24"
        }

        "en-DM24" -> {
            getString(R.string.en_DM24) to "24"
        }

        "en-DM12" -> {
            getString(R.string.en_DM12) to "12"
        }

        else -> {
            "" to ""
        }
    }

}

/**
 * Reads the stored settings and maps their locale, so every call goes back to Prefs.
 */
fun Context.getTimeZoneDateTime(): Pair<String, String> {
    val typeSetting = getTimeZone()
    val typeTimeZoneSetting = getDateTimeType(typeSetting)
    return typeTimeZoneSetting
}

/**
 * Adds iMinute minutes to a time-only string. It parses and formats with the 24-hour resource
 * pattern when mFormat is above 12, and with the 12-hour one otherwise. A string that cannot be
 * parsed returns "1".
 */
fun Context.increasedTimeDate(strStartTime: String, iMinute: Int, mFormat: String): String {
    return try {
        // An empty mFormat, as returned for an unknown locale, makes toInt throw
        // NumberFormatException. That is not a ParseException, so it reaches the caller.
        val getHoursMints = if (mFormat.toInt() > 12) {
            getString(R.string.hh_mm)
        } else {
            getString(R.string.hh_mm_a)
        }
        val dateFormat = SimpleDateFormat(getHoursMints, Locale.ENGLISH)
        val date = dateFormat.parse(strStartTime)!!
        // The parsed time sits on a single day, so the result wraps past midnight: 23:30 plus 60
        // minutes prints 00:30. The product is computed in Int and stays exact only below about
        // 35,791 minutes.
        val newTime = date.time + (iMinute * 60 * 1000)
        dateFormat.format(Date(newTime))
    } catch (e: ParseException) {
        e.printStackTrace()
        "1"
    }
}

/**
 * Reads the settings JSON from Prefs through getStringFromJson and casts the second element of its
 * result. Any failure, including a failed cast, returns a default SettingsModel().
 */
fun Context.getTimeZone(): SettingsModel {
    return try {
        val prefs = Prefs(this)
        val getSettingsModel = getStringFromJson(prefs.mSettings)
        getSettingsModel.second as SettingsModel
    } catch (e: Exception) {
        e.printStackTrace()
        SettingsModel()
    }
}

/**
 * Turns a minute count into hours:minutes. For example, 135 gives "2:15" and 65 gives "1:5", since
 * minutes are not zero-padded. Text that is not a number throws NumberFormatException.
 */
fun setHoursMints(mText: String, mView: TextView) {
    val hours = mText.toInt() / 60
    val minutes = mText.toInt() % 60
    mView.text = "${hours.toString()}:${minutes.toString()}"
}

/**
 * Reformats between two patterns without setting a zone. Both formatters use the default zone, so
 * the clock time is kept as it is. Blank input or a failed parse returns an empty string.
 */
fun getDateTime(date: String, mRequiredPattern: String, mCurrentPattern: String): String {
    if (date.isBlank()) return ""
    val result = runCatching {
        val simpleDateFormat = SimpleDateFormat(mRequiredPattern, Locale.ENGLISH)
        val dateFormat = SimpleDateFormat(mCurrentPattern, Locale.ENGLISH)
        val parsedDate = dateFormat.parse(date)!!
        simpleDateFormat.format(parsedDate)
    }
    return result.getOrNull() ?: ""
}

/**
 * Works the other way from the list helpers: it parses in the stored client zone and formats in
 * UTC. It needs a stored timezone, because a null one throws from the !! before any parsing.
 */
fun Context.getDateTimeUTC(date: String, mRequired: String, mCurrent: String): String {
    val timezone = getTimeZone().timezone!!
    val newFormat = SimpleDateFormat(
        mRequired,
        Locale.ENGLISH
    )
    val NewFormat = SimpleDateFormat(
        mCurrent,
        Locale.ENGLISH
    )
    newFormat.timeZone = TimeZone.getTimeZone("UTC")
    NewFormat.timeZone = TimeZone.getTimeZone(timezone)
    val parseTime = NewFormat.parse(date)!!
    return newFormat.format(parseTime)
}

/**
 * Formats the current moment in the device zone, moved by daysToAdd. A negative value moves it
 * back.
 */
fun Context.getCurrentDate(mFormat: String, daysToAdd: Int = 0): String {
    val today = SimpleDateFormat(mFormat, Locale.ENGLISH)
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, daysToAdd)
    return today.format(calendar.time)
}

/**
 * Tries several parse patterns and prints the first match in the device zone with the default
 * locale. If none match, it returns the trimmed input unchanged.
 */
fun Context.getDateIntoDeviceTimeZone(sourceFormatt: String, destinationFormat: String, date: String): String {
    val input = date.trim()

    // 1) Format that will print IN DEVICE TIME ZONE using the default locale
    val outFmt = SimpleDateFormat(destinationFormat, Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()   // ensure device TZ
    }

    // 2) Known parse patterns, tried in order without duplicates; the 'Z' patterns come before the
    // fallback variant, which would read a Z-suffixed string's prefix in device time
    val patterns = linkedSetOf(
        sourceFormatt,                              // app preferred
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        sourceFormatt.replace("'Z'", ""), // fallback variant
        "yyyy-MM-dd'T'HH:mm:ss",
        "MM/dd/yyyy'T'hh:mm a",
    )

    for (p in patterns) {
        try {
            val inFmt = SimpleDateFormat(p, Locale.ENGLISH).apply {
                isLenient = false
                // IMPORTANT: if pattern has 'Z', parse as UTC; else parse as device zone
                timeZone = if (p.contains("'Z'")) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
            }
            // Non-lenient parsing still accepts a string that has extra trailing text, because
            // parse(String) does not need to consume the whole input.
            val parsed = inFmt.parse(input) ?: continue
            // Format into device zone
            return outFmt.format(parsed)
        } catch (_: Exception) {
            // try next pattern
        }
    }

    return input
}

/**
 * Formats the current moment in the stored client zone.
 */
fun Context.getCurrentDateToClientTimeZone(mFormat: String): String {
    val newFormat = SimpleDateFormat(
        mFormat,
        Locale.ENGLISH
    )
    val date = Calendar.getInstance().time
    val client = getTimeZone()
    // Without a stored client timezone the device zone is used.
    val timezone = client.timezone ?: TimeZone.getDefault().id
    // Only the second assignment is in effect when formatting, so the output is in the client
    // zone.
    newFormat.timeZone = TimeZone.getTimeZone("UTC")
    newFormat.timeZone = TimeZone.getTimeZone(timezone)
    val parseTime = newFormat.format(date)
    return parseTime
}

fun Context.isBookingScheduledForToday(serviceDate: String?): Boolean {
    // A null, blank or unparseable date returns false before the current date is read. Without a
    // stored timezone both sides fall back to the device zone.
    val bookingDateInClientTz = getBookingDateInClientTimeZone(serviceDate) ?: return false
    val todayInClientTz = getCurrentDateToClientTimeZone(getString(R.string.yyyy_MM_dd))
    return bookingDateInClientTz == todayInClientTz
}

/**
 * Turns a booking date into yyyy_MM_dd form in the client zone. The four patterns are tried in
 * order, non-leniently, and the first one that parses wins. Only the with-zone pattern is read as
 * UTC; the others are read as client-zone clock time. If nothing parses, it returns null.
 */
private fun Context.getBookingDateInClientTimeZone(serviceDate: String?): String? {
    if (serviceDate.isNullOrBlank()) return null

    val normalized = serviceDate.trim()
    val clientTimeZone = TimeZone.getTimeZone(getTimeZone().timezone ?: TimeZone.getDefault().id)
    val clientDateFormat = SimpleDateFormat(getString(R.string.yyyy_MM_dd), Locale.ENGLISH).apply {
        timeZone = clientTimeZone
    }
    val attempts = listOf(
        getString(R.string.service_date_format) to clientTimeZone,
        getString(R.string.service_date_with_t) to clientTimeZone,
        getString(R.string.service_date_with_t_z) to TimeZone.getTimeZone("UTC"),
        getString(R.string.yyyy_MM_dd) to clientTimeZone
    )

    for ((pattern, timeZone) in attempts) {
        try {
            val parsed = SimpleDateFormat(pattern, Locale.ENGLISH).apply {
                isLenient = false
                this.timeZone = timeZone
            }.parse(normalized) ?: continue

            return clientDateFormat.format(parsed)
        } catch (_: Exception) {
            // Try next format.
        }
    }

    return null
}

/**
 * Like getCurrentDate, but formats in the stored client zone. A missing timezone throws from the
 * !!.
 */
fun Context.getCurrentDateForComments(mFormat: String, daysToAdd: Int = 0): String {
    val newFormat = SimpleDateFormat(
        mFormat,
        Locale.ENGLISH
    )
    val calendar = Calendar.getInstance()
    calendar.add(Calendar.DAY_OF_YEAR, daysToAdd)
    val date = calendar.time
    val client = getTimeZone()
    val timezone = client.timezone!!
    newFormat.timeZone = TimeZone.getTimeZone("UTC")
    newFormat.timeZone = TimeZone.getTimeZone(timezone)
    val parseTime = newFormat.format(date)
    return parseTime
}

/**
 * Formats mCurrentDate in the device zone. The formatter is returned with the string so the same
 * pattern can parse it back later.
 */
fun getTimeFormatPair(
    mDateFormat: String = "yyyy-MM-dd'T'hh:mm:ss a",
    mCurrentDate: Date = Date()
): Pair<SimpleDateFormat, String> {
    val dateFormat = SimpleDateFormat(mDateFormat, Locale.ENGLISH)
    val strDate = dateFormat.format(mCurrentDate)
    return dateFormat to strDate
}

/**
 * Both formatters use the service_date_with_t_z pattern, so the output keeps that pattern with the
 * clock moved into timeZone. A parse failure or null result propagates to the caller.
 */
fun Context.updateAPIDateToCurrebtFormat(timeZone: String, date: String): String {
    val serviceFormatWithT = getString(R.string.service_date_with_t_z)
    val formatWithT = SimpleDateFormat(serviceFormatWithT, Locale.ENGLISH)
    formatWithT.timeZone = TimeZone.getTimeZone("UTC")
    val time = TimeZone.getTimeZone(timeZone)
    val serviceFormat = getString(R.string.service_date_with_t_z)
    val arrivalFormat = SimpleDateFormat(serviceFormat, Locale.ENGLISH)
    arrivalFormat.timeZone = time
    return arrivalFormat.format(formatWithT.parse(date)!!)
}

/**
 * Returns elapsed time from a tracking entity's start to mTimeFormat, parsed with the same
 * formatter, split into zero-padded parts within one day.
 */
@Throws(ParseException::class)
fun getTimerVal(
    simpleTimeFormat: SimpleDateFormat,
    mListFirstObj: Any,
    mTimeFormat: String
): Triple<String, String, String> {
    // Any other type uses the current moment as its start.
    val startDate = when (mListFirstObj) {
        is OnTheWay -> simpleTimeFormat.parse(mListFirstObj.startTime!!)!!
        is ClockInOut -> simpleTimeFormat.parse(mListFirstObj.startTime!!)!!
        is TimeLog -> simpleTimeFormat.parse(mListFirstObj.startTime!!)!!
        is TimeTracking -> simpleTimeFormat.parse(mListFirstObj.checkin_at!!)!!
        else -> Date()
    }
    val mCurrentTime = simpleTimeFormat.parse(mTimeFormat)!!
    // For example, a difference of 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds. Whole days
    // are dropped by the modulo on the next step.
    var difference = mCurrentTime.time - startDate.time
    val msPerMinute: Long = 60 * 1000
    val msPerHour = msPerMinute * 60
    val msPerDay = msPerHour * 24
    // A start after the current time gives a negative difference. Since % keeps the sign, every
    // part then comes out zero or negative.
    difference %= msPerDay // hours
    var differenceHours = difference / msPerHour
    difference %= msPerHour // minutes
    var differenceMinutes = difference / msPerMinute
    difference %= msPerMinute // seconds
    var differenceSeconds = difference / 1000
    difference %= 1000 // mili seconds
    if (differenceSeconds > 59) {
        differenceSeconds -= 60
        differenceMinutes += 1
    }
    if (differenceMinutes > 59) {
        differenceMinutes -= 60
        differenceHours += 1
    }
    val differenceHoursValue: String =
        getValidValue(differenceHours)
    val differenceMinutesValue: String =
        getValidValue(differenceMinutes)
    val differenceSecondsValue: String =
        getValidValue(differenceSeconds)

    // The order is minutes, hours, seconds, not hours first.
    return Triple(differenceMinutesValue, differenceHoursValue, differenceSecondsValue)
}

/**
 * Uses the default locale and zone for both patterns, so only the layout changes and the clock
 * time stays the same.
 */
fun Context.transformDateFromTo(
    sourceFormat: String,
    destinationFormat: String,
    date: String
): String {
    val currDate = SimpleDateFormat(sourceFormat).parse(date)
    val dateResult = SimpleDateFormat(destinationFormat).format(currDate)
    return dateResult
}

/**
 * Converts between the yyyy_MM_dd and MM_dd_yyyy resource patterns. Input that does not match
 * throws ParseException.
 */
fun Context.dateFormatBookings(dateFormat: String): String {
    val currDate = SimpleDateFormat(getString(R.string.yyyy_MM_dd)).parse(dateFormat)
    val dateResult = SimpleDateFormat(getString(R.string.MM_dd_yyyy)).format(currDate)
    return dateResult
}

@Throws(ParseException::class)
fun Context.dateFormat_YYYYMMDDandTime_to_New(dateFormat: String): String {
    // Reads with service_date_with_t and writes with service_date_with_startTime, both in the
    // default zone.
    val currDate = SimpleDateFormat(getString(R.string.service_date_with_t)).parse(dateFormat)
    val dateResult = SimpleDateFormat(getString(R.string.service_date_with_startTime)).format(currDate)
    return dateResult
}

@Throws(ParseException::class)
fun Context.dateFormat_YYYYMMDDandTime_to_StartTime(dateFormat: String): String {
    // Same as the method above, but the input is read with the service_date_with_t_auto_clock_out
    // pattern.
    val currDate = SimpleDateFormat(getString(R.string.service_date_with_t_auto_clock_out)).parse(dateFormat)
    val dateResult = SimpleDateFormat(getString(R.string.service_date_with_startTime)).format(currDate)
    return dateResult
}

// Many screens call these helpers with the receiver as the first argument.
@JvmName("getTimeZoneDateTimeFor") fun getTimeZoneDateTime(mContext: Context) = mContext.getTimeZoneDateTime()
@JvmName("getTimeZoneFor") fun getTimeZone(mContext: Context) = mContext.getTimeZone()
@JvmName("getCurrentDateFor") fun getCurrentDate(mContext: Context, mFormat: String, daysToAdd: Int = 0) = mContext.getCurrentDate(mFormat, daysToAdd)
@JvmName("getCurrentDateForCommentsFor") fun getCurrentDateForComments(mContext: Context, mFormat: String, daysToAdd: Int = 0) = mContext.getCurrentDateForComments(mFormat, daysToAdd)
@JvmName("getCurrentDateToClientTimeZoneFor") fun getCurrentDateToClientTimeZone(mContext: Context, mFormat: String) = mContext.getCurrentDateToClientTimeZone(mFormat)
@JvmName("getDateIntoDeviceTimeZoneFor") fun getDateIntoDeviceTimeZone(mContext: Context, sourceFormatt: String, destinationFormat: String, date: String) = mContext.getDateIntoDeviceTimeZone(sourceFormatt, destinationFormat, date)
@JvmName("isBookingScheduledForTodayFor") fun isBookingScheduledForToday(mContext: Context, serviceDate: String?) = mContext.isBookingScheduledForToday(serviceDate)
@JvmName("updateAPIDateToCurrebtFormatFor") fun updateAPIDateToCurrebtFormat(mContext: Context, timeZone: String, date: String) = mContext.updateAPIDateToCurrebtFormat(timeZone, date)
@JvmName("transformDateFromToFor") fun transformDateFromTo(mContext: Context, sourceFormat: String, destinationFormat: String, date: String) = mContext.transformDateFromTo(sourceFormat, destinationFormat, date)
@JvmName("dateFormatBookingsFor") fun dateFormatBookings(mContext: Context, dateFormat: String) = mContext.dateFormatBookings(dateFormat)
@JvmName("invitationDataTimeFor") fun invitationDataTime(mContext: Context, data: List<BookingInvitationListItem>, timeZone: String, arraylistBookings: ArrayList<BookingInvitationListItem>) = mContext.invitationDataTime(data, timeZone, arraylistBookings)
/**
 * This form always uses the default with-zone pattern. The list form below has to be given
 * mServiceWithT explicitly.
 */
@JvmName("updateDataTimeZoneFor") fun updateDataTimeZone(mContext: Context, data: String, timeZone: String) = mContext.updateDataTimeZone(data, timeZone)
@JvmName("updateDataTimeZoneListFor") fun <T> updateDataTimeZone(mContext: Context, data: List<T>, timeZone: String, arraylistBookings: ArrayList<T>, mServiceWithT: String) = mContext.updateDataTimeZone(data, timeZone, arraylistBookings, mServiceWithT)
