/*
 * Serializable reply holding an optional list of Appointment2 entries, null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAppointmentsResponse(
    val appointments: List<Appointment2>? = null,
)
