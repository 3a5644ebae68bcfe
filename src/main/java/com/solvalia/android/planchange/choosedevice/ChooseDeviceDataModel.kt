/*
 * Item models keyed by a Long id; the empty default converts to the Loading state.
 */
package com.solvalia.android.planchange.choosedevice

import com.solvalia.android.planchange.reusable.base.ItemModel
import androidx.collection.ArrayMap

data class ChooseDeviceDataModel(val items: Map<Long, ItemModel> = ArrayMap(0))
