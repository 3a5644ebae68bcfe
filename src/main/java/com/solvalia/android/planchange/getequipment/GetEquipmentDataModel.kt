/*
 * Holds items keyed by Long ids, defaulting to an empty ArrayMap with zero initial capacity.
 */
package com.solvalia.android.planchange.getequipment

import com.solvalia.android.planchange.reusable.base.ItemModel
import androidx.collection.ArrayMap

data class GetEquipmentDataModel(
    val items: Map<Long, ItemModel> = ArrayMap(0)
)
