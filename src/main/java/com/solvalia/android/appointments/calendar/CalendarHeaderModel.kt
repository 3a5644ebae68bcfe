package com.solvalia.android.appointments.calendar

/**
 * Appointment calendar view header texts.
 *
 * @property titleText Appointment calendar view header title.
 * @property durationText Appointment calendar view header duration text.
 * @property timeZoneText Appointment calendar view time zone text.
 */
data class CalendarHeaderModel(
    val titleText: String?,
    val durationText: String,
    val timeZoneText: String
)
