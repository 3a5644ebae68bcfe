/*
 * Header text for the calendar, where only the title may be null.
 */
package com.solvalia.android.appointments.calendar

data class CalendarHeaderModelLegacy(
    val titleText: String?,
    val durationText: String,
    val timeZoneText: String,
)
