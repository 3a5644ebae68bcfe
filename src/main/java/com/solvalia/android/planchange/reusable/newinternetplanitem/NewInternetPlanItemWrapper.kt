/*
 * Ties the new internet plan model and callback types to the
 * plan_change_new_internet_plan_item_view layout and builds a NewInternetPlanItemViewHolder for a
 * view of it.
 */
package com.solvalia.android.planchange.reusable.newinternetplanitem

import android.view.View
import androidx.annotation.LayoutRes
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper

class NewInternetPlanItemWrapper : ItemWrapper<ItemModel.NewInternetPlanItemModel, NewInternetPlanItemCallback> {
    @LayoutRes
    override val layoutResId: Int = R.layout.plan_change_new_internet_plan_item_view
    override fun viewHolder(itemView: View) = NewInternetPlanItemViewHolder(itemView)
}
