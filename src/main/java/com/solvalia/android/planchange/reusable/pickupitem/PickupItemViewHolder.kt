/*
 * Binds a pickup model's office name, address and hours into a row and routes taps on the
 * directions view to the callback with the model's directions URL.
 */
package com.solvalia.android.planchange.reusable.pickupitem

import android.view.View
import android.widget.TextView
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder

class PickupItemViewHolder(itemView: View) : ItemViewHolder<ItemModel.PickupItemModel, PickupItemCallback>(itemView) {

    private val officeTextView = itemView.findViewById<TextView>(R.id.office)
    private val addressTextView = itemView.findViewById<TextView>(R.id.address)
    private val officeHoursTextView = itemView.findViewById<TextView>(R.id.office_hours)
    private val directionsButton = itemView.findViewById<TextView>(R.id.directions_button)

    override fun bind(data: ItemModel.PickupItemModel, callback: PickupItemCallback) {
        officeTextView.text = data.office
        addressTextView.text = data.address
        officeHoursTextView.text = data.officeHours
        // The lambda captures this model's URL, so the listener is replaced on every bind and
        // cleared in clear to drop that reference.
        directionsButton.setOnClickListener { callback.onDirectionsButtonClicked(data.directionsUrl) }
    }

    override fun clear() {
        directionsButton.setOnClickListener(null)
    }
}
