/*
 * Pairs the pickup model and callback types with the plan_change_pickup_item_view layout and
 * creates a PickupItemViewHolder for a view of it.
 */
package com.solvalia.android.planchange.reusable.pickupitem

import android.view.View
import androidx.annotation.LayoutRes
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper

class PickupItemWrapper : ItemWrapper<ItemModel.PickupItemModel, PickupItemCallback> {

    @LayoutRes
    override val layoutResId: Int = R.layout.plan_change_pickup_item_view

    override fun viewHolder(itemView: View): PickupItemViewHolder =
        PickupItemViewHolder(itemView)
}
