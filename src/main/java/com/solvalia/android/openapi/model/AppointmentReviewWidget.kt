/*
 * A serializable model with text and an optional appointment for a review widget. Every field
 * defaults to null, so keys missing from the input decode as null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentReviewWidget (
    val title: String? = null,
    val appointmentInfo: String? = null,
    val changeAppointmentText: String? = null,
    val appointment: Appointment? = null
)
