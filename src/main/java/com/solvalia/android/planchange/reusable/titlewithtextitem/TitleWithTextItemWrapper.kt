/*
 * Maps the title-with-text model to its layout and to TitleWithTextItemViewHolder, with no payload
 * handling for partial updates.
 */
package com.solvalia.android.planchange.reusable.titlewithtextitem

import android.view.View
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemCallback
import com.solvalia.android.planchange.reusable.base.ItemModel.TitleWithTextItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper

class TitleWithTextItemWrapper: ItemWrapper<TitleWithTextItemModel, ItemCallback> {
    override val layoutResId = R.layout.plan_change_title_with_text_item_view

    override fun viewHolder(itemView: View) = TitleWithTextItemViewHolder(itemView)
}
