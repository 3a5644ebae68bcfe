/*
 * Base RecyclerView holder with empty bind, partial update and clear hooks, which item-specific
 * holders override as needed.
 */
package com.solvalia.android.planchange.reusable.base

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder<in M : ItemModel, in C : ItemCallback>(itemView: View) :
  RecyclerView.ViewHolder(itemView) {
  open fun bind(data: M, callback: C) {
  }

  open fun clear() {
  }

  open fun update(payload: Bundle) {
  }
}
