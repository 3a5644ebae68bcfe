/*
 * Pairs a string start time with an appointment, both nullable and defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class AppointmentSlot(
        val startTime: String? = null,
        val appointment: Appointment? = null
)
