/*
 * Reports a tap on the return equipment instructions link with its URL.
 */
package com.solvalia.android.planchange.reusable.returnequipmentitem

import com.solvalia.android.planchange.reusable.base.ItemCallback

interface ReturnEquipmentItemCallback : ItemCallback {
    fun onInstructionsLinkButtonClicked(url: String)
}
