/*
 * Holds one appointment day's display strings and its list of slots.
 */
package com.solvalia.android.client.network.domain.entity

data class ScheduleDate(
    val appointmentDay: String,
    val appointmentDate: String,
    val appointmentDayDate: String,
    val appointmentSlot: List<AppointmentSlot>,
)
