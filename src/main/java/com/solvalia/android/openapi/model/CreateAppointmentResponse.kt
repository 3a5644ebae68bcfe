/*
 * Serializable wrapper whose Appointment2 defaults to null, so a response without it still
 * decodes.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateAppointmentResponse(
    val appointment: Appointment2? = null,
)
