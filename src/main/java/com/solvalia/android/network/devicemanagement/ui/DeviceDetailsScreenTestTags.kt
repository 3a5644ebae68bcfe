/*
 * Holds two fixed tags naming the device details and device actions sections.
 */
package com.solvalia.android.network.devicemanagement.ui

internal object DeviceDetailsScreenTestTags {
  const val DEVICE_DETAILS_SECTION_TEST_TAG = "device_details_section_test_tag"
  const val DEVICE_ACTIONS_SECTION_TEST_TAG = "device_actions_section_test_tag"
}
