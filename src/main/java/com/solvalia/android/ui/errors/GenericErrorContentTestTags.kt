/*
 * String tags for finding the generic error screen's call-us button, footer button and icon.
 */
package com.solvalia.android.ui.errors

object GenericErrorContentTestTags {
    const val GENERIC_ERROR_CALL_US_BUTTON_TEST_TAG = "generic_error_call_us_button"
    const val GENERIC_ERROR_FOOTER_BUTTON_TEST_TAG = "generic_error_footer_button"
    const val GENERIC_ERROR_ICON_TEST_TAG = "generic_error_icon"
}
