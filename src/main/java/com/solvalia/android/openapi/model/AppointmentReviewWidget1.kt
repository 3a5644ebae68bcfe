/*
 * Has the same nullable, null-defaulted fields as AppointmentReviewWidget, except that the
 * appointment field is typed Appointment1 instead of Appointment.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentReviewWidget1 (
    val title: String? = null,
    val appointmentInfo: String? = null,
    val changeAppointmentText: String? = null,
    val appointment: Appointment1? = null
)
