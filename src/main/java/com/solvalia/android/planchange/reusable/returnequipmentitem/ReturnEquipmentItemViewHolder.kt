/*
 * Renders return equipment instructions as two HTML description blocks around an optional device
 * list and an optional instructions button. Each description is parsed in compact mode with list
 * items separated by line breaks, and gets a link movement method so links inside the HTML respond
 * to taps. The device list and the button are hidden when their text is missing, and the button
 * hands the model's help URL to the callback.
 */
package com.solvalia.android.planchange.reusable.returnequipmentitem

import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder

class ReturnEquipmentItemViewHolder(itemView: View) :
        ItemViewHolder<ItemModel.ReturnEquipmentItemModel, ReturnEquipmentItemCallback>(itemView) {

    private val descriptionFirstPartTextView = itemView.findViewById<TextView>(R.id.description_part_1)
    private val returnDevicesTextView = itemView.findViewById<TextView>(R.id.return_devices)
    private val instructionsButton = itemView.findViewById<Button>(R.id.instructions_link)
    private val descriptionSecondPartTextView = itemView.findViewById<TextView>(R.id.description_part_2)

    override fun bind(data: ItemModel.ReturnEquipmentItemModel, callback: ReturnEquipmentItemCallback) {
        descriptionFirstPartTextView.text =
                Html.fromHtml(
                        data.descriptionFirstPart, Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                )
        descriptionFirstPartTextView.movementMethod = LinkMovementMethod.getInstance()

        // Null and empty both hide the view; the explicit VISIBLE in the other branch undoes a
        // hide left over from an earlier bind.
        if (data.returnDevices.isNullOrEmpty()) {
            returnDevicesTextView.visibility = View.GONE
        } else {
            returnDevicesTextView.visibility = View.VISIBLE
            returnDevicesTextView.text = data.returnDevices
        }

        // The button needs both a label and a URL. Example: helpText present but helpUrl empty
        // hides it.
        if (data.helpText.isNullOrEmpty() || data.helpUrl.isNullOrEmpty()) {
            instructionsButton.visibility = View.GONE
        } else {
            instructionsButton.visibility = View.VISIBLE
            instructionsButton.text = data.helpText
            instructionsButton.setOnClickListener { callback.onInstructionsLinkButtonClicked(data.helpUrl) }
        }

        descriptionSecondPartTextView.text =
                Html.fromHtml(
                        data.descriptionSecondPart,
                        Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                )
        descriptionSecondPartTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun clear() {
        // Runs the base cleanup before removing the button listener set in bind.
        super.clear()
        instructionsButton.setOnClickListener(null)
    }
}
