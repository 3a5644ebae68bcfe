/*
 * Serializable request body for fetching the next plan-change step; every field is nullable and
 * defaults to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
public data class GetPlanChangeNextStepRequest(
    public val currentStep: String? = null,
    public val userSelections: PlanChangeUserSelections? = null,
    public val screenDensity: Float? = null,
    public val version: String? = null,
)
