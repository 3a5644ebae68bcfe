/*
 * Wraps an optional appointment; a missing "appointment" key decodes to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateAppointmentResponse(
    @SerialName("appointment")
    val appointment: Appointment2? = null
)
