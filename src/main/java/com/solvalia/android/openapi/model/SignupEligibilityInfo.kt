/*
 * Carries signup eligibility details as a JSON model for kotlinx.serialization.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields default to null, so a payload that omits any key still decodes.
 */
@Serializable
data class SignupEligibilityInfo (
    @SerialName(value = "fiberAvailability")
    val fiberAvailability: String? = null,
    @SerialName(value = "eligibilityStatusDuration")
    val eligibilityStatusDuration: Duration? = null,
    @SerialName(value = "reason")
    val reason: String? = null
)
