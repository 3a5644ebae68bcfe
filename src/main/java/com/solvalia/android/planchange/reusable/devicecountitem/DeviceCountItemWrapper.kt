/*
 * Tells the shared items adapter how to handle device-count rows: which layout to inflate, how to
 * build a view holder whose icon pool is sized by config.maxDeviceCount, and what partial payload
 * to send when an item changes.
 */
package com.solvalia.android.planchange.reusable.devicecountitem

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper
import com.solvalia.android.planchange.reusable.base.ItemsRecyclerViewAdapterFactory

class DeviceCountItemWrapper(
  private val config: ItemsRecyclerViewAdapterFactory.ItemsRecyclerViewAdapterConfig,
) : ItemWrapper<ItemModel.DeviceCountItemModel, DeviceCountItemCallback> {
  companion object {
    const val ARG_IS_SELECTED: String = "ARG_IS_SELECTED"
  }

  override val layoutResId: Int = R.layout.plan_change_device_count_item_view

  override fun viewHolder(itemView: View): DeviceCountItemViewHolder =
    DeviceCountItemViewHolder(itemView, maxItemsCount = config.maxDeviceCount)

  /**
   * Example: old isSelected false and new true gives a Bundle with ARG_IS_SELECTED set to true,
   * which DeviceCountItemViewHolder.update applies without a full rebind. Any other difference
   * falls through to the base behaviour.
   */
  override fun changePayload(
    oldItem: ItemModel.DeviceCountItemModel,
    newItem: ItemModel.DeviceCountItemModel,
  ): Bundle? =
    if (oldItem.isSelected != newItem.isSelected) {
      bundleOf(
        ARG_IS_SELECTED to newItem.isSelected,
      )
    } else {
      super.changePayload(oldItem, newItem)
    }
}
