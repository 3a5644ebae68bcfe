/*
 * Serializable wrapper holding one required Appointment2, so decoding fails if that field is
 * absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateAppointmentRequest(
    val appointment: Appointment2,
)
