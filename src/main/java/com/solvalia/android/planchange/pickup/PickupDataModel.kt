/*
 * Holds the single pickup item model that PickupContent passes to its pickup card.
 */
package com.solvalia.android.planchange.pickup

import com.solvalia.android.planchange.reusable.base.ItemModel

data class PickupDataModel(
    val pickupItemModel: ItemModel.PickupItemModel,
)
