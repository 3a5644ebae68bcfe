package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Shares ScheduleInfoWidget's three fields and adds number port conflict texts and an icon URL;
 * all default to null, so either conflict message may be absent.
 */
@Serializable
data class ScheduleInfoWidget1(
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
    val appointmentTimezoneMessage: String? = null,
    /**
     * A message for when there is no number port conflict.
     */
    val noNumberPortConflictMessage: String? = null,
    /**
     * A message for when there is a number port conflict.
     */
    val numberPortConflictMessage: String? = null,
    /**
     * URL of the number port conflict icon.
     */
    val numberPortConflictIconUrl: String? = null
)
