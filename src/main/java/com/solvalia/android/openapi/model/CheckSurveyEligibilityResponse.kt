/*
 * Serializable reply giving one eligible survey type plus lists of ineligible and unchecked types,
 * all nullable.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckSurveyEligibilityResponse(
    val eligibleSurveyType: String? = null,

    val ineligibleSurveyTypes: List<String>? = null,

    val uncheckedSurveyTypes: List<String>? = null,
)
