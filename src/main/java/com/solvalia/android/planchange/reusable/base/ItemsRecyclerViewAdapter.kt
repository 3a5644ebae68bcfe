/*
 * Shows a mixed list of item models, diffing each submitted list off the main thread and choosing
 * a wrapper for each row by view type. The wrapper inflates the layout and creates the holder. A
 * holder gets a full bind with the callback registered for its type, or only Bundle payload
 * updates when the differ reports a partial change, and it is cleared on recycle.
 */
package com.solvalia.android.planchange.reusable.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

class ItemsRecyclerViewAdapter(
  private val itemWrappers: Map<ItemViewType, ItemWrapper<ItemModel, ItemCallback>>,
  itemsDiffCallback: ItemsDiffCallback,
  private val callbacks: Map<Int, ItemCallback>,
) : RecyclerView.Adapter<ItemViewHolder<ItemModel, ItemCallback>>() {

  private val differ = AsyncListDiffer(this, itemsDiffCallback)

  private val currentList: List<ItemModel>
    get() = differ.currentList

  fun submitData(data: List<ItemModel>) {
    differ.submitList(data)
  }

  private fun getItemWrapper(itemViewType: ItemViewType): ItemWrapper<ItemModel, ItemCallback> =
    itemWrappers[itemViewType]
      ?: throw IllegalArgumentException("ItemRecyclerViewAdapter doesn't support item view type = $itemViewType.")

  override fun getItemCount() = currentList.size

  /**
   * viewType is an ordinal from getItemViewType, decoded back into the enum; a type without a
   * wrapper throws.
   */
  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) = getItemWrapper(ItemViewType.values()[viewType])
    .run { viewHolder(LayoutInflater.from(viewGroup.context).inflate(layoutResId, viewGroup, false)) }

  override fun onBindViewHolder(
    viewHolder: ItemViewHolder<ItemModel, ItemCallback>,
    position: Int,
    payloads: List<Any>,
  ) {
    // A partial update skips bind, so the holder keeps the data and callback from its last full
    // bind; non-Bundle payloads are ignored.
    if (payloads.isNotEmpty()) {
      payloads.filterIsInstance<Bundle>().forEach { payload -> viewHolder.update(payload) }
    } else {
      val item = currentList[position]
      // Item types without a registered callback are bound with an empty one.
      viewHolder.bind(
        item,
        callbacks.getOrDefault(ItemViewType.from(item).ordinal, object : ItemCallback {})
      )
    }
  }

  override fun onBindViewHolder(viewHolder: ItemViewHolder<ItemModel, ItemCallback>, position: Int) =
    onBindViewHolder(viewHolder, position, emptyList())

  override fun getItemViewType(position: Int) = ItemViewType.from(currentList[position]).ordinal

  override fun onViewRecycled(viewHolder: ItemViewHolder<ItemModel, ItemCallback>) {
    super.onViewRecycled(viewHolder)
    viewHolder.clear()
  }
}
