package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 *
 * @param repairVisitSubtype The issue with the equipment
 * @param description Repair visit description provided at the time of scheduling
 * @param subtype The specific subtype of the repair appointment
 */
@Serializable
data class Repair1(
    val repairVisitSubtype: String? = null,
    val description: String? = null,
    val subtype: String? = null
)
