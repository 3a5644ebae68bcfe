/*
 * Holds the tag that marks the whole loading placeholder for UI tests.
 */
package com.solvalia.android.network.devicemanagement.ui

data object DeviceManagementLoadingShimmerScreenTestTags {
    const val FULL_SCREEN_TAG = "device_management_loading_shimmer_screen_full_screen_test_tag"
}
