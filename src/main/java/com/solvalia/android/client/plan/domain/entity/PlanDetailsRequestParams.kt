package com.solvalia.android.client.plan.domain.entity

/**
 * Parameters content for plan details request
 */
data class PlanDetailsRequestParams(
    val accountId: String
)
