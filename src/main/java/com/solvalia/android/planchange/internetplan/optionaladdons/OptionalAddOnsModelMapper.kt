/*
 * Turns a plan's optional add-ons DTO into a list of domain models by copying type, title, cost
 * and description across unchanged.
 */
package com.solvalia.android.planchange.internetplan.optionaladdons

import com.solvalia.android.client.plan.domain.entity.OptionalAddOnsModel
import com.solvalia.android.dto.planchange.PlanOptionalAddOnsDto

internal fun PlanOptionalAddOnsDto.toAddOnsList(): List<OptionalAddOnsModel> {
    return buildList {
        // A null add-on is skipped, so a DTO with both add-ons null yields an empty list; a
        // present battery backup always comes first.
        internetBatteryBackUp?.let {
            add(
                OptionalAddOnsModel(
                    type = it.type,
                    title = it.title,
                    cost = it.cost,
                    description = it.description
                )
            )
        }
        // If only cellularBackUp is set, the result is a one-element list.
        cellularBackUp?.let {
            add(
                OptionalAddOnsModel(
                    type = it.type,
                    title = it.title,
                    cost = it.cost,
                    description = it.description
                )
            )
        }
    }
}
