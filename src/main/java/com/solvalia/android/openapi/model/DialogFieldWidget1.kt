package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * A widget that holds user input for a dialog.
 *
 * @property additionalDialogBoxMessage An additional message shown in the dialog box.
 * @property checkboxGroup A group of checkbox inputs.
 * @property radioOptionsGroup A group of radio button inputs.
 * @property list A list view.
*/
@Serializable
data class DialogFieldWidget1(
    val additionalDialogBoxMessage: ParagraphWidget1? = null,
    val checkboxGroup: CheckboxGroupWidget1? = null,
    val radioOptionsGroup: RadioOptionsGroupWidget1? = null,
    val list: ListWidget? = null,
)
