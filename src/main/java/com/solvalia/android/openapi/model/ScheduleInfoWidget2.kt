/*
 * Serializable content strings plus appointment duration and timezone messages; each field is null
 * when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleInfoWidget2(
    val contents: List<String>? = null,
    val appointmentDurationMessage: String? = null,
    val appointmentTimezoneMessage: String? = null
)
