/*
 * Holds the test tag that ServicePinContent puts on the screen body for UI tests.
 */
package com.solvalia.android.feature.account.platform.composable

public object ServicePinContentTestTags {
    public const val SERVICE_PIN_SCREEN_TEST_TAG: String = "service_pin_screen_test_tag"
}
