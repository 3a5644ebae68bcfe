/*
 * Wraps the appointment list; an absent field gives null, not an empty list.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class FetchAppointmentsResponse(
    val appointments: List<Appointment2>? = null
)
