package com.solvalia.android.client.plan.domain.entity

/**
 * Entity with generic attributes for a plan details section
 */
data class PlanDetailsSection(
    val description: PlanDetailsElement = PlanDetailsElement(),
    val subSections: List<PlanDetailsElement> = emptyList()
)
