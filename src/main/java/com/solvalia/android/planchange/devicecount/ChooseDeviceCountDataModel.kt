package com.solvalia.android.planchange.devicecount

import androidx.collection.ArrayMap
import com.solvalia.android.planchange.reusable.base.ItemModel

/**
 * Items are keyed by Long. The default is an empty ArrayMap, so a fresh model holds no items.
 */
data class ChooseDeviceCountDataModel(
    val items: Map<Long, ItemModel> = ArrayMap(),
)
