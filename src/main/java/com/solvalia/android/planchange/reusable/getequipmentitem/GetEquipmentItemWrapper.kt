/*
 * Tells the list which layout and view holder serve equipment option rows, and what changed
 * between two versions of an option. A change in selection goes out as a one-entry Bundle, which
 * the view holder's update reads to set only the check state.
 */
package com.solvalia.android.planchange.reusable.getequipmentitem

import android.os.Bundle
import android.view.View

import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper

import kotlin.Pair
import androidx.core.os.bundleOf

class GetEquipmentItemWrapper : ItemWrapper<ItemModel.GetEquipmentItemModel, GetEquipmentItemCallback> {
    override val layoutResId: Int = R.layout.plan_change_get_equipment_item_view

    override fun changePayload(oldItem: ItemModel.GetEquipmentItemModel, newItem: ItemModel.GetEquipmentItemModel): Bundle? {
        if (oldItem.isSelected != newItem.isSelected) {
            return bundleOf(Pair(ARG_IS_SELECTED, newItem.isSelected))
        }

        // Any case where selection is unchanged, such as changed text alone, defers to the base
        // implementation.
        return super.changePayload(oldItem, newItem)
    }

    override fun viewHolder(itemView: View): GetEquipmentItemViewHolder = GetEquipmentItemViewHolder(itemView)

    companion object {
        const val ARG_IS_SELECTED = "ARG_IS_SELECTED"
    }
}
