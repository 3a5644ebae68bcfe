/*
 * Binds a ship-to row with name, address, an optional phone number and a change-address button,
 * and also applies partial updates. bind writes every field and wires the button to the callback.
 * clear removes the listener again. update reads only the keys present in a Bundle built by
 * ShipToItemWrapper.changePayload. In both bind and update the phone row is hidden when the number
 * is empty.
 */
package com.solvalia.android.planchange.reusable.shiptoitem

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel.ShipToItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder
import com.solvalia.android.planchange.reusable.base.updateTextIfKeyExists

class ShipToItemViewHolder(itemView: View): ItemViewHolder<ShipToItemModel, ShipToItemCallback>(itemView) {
    private val nameTextView = itemView.findViewById<TextView>(R.id.name)
    private val addressTextView = itemView.findViewById<TextView>(R.id.address)
    private val phoneNumberTextView = itemView.findViewById<TextView>(R.id.phone_number)
    private val changeAddressButton = itemView.findViewById<Button>(R.id.change_address_button)

    override fun bind(data: ShipToItemModel, callback: ShipToItemCallback) {
        super.bind(data, callback)
        nameTextView.text = data.name
        addressTextView.text = data.address
        // GONE removes the row's space entirely. VISIBLE is set explicitly because a reused holder
        // may still be hidden from an earlier bind.
        if (data.phoneNumber.isNotEmpty()) {
            phoneNumberTextView.visibility = View.VISIBLE
            phoneNumberTextView.text = data.phoneNumber
        } else
            phoneNumberTextView.visibility = View.GONE
        // The listener captures the callback passed to this bind. clear() sets it back to null.
        changeAddressButton.setOnClickListener { callback.onChangeAddressButtonClicked() }
    }

    override fun clear() {
        super.clear()
        changeAddressButton.setOnClickListener(null)
    }

    /**
     * Keys come from ShipToItemWrapper.changePayload, which puts only the fields that changed.
     * Phone row visibility follows the number whenever the number changes.
     */
    override fun update(payload: Bundle) {
        super.update(payload)
        nameTextView.updateTextIfKeyExists(ShipToItemWrapper.ARG_NAME, payload)
        addressTextView.updateTextIfKeyExists(ShipToItemWrapper.ARG_ADDRESS, payload)
        phoneNumberTextView.updateTextIfKeyExists(ShipToItemWrapper.ARG_PHONE_NUMBER, payload)
        // Visibility is recomputed from the text just written, and only when the phone key is
        // present. For example, a payload with ARG_PHONE_NUMBER = "" hides the row, while a
        // payload holding only ARG_NAME leaves the row as it was.
        if (payload.containsKey(ShipToItemWrapper.ARG_PHONE_NUMBER))
            phoneNumberTextView.visibility =
                if (phoneNumberTextView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
