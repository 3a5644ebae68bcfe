/*
 * Fixed test-tag strings that OutlinedPasswordTextField attaches to its field, both toggle
 * buttons, the error icon and the supporting text, so UI tests can find each one.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

object OutlinedPasswordTextFieldTestTags {
    const val PASSWORD_TEXT_FIELD_TEST_TAG = "password_text_field_test_tag"
    const val SHOW_PASSWORD_ICON_BUTTON_TEST_TAG = "show_password_icon_button_test_tag"
    const val HIDE_PASSWORD_ICON_BUTTON_TEST_TAG = "hide_password_icon_button_test_tag"

    const val PASSWORD_FIELD_ERROR_ICON_TEST_TAG =
        "password_field_error_icon_test_tag"
    const val SUPPORTING_TEXT_TEST_TAG = "supporting_text_test_tag"
}
