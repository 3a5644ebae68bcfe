/*
 * Pairs the header row layout with HeaderItemViewHolder so the list can inflate and bind section
 * headers, adding no change payloads and leaving diffing to the base defaults.
 */
package com.solvalia.android.planchange.reusable.headeritem

import android.view.View

import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemCallback
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper

class HeaderItemWrapper : ItemWrapper<ItemModel.HeaderItemModel, ItemCallback> {
    override val layoutResId: Int = R.layout.plan_change_header_item_view

    override fun viewHolder(itemView: View): HeaderItemViewHolder = HeaderItemViewHolder(itemView)
}
