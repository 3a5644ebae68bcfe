package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlin.time.Instant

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
		@Contextual val startTime: Instant? = null,
		@Contextual val endTime: Instant? = null,
		val action: String? = null,
		val type: String? = null
)
