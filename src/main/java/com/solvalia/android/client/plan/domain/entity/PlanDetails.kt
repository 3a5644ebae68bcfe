package com.solvalia.android.client.plan.domain.entity

/**
 * Entity that wraps the plan details
 */
data class PlanDetails(
    val planType: String = "",
    val overview: PlanDetailsElement = PlanDetailsElement(),
    val overviewDescription: String = "",
    val planSections: List<PlanDetailsSection> = emptyList(),
    val total: PlanDetailsElement = PlanDetailsElement(),
    val internetServiceType: InternetServiceType = InternetServiceType(InternetServiceType.Type.UNKNOWN_INTERNET_SERVICE_TYPE)
)
