/*
 * Serializable reply holding an optional Appointment2 list, null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class GetScheduledAppointmentsResponse(
    public val appointments: List<Appointment2>? = null,
)
