/*
 * Supplies the layout, the view-holder factory and the partial-update payloads for plan items that
 * carry a nutrition label. changePayload compares old and new items and writes only selection and
 * expansion changes into a Bundle. The Bundle uses the companion keys, which
 * PlanWithNutritionLabelViewHolder.update reads back.
 */
package com.solvalia.android.planchange.reusable.contentitem

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes

import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.imageloader.ImageLoader
import com.solvalia.android.legacy.shared.util.IntentUtil
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper

class PlanWithNutritionLabelWrapper(
    private val imageLoader: ImageLoader,
    private val intentUtil: IntentUtil
) : ItemWrapper<ItemModel.PlanWithNutritionLabelItemModel, PlanWithNutritionLabelCallback> {

    @LayoutRes
    override val layoutResId: Int = R.layout.plan_change_plan_with_nutrtition_label_item_view

    /**
     * Passes this wrapper's image loader and intent helper to every holder it creates.
     */
    override fun viewHolder(itemView: View) = PlanWithNutritionLabelViewHolder(itemView, imageLoader, intentUtil)

    override fun changePayload(
        oldItem: ItemModel.PlanWithNutritionLabelItemModel,
        newItem: ItemModel.PlanWithNutritionLabelItemModel
    ): Bundle? {
        // Selection is sent together with expansion when both differ; otherwise only the differing
        // field is sent. A null result means no partial payload.
        return if (oldItem == newItem) {
            // Equal items are handed to the base implementation.
            super.changePayload(oldItem, newItem)
        } else if (oldItem.isSelected != newItem.isSelected) {
            Bundle().apply {
                putBoolean(ARG_IS_SELECTED, newItem.isSelected)
                // The toggle text id always travels with the expanded flag, because
                // setPlanDetailsState needs both values.
                if (oldItem.isExpanded != newItem.isExpanded) {
                    putBoolean(ARG_IS_EXPANDED, newItem.isExpanded)
                    putInt(ARG_PLAN_DETAILS_TOGGLE_RES_ID, newItem.planDetailsToggleResId)
                }
            }
        } else if (oldItem.isExpanded != newItem.isExpanded) {
            Bundle().apply {
                putBoolean(ARG_IS_EXPANDED, newItem.isExpanded)
                putInt(ARG_PLAN_DETAILS_TOGGLE_RES_ID, newItem.planDetailsToggleResId)
            }
        } else {
            // Reached when the items differ only in fields other than selection and expansion.
            null
        }
    }

    companion object {
        /**
         * These keys are shared with PlanWithNutritionLabelViewHolder.update, so both sides must
         * use the same constants.
         */
        const val ARG_IS_EXPANDED = "ARG_IS_EXPANDED"
        const val ARG_PLAN_DETAILS_TOGGLE_RES_ID = "ARG_PLAN_DETAILS_TOGGLE_RES_ID"
        const val ARG_IS_SELECTED = "ARG_IS_SELECTED"
    }
}
