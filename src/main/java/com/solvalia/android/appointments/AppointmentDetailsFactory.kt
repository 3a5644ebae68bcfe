/*
 * Builds localized appointment text: time zone labels, dates, times and durations. It uses the
 * application locale from LocaleManager and string templates from StringResolver. Date and time
 * text comes from TimeFormatter with one of its format presets. The combined date-and-time methods
 * reuse the single-part methods inside a shared template. Durations are whole hours, rounded down
 * and raised to at least one, and are then passed through plural resources.
 */
package com.solvalia.android.appointments

import android.icu.util.TimeZone
import com.solvalia.android.R
import com.solvalia.android.common.StringResolver
import com.solvalia.android.util.LocaleManager
import com.solvalia.android.util.time.TimeFormatter
import java.util.Date
import kotlin.math.abs

class AppointmentDetailsFactory(
    private val localeManager: LocaleManager,
    private val stringResolver: StringResolver
) {

    /**
     * Both time zone label methods wrap the same season-independent long name from
     * createTimeZoneText, each in its own template.
     */
    fun createFormattedSingleAppointmentTimeZoneText(timeZone: String): String =
        stringResolver.getText(R.string.appointments_single_appointment_time_zone,
            createTimeZoneText(timeZone))

    fun createFormattedMultipleAppointmentsTimeZoneText(timeZone: String): String =
        stringResolver.getText(R.string.appointments_multiple_appointments_time_zone,
            createTimeZoneText(timeZone))

    fun createFormattedCalendarDateText(date: Date, timeZone: String): String =
        createFormattedDateText(date, timeZone, TimeFormatter.TimeFormats.APPOINTMENT_CALENDAR_DATE)

    /**
     * This uses the same template as createFormattedDateWithTimeText; only the date preset differs
     * (calendar date here, plain appointment date there).
     */
    fun createFormattedCalendarDateWithTimeText(date: Date, timeZone: String): String =
        stringResolver.getText(R.string.appointments_date_with_time,
            createFormattedCalendarDateText(date, timeZone),
            createFormattedTimeText(date, timeZone))

    fun createFormattedDateWithTimeText(date: Date, timeZone: String): String =
        stringResolver.getText(R.string.appointments_date_with_time,
            createFormattedDateText(date, timeZone, TimeFormatter.TimeFormats.APPOINTMENT_DATE),
            createFormattedTimeText(date, timeZone))

    fun createFormattedTimeText(date: Date, timeZone: String): String =
        TimeFormatter.patternFormat(date, timeZone, TimeFormatter.TimeFormats.APPOINTMENT_TIME,
            localeManager.applicationLocale)

    fun createShortFormattedTimeZoneText(date: Date, timeZone: String): String {
        // Daylight time is checked at the given date, so the short name matches that moment. For
        // example, a summer date gives the daylight abbreviation and a winter date gives the
        // standard one.
        val isDaylightTime = java.util.TimeZone.getTimeZone(timeZone).inDaylightTime(date)
        return java.util.TimeZone.getTimeZone(timeZone)
            .getDisplayName(isDaylightTime, java.util.TimeZone.SHORT, localeManager.applicationLocale)
    }

    fun createFormattedDurationText(startDate: Date, endDate: Date): String {
        // The difference is absolute, so swapping the dates gives the same result. Integer
        // division truncates: 150 minutes (9,000,000 ms) becomes 2 hours.
        val durationLong = abs(endDate.time - startDate.time) / 3_600_000L // milliseconds per hour
        val durationInt = durationLong.toInt()
        // Output will contain at least 1 hour even though it has different duration.
        val appointmentDuration = if (durationInt < MIN_APPOINTMENT_DURATION_IN_HOURS)
            MIN_APPOINTMENT_DURATION_IN_HOURS else durationInt
        // The count is passed twice: once to pick the plural form and once as the format argument.
        return stringResolver.getQuantityText(R.plurals.appointments_appointment_card_duration, appointmentDuration,
            appointmentDuration)
    }

    fun createShortFormattedDurationText(startDate: Date, endDate: Date): String {
        // The hour arithmetic and the one-hour floor match createFormattedDurationText; only the
        // plural resource is the short variant.
        val durationLong = abs(endDate.time - startDate.time) / 3_600_000L // milliseconds per hour
        val durationInt = durationLong.toInt()
        // Output will contain at least 1 hour even though it has different duration.
        val appointmentDuration = if (durationInt < MIN_APPOINTMENT_DURATION_IN_HOURS)
            MIN_APPOINTMENT_DURATION_IN_HOURS else durationInt
        return stringResolver.getQuantityText(R.plurals.appointments_appointment_card_duration_short, appointmentDuration,
            appointmentDuration)
    }

    private fun createFormattedDateText(date: Date, timeZone: String,
        timeFormats: TimeFormatter.TimeFormats): String =
        TimeFormatter.format(date, timeZone, timeFormats, localeManager.applicationLocale)

    /**
     * ICU LONG_GENERIC with daylight set to false gives a name that does not change with the
     * season, unlike the short name above.
     */
    private fun createTimeZoneText(timeZone: String): String {
        return TimeZone.getTimeZone(timeZone)
            .getDisplayName(false, TimeZone.LONG_GENERIC, localeManager.applicationLocale)
    }

    companion object {
        const val MIN_APPOINTMENT_DURATION_IN_HOURS = 1
    }
}
