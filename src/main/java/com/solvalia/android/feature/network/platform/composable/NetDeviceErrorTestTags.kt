package com.solvalia.android.feature.network.platform.composable

/**
 * Compose test tags used by [NetDeviceErrorContent].
 */
object NetDeviceErrorTestTags {
    /**
     * This tag only appears when description is non-empty and the button is composed.
     */
    const val CALL_US_BUTTON = "call_us_button_test_tag"
    const val ERROR_ICON_TEST_TAG = "error_icon_test_tag"
}
