package com.solvalia.android.planchange.reusable.shiptoitem

import com.solvalia.android.planchange.reusable.base.ItemCallback

/**
 * Callback for the ship-to item, adding the change address action.
 */
interface ShipToItemCallback : ItemCallback {
    /** Called when user taps the "Ship to" Change Address button. */
    fun onChangeAddressButtonClicked()
}
