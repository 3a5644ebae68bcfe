/*
 * Pairs a date string with time slots that map Long keys to display strings.
 */
package com.solvalia.android.appointments.calendar

data class CalendarDateModel(
    val date: String,
    val timeSlots: Map<Long, String>
)
