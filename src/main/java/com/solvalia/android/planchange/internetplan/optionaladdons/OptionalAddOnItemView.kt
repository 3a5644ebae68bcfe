/*
 * Builds one row of the view-based optional add-ons list: a title, a description and a checkbox
 * that reports toggles to the caller. initView fills the row from a model, and clearClickListeners
 * detaches the checkbox listener again.
 */
package com.solvalia.android.planchange.internetplan.optionaladdons

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvalia.android.R
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnType
import com.solvalia.android.client.plan.domain.entity.OptionalAddOnsModel

class OptionalAddOnItemView : ConstraintLayout {
    /**
     * Because attachToRoot is true, inflate returns this layout itself, so `view` and `this` are
     * the same object, and the inflated children become its children.
     */
    val view: View = LayoutInflater.from(context).inflate(R.layout.add_ons_list_item, this, true)

    constructor(context: Context) : super(context) {}

    // Prefers the explicit label, otherwise falls back to "title - cost".
    private fun getTitleText(optionalAddOnsModel: OptionalAddOnsModel): String {
        val label = optionalAddOnsModel.label
        // An empty label counts as missing, so a label of "" with title "Backup" and cost 5 shows
        // "Backup - 5".
        return if (label != null && label.isNotEmpty()) label else "${optionalAddOnsModel.title} - ${optionalAddOnsModel.cost}"
    }

    /**
     * After this, checkbox changes are no longer passed to the callback that initView attached.
     */
    fun clearClickListeners() {
        findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(null)
    }

    fun initView(model: OptionalAddOnsModel, onItemCheckListener: (OptionalAddOnType, Boolean) -> Unit) {
        val titleText = getTitleText(model)

        view.findViewById<TextView>(R.id.title_text_view).text = titleText
        view.findViewById<TextView>(R.id.description_text_view).text = model.description

        val checkBox = view.findViewById<CheckBox>(R.id.checkbox)
        // The checked state is set before the new listener is attached, so showing the model's
        // stored selection is not reported through this call's callback.
        checkBox.isChecked = model.isSelected
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            onItemCheckListener(
                model.type,
                isChecked
            )
        }
    }
}
