/*
 * Bundles the data for a plan details card: an overview element with its text, the plan sections,
 * a total element and an image resource id.
 */
package com.solvalia.android.model.account.plandetailscard

data class PlanDetailsCardModel(
    val overview: PlanDetailsElementModel,
    val overviewDescription: String,
    val planSections: List<PlanDetailsSectionModel>,
    val total: PlanDetailsElementModel,
    val imageResId: Int
)
