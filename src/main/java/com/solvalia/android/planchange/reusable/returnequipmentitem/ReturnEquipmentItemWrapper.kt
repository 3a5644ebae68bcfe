/*
 * Pairs the return equipment model and callback types with the
 * plan_change_return_equipment_item_view layout and builds a ReturnEquipmentItemViewHolder for a
 * view of that layout.
 */
package com.solvalia.android.planchange.reusable.returnequipmentitem

import android.view.View
import androidx.annotation.LayoutRes
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper

class ReturnEquipmentItemWrapper : ItemWrapper<ItemModel.ReturnEquipmentItemModel, ReturnEquipmentItemCallback> {

    @LayoutRes
    override val layoutResId: Int = R.layout.plan_change_return_equipment_item_view

    override fun viewHolder(itemView: View): ReturnEquipmentItemViewHolder =
        ReturnEquipmentItemViewHolder(itemView)

}
