/*
 * Links the ship-to model to its layout and view holder, and computes diff payloads for partial
 * rebinding. changePayload compares the old and new models field by field. It puts only the
 * changed values into a Bundle under the keys that ShipToItemViewHolder.update reads.
 */
package com.solvalia.android.planchange.reusable.shiptoitem

import android.os.Bundle
import android.view.View
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel.ShipToItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper

class ShipToItemWrapper: ItemWrapper<ShipToItemModel, ShipToItemCallback> {
    companion object {
        /** Used to update [ShipToItemViewHolder.nameTextView]. */
        const val ARG_NAME = "ARG_NAME"
        /** Used to update [ShipToItemViewHolder.addressTextView]. */
        const val ARG_ADDRESS = "ARG_ADDRESS"
        /** Used to update [ShipToItemViewHolder.phoneNumberTextView]. */
        const val ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER"
    }

    override val layoutResId = R.layout.plan_change_ship_to_item_view

    override fun viewHolder(itemView: View) = ShipToItemViewHolder(itemView)

    override fun changePayload(oldItem: ShipToItemModel, newItem: ShipToItemModel): Bundle? {
        // If only the phone changed from "555" to "", the Bundle holds just ARG_PHONE_NUMBER = "".
        // If the models differ in none of these three fields, an empty but non-null Bundle is
        // returned.
        if (oldItem != newItem) {
            val bundle = Bundle()
            if (oldItem.name != newItem.name) bundle.putString(ARG_NAME, newItem.name)
            if (oldItem.address != newItem.address) bundle.putString(ARG_ADDRESS, newItem.address)
            if (oldItem.phoneNumber != newItem.phoneNumber) bundle.putString(ARG_PHONE_NUMBER, newItem.phoneNumber)
            return bundle
        }
        // Equal models defer to the base ItemWrapper result.
        return super.changePayload(oldItem, newItem)
    }
}
