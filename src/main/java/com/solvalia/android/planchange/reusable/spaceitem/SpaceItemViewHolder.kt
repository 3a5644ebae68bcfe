/*
 * Sizes a blank spacer row: bind converts the model's height from dp to pixels for the current
 * screen density.
 */
package com.solvalia.android.planchange.reusable.spaceitem

import android.util.TypedValue
import android.view.View
import com.solvalia.android.planchange.reusable.base.ItemCallback
import com.solvalia.android.planchange.reusable.base.ItemModel.SpaceItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder

class SpaceItemViewHolder(itemView: View): ItemViewHolder<SpaceItemModel, ItemCallback>(itemView) {
    override fun bind(data: SpaceItemModel, callback: ItemCallback) {
        super.bind(data, callback)
        // The view's existing layoutParams are changed in place, so they must be non-null. toInt
        // truncates, so 16.25 dp at density 1.5 gives 24.375 and becomes 24 px.
        itemView.layoutParams.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, data.height, itemView.context.resources.displayMetrics).toInt()
    }
}
