package com.solvalia.android.util.time

import android.content.Context
import android.icu.text.DateFormat
import android.icu.util.TimeZone
import android.text.format.DateUtils
import com.solvalia.android.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Formatter
import java.util.Locale

object TimeFormatter {

    /**
     * Format the given [date] in the given [timeZone] using the given [format].
     *
     * @param date Date to format
     * @param timeZone Time zone ID of the desired time zone into which the [date] will be formatted
     * @param format Time format to use in formatting the [date]
     * @param locale Locale on which format will be based
     *
     * @return String of the formatted date
     */
    @JvmStatic
    fun format(date: Date, timeZone: String, format: TimeFormats, locale: Locale): String {
        // The pattern is used as an ICU skeleton, so the locale decides field order and
        // separators. Literal text in the pattern is not kept verbatim.
        val formatter = DateFormat.getInstanceForSkeleton(
            format.pattern,
            locale
        )
        formatter.timeZone = TimeZone.getTimeZone(timeZone)
        return formatter.format(date)
    }

    /**
     * Format the given [date] in the given [timeZone] using the given [format].
     *
     * @param date Date to format
     * @param timeZone Time zone ID of the desired time zone into which the [date] will be formatted
     * @param format Time format to use in formatting the [date]
     * @param locale Locale on which format will be based
     *
     * @return String of the formatted date
     */
    @JvmStatic
    fun patternFormat(date: Date, timeZone: String, format: TimeFormats, locale: Locale): String {
        // Unlike format, the pattern is applied literally by SimpleDateFormat, so separators and
        // quoted text come out exactly as written.
        val formatter = SimpleDateFormat(format.pattern, locale)
        // An unrecognised zone ID falls back to GMT rather than throwing.
        formatter.timeZone = java.util.TimeZone.getTimeZone(timeZone)
        return formatter.format(date)
    }

    /**
     * Format the given [timeMs] using the given [format].
     *
     * @param timeMs Time value to format
     * @param format Time format to use in formatting the [timeMs]
     * @param locale Locale on which format will be based
     *
     * @return String of the formatted [timeMs]
     */
    @JvmStatic
    fun format(timeMs: Long, format: TimeFormats, locale: Locale): String {
        // No time zone is set, so the formatter's default zone applies.
        return DateFormat.getInstanceForSkeleton(
            format.pattern,
            locale
        ).format(timeMs)
    }

    /**
     * Format the given [timeMs] with custom pattern using the given [format].
     *
     * @param timeMs Time value to format
     * @param timeZone Time zone of the desired time zone into which the date will be formatted
     * @param format Time format to use in formatting the [timeMs]
     * @param locale Locale on which format will be based
     * @param context Android context to use as the convenience method for string and resources
     *
     * @return String of the formatted [timeMs]
     */
    @JvmStatic
    fun patternFormat(
        timeMs: Long,
        timeZone: java.util.TimeZone,
        format: TimeFormats,
        locale: Locale,
        context: Context
    ): String {
        // The pattern is first run through String.format to fill %s with the localized at_label.
        // This only makes sense for patterns containing %s, such as LAST_SPEED_TEST_TIME. The
        // quotes around %s make SimpleDateFormat print the label as literal text.
        val pattern = String.format(format.pattern, context.getString(R.string.at_label))
        return SimpleDateFormat(pattern, locale).apply {
            this.timeZone = timeZone
        }.format(timeMs)
    }

    /**
     * Format the given range of timestamps into a date and time range string.
     *
     * @param context Android context to use as the convenience method for string and resources
     * @param startMillis Start timestamp for the range
     * @param endMillis End timestamp for the range
     * @param timeZone Time zone ID of the desired time zone into which the timestamps will be formatted
     * @param locale Locale on which format will be based
     *
     * @return String of the formatted [startMillis] and [endMillis] range
     */
    fun formatDateTimeRange(
        context: Context,
        startMillis: Long,
        endMillis: Long,
        timeZone: String,
        locale: Locale
    ): String = buildString {
        // The output is the weekday and date from the APPOINTMENT_DATE skeleton, then a space,
        // then the time range.
        this@buildString.append(
            format(
                Date(startMillis),
                timeZone,
                TimeFormats.APPOINTMENT_DATE,
                locale
            )
        )
        this@buildString.append(" ")
        // Only time flags are passed, so DateUtils prints just the start and end times,
        // abbreviated. A new Formatter is created on each call because DateUtils appends to the
        // formatter's buffer.
        this@buildString.append(
            DateUtils.formatDateRange(
                context, Formatter(locale), startMillis, endMillis,
                DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_TIME, timeZone
            )
        )
    }

    /**
     * Formats the given hour and minute as a time string in the 12-hour format (e.g., "02:30 PM").
     *
     * @param hour The hour of the time in 24-hour format (0-23).
     * @param minute The minute of the time (0-59).
     * @return A formatted time string in the format "hh:mm AM/PM".
     */
    fun formatTime(hour: Int, minute: Int): String {
        // Hours 12 and above are PM. The hour is not range-checked.
        val amPM = if (hour >= 12) {
            "PM"
        } else {
            "AM"
        }
        // Examples: 0 gives 12 AM, 12 gives 12 PM, 13 gives 01 PM, and 9 with minute 5 gives
        // "09:05 AM".
        val formattedHour = when (hour) {
            0 -> 12 // Midnight (12 AM)
            12 -> 12 // Noon (12 PM)
            else -> hour % 12
        }
        // Hour and minute are zero-padded to two digits. The AM/PM marker is fixed English text
        // whatever the locale.
        return String.format(Locale.getDefault(), "%02d:%02d %s", formattedHour, minute, amPM)
    }

    /**
     * The string that defines a format of a DateTime object.
     */
    enum class TimeFormats(val pattern: String) {
        /**
         * These patterns are read as ICU skeletons by format and as literal SimpleDateFormat
         * patterns by patternFormat. The same entry can render differently depending on which one
         * is called.
         */
        DATE_MONTH("MMMM d"),
        DATE_MONTH_YEAR("MMMM d, yyyy"),
        DEVICE_LAST_UPDATED_TIME("MMM dd, h:mm aa"),
        APPOINTMENT_CALENDAR_DATE("EEE, MMM d"),
        APPOINTMENT_DATE("EEE, MMM d, yyyy"),
        APPOINTMENT_TIME("hh:mm aaa"),
        LAST_UPDATE_TIME("MM/dd/yy"),
        /**
         * The '%s' must be substituted before use. Only the Context overload of patternFormat does
         * that.
         */
        LAST_SPEED_TEST_TIME("MMM dd '%s' h:mm a z"),
    }
}
