/*
 * Holds tag strings for locating error-screen nodes in UI tests.
 */
package com.solvalia.android.network.error

public object NetDeviceErrorTestTags {
    public const val ERROR_ICON_TEST_TAG: String = "error_icon_test_tag"
}
