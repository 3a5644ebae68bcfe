package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
* Appointment dates
*/
@Serializable
data class ScheduleDate(
    /* Appointment Day */
    val appointmentDay: String? = null,
    /* Appointment Date */
    val appointmentDate: String? = null,
    /* Appointment Day and Date */
    val appointmentDayDate: String? = null,
    /* Appointment Time slots */
    val appointmentSlot: List<AppointmentSlot>? = null,
)
