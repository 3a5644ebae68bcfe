/*
 * Groups the locale, current Step, user selections and screen density as the inputs of one
 * request.
 */
package com.solvalia.android.client.plan.domain.entity

data class PlanChangeNextStepRequestParams(
    val locale: String,
    val currentStep: Step,
    val userSelections: UserSelectionsEntity,
    val screenDensity: Float
)
