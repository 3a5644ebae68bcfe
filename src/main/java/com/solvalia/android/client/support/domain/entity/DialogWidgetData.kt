/*
 * Describes a whole dialog: title, description, ordered fields and its buttons.
 */
package com.solvalia.android.client.support.domain.entity

data class DialogWidgetData(
    val dialogBoxTitle: String,
    val dialogBoxDescription: String,
    val dialogBoxFields: List<DialogFieldWidgetData>,
    val buttonTexts: List<ButtonWidgetData>
) {
    companion object {
        /**
         * EMPTY has blank texts and no fields or buttons; one shared instance serves every use.
         */
        val EMPTY = DialogWidgetData(
            dialogBoxTitle = "",
            dialogBoxDescription = "",
            dialogBoxFields = emptyList(),
            buttonTexts = emptyList()
        )
    }
}
