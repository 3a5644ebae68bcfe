/*
 * Serializable weekday strings with start and end TimeOfDay values, each null when omitted.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ScheduledControl(
    val daysOfWeek: List<String>? = null,
    val startTime: TimeOfDay? = null,
    val endTime: TimeOfDay? = null
)
