/*
 * Pairs one date string with its time slots, mapped from Long keys to strings.
 */
package com.solvalia.android.appointments.calendar

import com.google.common.collect.ImmutableMap

data class CalendarDateModelLegacy(
    val date: String,
    val timeSlots: ImmutableMap<Long, String>,
)
