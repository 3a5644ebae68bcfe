/*
 * Serializable reply model; all four fields default to null, so decoding accepts any missing
 * field.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class QueryAddressSignupEligibilityResponse(
    val hasAccount: Boolean? = null,
    val eligibility: String? = null,
    val ineligibleReason: String? = null,
    val addressEquipmentState: String? = null,
)
