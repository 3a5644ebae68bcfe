/*
 * Compares list items by id for identity and by equality for contents, and asks the old item's
 * wrapper for a change payload.
 */
package com.solvalia.android.planchange.reusable.base

import androidx.recyclerview.widget.DiffUtil

class ItemsDiffCallback(
  private val itemWrappers: Map<ItemViewType, ItemWrapper<ItemModel, ItemCallback>>
) : DiffUtil.ItemCallback<ItemModel>() {
  override fun areItemsTheSame(oldItem: ItemModel, newItem: ItemModel) = oldItem.id == newItem.id

  override fun areContentsTheSame(oldItem: ItemModel, newItem: ItemModel) = oldItem == newItem

  /**
   * A missing wrapper yields null, so the row gets a full bind.
   */
  override fun getChangePayload(oldItem: ItemModel, newItem: ItemModel) =
    itemWrappers[ItemViewType.from(oldItem)]?.changePayload(oldItem, newItem)
}
