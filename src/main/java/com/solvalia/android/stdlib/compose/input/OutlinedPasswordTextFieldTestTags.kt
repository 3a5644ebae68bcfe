/*
 * Holds the fixed test tag strings that OutlinedPasswordTextField attaches to its field, show and
 * hide buttons, error icon and supporting text, so UI tests can find each part.
 */
package com.solvalia.android.stdlib.compose.input

/**
 * A set of the composable tags exposed from password text field.
 */
object OutlinedPasswordTextFieldTestTags {
    const val PASSWORD_TEXT_FIELD_TEST_TAG: String = "password_text_field_test_tag"
    const val SHOW_PASSWORD_ICON_BUTTON_TEST_TAG: String = "show_password_icon_button_test_tag"
    const val HIDE_PASSWORD_ICON_BUTTON_TEST_TAG: String = "hide_password_icon_button_test_tag"
    const val PASSWORD_FIELD_ERROR_ICON_TEST_TAG: String = "password_field_error_icon_test_tag"
    const val SUPPORTING_TEXT_TEST_TAG: String = "supporting_text_test_tag"
}
