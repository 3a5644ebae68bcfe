package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Undefined for Appointment Type “Change”
 *
 * @param description Repair visit description provided at the time of scheduling
 * @param subtype The specific subtype of the repair appointment
 */
@Serializable
data class Repair2(
    val description: String? = null,
    val subtype: String? = null
)
