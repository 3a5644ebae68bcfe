/*
 * Ties content item models to the plan change content item layout and its view holder, and builds
 * the partial-update payload that ContentItemViewHolder.update reads.
 */
package com.solvalia.android.planchange.reusable.contentitem

import android.os.Bundle
import android.view.View

import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel.ContentItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper

class ContentItemWrapper : ItemWrapper<ContentItemModel, ContentItemCallback> {

    override val layoutResId: Int = R.layout.plan_change_content_item_view

    override fun viewHolder(itemView: View): ContentItemViewHolder =
        ContentItemViewHolder(itemView)

    override fun changePayload(oldItem: ContentItemModel, newItem: ContentItemModel): Bundle? {
        // Equal models fall back to the base payload. For example, a row toggled from collapsed to
        // expanded gets ARG_IS_EXPANDED true plus its showInfoResId.
        if (oldItem == newItem) return super.changePayload(oldItem, newItem)
        // Only changed selection and expansion are written; if only other fields differ, the
        // Bundle is returned empty rather than null.
        return Bundle().apply {
            if (oldItem.isSelected != newItem.isSelected) {
                putBoolean(ARG_IS_SELECTED, newItem.isSelected)
            }
            if (oldItem.isExpanded != newItem.isExpanded) {
                putBoolean(ARG_IS_EXPANDED, newItem.isExpanded)
                putInt(ARG_SHOW_INFO_RES_ID, newItem.showInfoResId)
            }
        }
    }

    companion object {
        const val ARG_IS_SELECTED = "ARG_IS_SELECTED"
        const val ARG_IS_EXPANDED = "ARG_IS_EXPANDED"
        const val ARG_SHOW_INFO_RES_ID = "ARG_SHOW_INFO_RES_ID"
    }
}
