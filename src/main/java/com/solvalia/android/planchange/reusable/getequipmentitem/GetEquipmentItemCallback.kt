/*
 * Reports the id of a tapped equipment option back to the list's owner.
 */
package com.solvalia.android.planchange.reusable.getequipmentitem

import com.solvalia.android.planchange.reusable.base.ItemCallback

interface GetEquipmentItemCallback : ItemCallback {
    fun onItemSelected(id: Long)
}
