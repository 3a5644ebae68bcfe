/*
 * Request body for kotlinx.serialization, wrapping one required, non-null Appointment2 value.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class UpdateAppointmentRequest(
    val appointment: Appointment2,
)
