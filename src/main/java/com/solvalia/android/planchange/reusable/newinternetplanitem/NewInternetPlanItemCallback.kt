/*
 * Declares the item's user events on top of ItemCallback; NewInternetPlanCard exposes matching
 * lambdas only for the swap-device and change-plan buttons.
 */
package com.solvalia.android.planchange.reusable.newinternetplanitem

import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.planchange.reusable.base.ItemCallback

interface NewInternetPlanItemCallback: ItemCallback {
    fun onSwapDeviceButtonClicked()

    fun onChangePlanButtonClicked()

    fun onOptionalAddOnSelectionChanged(optionalType: OptionalAddOnType, isSelected: Boolean)
}
