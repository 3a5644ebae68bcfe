/*
 * Serializable pricing summary combining a total, per-plan and per-section price details and
 * display strings; every field defaults to null, so a missing key decodes as null instead of
 * failing.
 */
package com.solvalia.android.openapi.model

@kotlinx.serialization.Serializable
data class ContentPlanPricingSummary(
    val totalPrice: Money? = null,
    val type: String? = null,
    val plans: List<ContentPlanPricingSummaryPlanPricingDetail>? = null,
    val otherPlanSections: List<PlanSectionPricingDetail>? = null,
    val nextUpgrade: String? = null,
    val planTotalText: String? = null,
)
