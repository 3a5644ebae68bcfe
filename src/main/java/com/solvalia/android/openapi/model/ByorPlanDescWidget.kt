/*
 * Serializable text for a plan change, suggested specs and a confirmation; each field is nullable
 * and defaults to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class ByorPlanDescWidget(
    val planChangeDesc: String? = null,
    val suggestedSpecDesc: String? = null,
    val suggestedSpec: List<String>? = null,
    val byorConfirmation: String? = null,
)
