/*
 * Shows a title and a body. The body is the single text when exactly one is given; otherwise it is
 * a spannable that SpannableHelper builds from the whole list.
 */
package com.solvalia.android.planchange.reusable.titlewithtextitem

import android.view.View
import android.widget.TextView
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemCallback
import com.solvalia.android.planchange.reusable.base.ItemModel.TitleWithTextItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder
import com.solvalia.android.planchange.reusable.base.SpannableHelper
import com.google.android.material.color.MaterialColors

class TitleWithTextItemViewHolder(itemView: View): ItemViewHolder<TitleWithTextItemModel, ItemCallback>(itemView) {
    private val titleTextView = itemView.findViewById<TextView>(R.id.title)
    private val textTextView = itemView.findViewById<TextView>(R.id.text)

    override fun bind(data: TitleWithTextItemModel, callback: ItemCallback) {
        super.bind(data, callback)
        titleTextView.text = data.title
        // singleOrNull is null for an empty list or for several entries. So ["a"] shows "a" as is,
        // while [] and ["a","b"] go to the helper, which gets the theme's primary text color
        // resolved from this view.
        textTextView.text = data.texts.singleOrNull()
                ?: SpannableHelper.createRouterSpecificationSpannable(data.texts, MaterialColors.getColor(textTextView, android.R.attr.textColorPrimary))
    }
}
