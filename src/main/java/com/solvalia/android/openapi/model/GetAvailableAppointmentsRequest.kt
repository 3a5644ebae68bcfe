package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.AppointmentTime

/**
 * Get AvailableAppointments Request
 *
 * @property startTime Start of the requested range, serialized contextually.
 * @property endTime End of the requested range, serialized contextually.
 */
@Serializable
data class GetAvailableAppointmentsRequest (
		val tvBoxes: Int? = null,
		val voiceBoxes: Int? = null,
		val accountId: String? = null,
		@Contextual val startTime: AppointmentTime? = null,
		@Contextual val endTime: AppointmentTime? = null,
		val action: String? = null,
		val type: String? = null
)
