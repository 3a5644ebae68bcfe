package com.solvalia.android.planchange.reusable.base

import android.os.Bundle
import android.view.View

/**
 * One item view type of the plan change lists: the layout it inflates, the view holder that binds
 * it, and the payload that DiffUtil hands to [ItemViewHolder.update] when an item changes.
 */
interface ItemWrapper<M : ItemModel, C : ItemCallback> {
  val layoutResId: Int

  fun viewHolder(itemView: View): ItemViewHolder<M, C>

  /** No payload by default, so a changed item is bound again in full. */
  fun changePayload(oldItem: M, newItem: M): Bundle? = null
}
