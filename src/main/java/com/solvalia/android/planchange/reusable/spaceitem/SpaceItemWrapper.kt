/*
 * Maps the spacer model to its layout and to SpaceItemViewHolder, using the plain ItemCallback
 * because the row has no actions.
 */
package com.solvalia.android.planchange.reusable.spaceitem

import android.view.View
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemCallback
import com.solvalia.android.planchange.reusable.base.ItemModel.SpaceItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper

class SpaceItemWrapper: ItemWrapper<SpaceItemModel, ItemCallback> {
    override val layoutResId = R.layout.plan_change_space_item_view

    override fun viewHolder(itemView: View) = SpaceItemViewHolder(itemView)
}
