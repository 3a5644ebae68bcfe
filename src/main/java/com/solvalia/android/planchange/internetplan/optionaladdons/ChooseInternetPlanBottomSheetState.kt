/*
 * Describes which bottom sheet the internet plan chooser shows: optional add-ons, kept add-ons, or
 * no sheet. Because the interface is sealed, a `when` over it can cover all three cases without an
 * else branch.
 */
package com.solvalia.android.planchange.internetplan.optionaladdons

import com.solvalia.android.client.plan.domain.entity.PlanKeptAddOns
import com.solvalia.android.client.plan.domain.entity.PlanOptionalAddOns

sealed interface ChooseInternetPlanBottomSheetState {

    data class OptionalAddOnsBottomSheet(
        val addOns: PlanOptionalAddOns
    ) : ChooseInternetPlanBottomSheetState

    data class KeptAddOnsBottomSheet(
        val addOns: PlanKeptAddOns
    ) : ChooseInternetPlanBottomSheetState

    data object None : ChooseInternetPlanBottomSheetState
}
