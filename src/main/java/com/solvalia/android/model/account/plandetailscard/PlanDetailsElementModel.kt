/*
 * Describes one priced plan line: a title, a ready-made cost string, the domain cost type and a
 * Long cost in micros.
 */
package com.solvalia.android.model.account.plandetailscard

import com.solvalia.android.client.plan.domain.entity.PlanDetailsElement

data class PlanDetailsElementModel(
    val title: String,
    val costString: String,
    val costType: PlanDetailsElement.CostType,
    val costMicros: Long
)
