/*
 * Shows a section header's text in a row whose root view is a TextView, with no tap handling.
 */
package com.solvalia.android.planchange.reusable.headeritem

import android.view.View
import android.widget.TextView

import com.solvalia.android.planchange.reusable.base.ItemCallback
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder

class HeaderItemViewHolder(itemView: View) : ItemViewHolder<ItemModel.HeaderItemModel, ItemCallback>(itemView) {
    /**
     * The cast runs at construction, so a layout whose root is not a TextView fails when the
     * holder is created.
     */
    private val textView: TextView = itemView as TextView

    override fun bind(data: ItemModel.HeaderItemModel, callback: ItemCallback) {
        textView.text = data.text
    }
}
