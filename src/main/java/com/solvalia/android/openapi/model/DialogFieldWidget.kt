package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * A widget that holds user input for a dialog.
 *
 * @property additionalDialogBoxMessage An additional message shown in the dialog box.
 * @property checkboxGroup A group of checkbox inputs.
 * @property radioOptionsGroup A group of radio inputs.
*/
@Serializable
data class DialogFieldWidget(
    val additionalDialogBoxMessage:ParagraphWidget? = null,
    val checkboxGroup: CheckboxGroupWidget? = null,
    val radioOptionsGroup: RadioOptionsGroupWidget? = null,
)
