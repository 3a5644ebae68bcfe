/*
 * Holds items keyed by id and maps them to UI state: an empty map means Loading, otherwise a
 * Result.
 */
package com.solvalia.android.planchange.devicecount

import androidx.collection.ArrayMap
import com.solvalia.android.planchange.reusable.base.ItemModel

data class ChooseDeviceCountDataModel(
    val items: Map<Long, ItemModel> = ArrayMap(),
)

/**
 * Returns the appropriate state for the Choose Device Count UI based on the provided
 * [ChooseDeviceCountDataModel]
 */
internal fun ChooseDeviceCountDataModel.toChooseDeviceCountState(): ChooseDeviceCountState {
    /**
     * A default-constructed model, or any empty map, renders the spinner.
     */
    return if (this.items.isEmpty()) {
        ChooseDeviceCountState.Loading
    } else {
        // Takes the first header in map iteration order, else an empty string, which the screen
        // hides; other item types are dropped.
        val headerText =
            this.items.values.filterIsInstance<ItemModel.HeaderItemModel>().firstOrNull()?.text
                ?: ""
        val deviceCountItems = this.items.values.filterIsInstance<ItemModel.DeviceCountItemModel>()

        ChooseDeviceCountState.Result(
            header = headerText,
            items = deviceCountItems
        )
    }
}
