package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so JSON missing any key still decodes; check each value for absence.
 */
@Serializable
data class ScheduleInfoWidget(
    /**
     * A list of text contents.
     */
    val contents: List<String>? = null,
    /**
     * A message which specifies the appointment duration.
     */
    val appointmentDurationMessage: String? = null,
    /**
     * A message which specifies the appointment timezone.
     */
    val appointmentTimezoneMessage: String? = null
)
