/*
 * Groups one section's description element with the element lines listed under it.
 */
package com.solvalia.android.model.account.plandetailscard

data class PlanDetailsSectionModel(
    val description: PlanDetailsElementModel,
    val subSections: List<PlanDetailsElementModel>
)
