/*
 * Binds an equipment option to a row whose root view is a RadioButton, showing its text and
 * checked state and sending taps back as the option's id. Partial updates carry only the selection
 * flag in a Bundle under the wrapper's key, so the check can change without a full rebind.
 */
package com.solvalia.android.planchange.reusable.getequipmentitem

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder

class GetEquipmentItemViewHolder(itemView: View) : ItemViewHolder<ItemModel.GetEquipmentItemModel, GetEquipmentItemCallback>(itemView) {

    override fun bind(data: ItemModel.GetEquipmentItemModel, callback: GetEquipmentItemCallback) {
        super.bind(data, callback)
        val radioButton = itemView as RadioButton
        radioButton.isChecked = data.isSelected
        radioButton.text = data.text
        radioButton.setOnClickListener { callback.onItemSelected(data.id) }
    }

    override fun clear() {
        super.clear()
        // The listener was set on this same view in bind, so clearing it stops a recycled row from
        // reporting an old id.
        itemView.setOnClickListener(null)
    }

    override fun update(payload: Bundle) {
        super.update(payload)
        if (payload.containsKey(GetEquipmentItemWrapper.ARG_IS_SELECTED)) {
            (itemView as RadioButton).isChecked = payload.getBoolean(GetEquipmentItemWrapper.ARG_IS_SELECTED)
        }
    }
}
