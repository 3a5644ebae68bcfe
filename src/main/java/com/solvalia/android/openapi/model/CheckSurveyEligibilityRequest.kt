/*
 * Serializable request listing survey types to check; when the field is omitted, the list is null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckSurveyEligibilityRequest(
    val surveyType: List<String>? = null,
)
