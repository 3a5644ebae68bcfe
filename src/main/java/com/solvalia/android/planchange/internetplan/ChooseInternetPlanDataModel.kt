/*
 * Immutable state for the plan list: items keyed by id, plus a scroll target that defaults to -1.
 * Both update functions return a copy holding a new map built by mapValues, which keeps the keys
 * and their order. Items that are not PlanWithNutritionLabelItemModel pass through unchanged.
 */
package com.solvalia.android.planchange.internetplan

import com.solvalia.android.planchange.reusable.base.ItemModel
import androidx.collection.ArrayMap

data class ChooseInternetPlanDataModel(
    val items: Map<Long, ItemModel> = ArrayMap(0),
    val scrollToIndex: Int = -1
) {
    /**
     * onModify runs only for the entry whose key equals id and whose value is a nutrition-label
     * item. An absent id, or another item type under that id, gives a copy with equal items.
     */
    fun updateNutritionLabelItem(
        id: Long,
        onModify: (ItemModel.PlanWithNutritionLabelItemModel) -> ItemModel.PlanWithNutritionLabelItemModel
    ): ChooseInternetPlanDataModel =
        copy(
            items = items.mapValues { (entryId, item) ->
                if (entryId == id && item is ItemModel.PlanWithNutritionLabelItemModel) {
                    onModify(item)
                } else {
                    item
                }
            }
        )

    /**
     * Applies onModify to every nutrition-label item in the map, whatever its id; scrollToIndex is
     * carried over unchanged.
     */
    fun updateNutritionLabelItems(
        onModify: (ItemModel.PlanWithNutritionLabelItemModel) -> ItemModel.PlanWithNutritionLabelItemModel
    ): ChooseInternetPlanDataModel =
        copy(
            items = items.mapValues { item ->
                if (item.value is ItemModel.PlanWithNutritionLabelItemModel) {
                    onModify(item.value as ItemModel.PlanWithNutritionLabelItemModel)
                } else {
                    item.value
                }
            }
        )
}
