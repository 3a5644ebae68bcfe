/*
 * Review-changes step data; only the new plan is required, while effective date and return
 * equipment default to null.
 */
package com.solvalia.android.client.plan.domain.entity

data class ReviewChangesStepEntity(
    val newInternetPlan: NewInternetPlan,
    val effectiveDate: EffectiveDate? = null,
    val returnEquipment: ReturnEquipment? = null
)
