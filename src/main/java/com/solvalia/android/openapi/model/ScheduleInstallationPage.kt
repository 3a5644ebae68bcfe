/*
 * Serializable page pairing an optional title with an optional AppointmentSelection.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleInstallationPage(
    val title: String? = null,
    val appointmentSelection: AppointmentSelection? = null
)
