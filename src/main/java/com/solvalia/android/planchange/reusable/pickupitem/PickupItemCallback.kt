/*
 * Reports a tap on a pickup row's directions with its URL.
 */
package com.solvalia.android.planchange.reusable.pickupitem

import com.solvalia.android.planchange.reusable.base.ItemCallback

interface PickupItemCallback : ItemCallback {
    fun onDirectionsButtonClicked(directionsUrl: String)
}
