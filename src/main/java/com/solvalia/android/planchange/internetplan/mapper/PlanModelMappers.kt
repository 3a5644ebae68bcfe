/*
 * Converts plan add-on domain entities into the DTO types by passing their fields positionally to
 * each DTO constructor. The optional add-ons mapper reuses the single add-on mapper for its two
 * nested backup entries.
 */
package com.solvalia.android.planchange.internetplan.mapper

import com.solvalia.android.client.plan.domain.entity.OptionalAddOn
import com.solvalia.android.client.plan.domain.entity.PlanKeptAddOns
import com.solvalia.android.client.plan.domain.entity.PlanOptionalAddOns
import com.solvalia.android.dto.planchange.OptionalAddOnDto
import com.solvalia.android.dto.planchange.PlanKeptAddOnsDto
import com.solvalia.android.dto.planchange.PlanOptionalAddOnsDto

fun PlanOptionalAddOns.toDto(): PlanOptionalAddOnsDto {
    return PlanOptionalAddOnsDto(
        this.title,
        this.internetBatteryBackUp?.toDto(),
        this.cellularBackUp?.toDto()
    )
}

fun PlanKeptAddOns.toDto(): PlanKeptAddOnsDto {
    return PlanKeptAddOnsDto(
        this.type,
        this.title,
        this.description,
        this.primaryButton,
        this.secondaryButton
    )
}

fun OptionalAddOn.toDto(): OptionalAddOnDto {
    return OptionalAddOnDto(
        this.type,
        this.cost,
        this.title,
        this.description
    )
}
