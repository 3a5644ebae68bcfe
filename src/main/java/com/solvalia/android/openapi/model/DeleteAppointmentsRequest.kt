/*
 * Serializable body carrying one optional appointment id, null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAppointmentsRequest(
    val appointmentId: String? = null,
)
