/*
 * Declares the two row events a content item reports, each with the item's id.
 */
package com.solvalia.android.planchange.reusable.contentitem

import com.solvalia.android.planchange.reusable.base.ItemCallback

interface ContentItemCallback : ItemCallback {
    fun onItemSelected(id: Long)
    fun onShowMoreButtonClicked(id: Long)
}
