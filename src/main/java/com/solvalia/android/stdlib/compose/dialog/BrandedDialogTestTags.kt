/*
 * Test tag strings for finding a branded dialog and its title, text and two buttons in UI tests.
 */
package com.solvalia.android.stdlib.compose.dialog

object BrandedDialogTestTags {
    const val DIALOG_TAG = "branded_dialog_test_tag"
    const val TITLE_TAG = "branded_dialog_title_test_tag"
    const val TEXT_TAG = "branded_dialog_text_test_tag"
    const val CONFIRM_BUTTON_TAG = "branded_dialog_confirm_button_tag"
    const val DISMISS_BUTTON_TAG = "branded_dialog_dismiss_button_tag"
}
