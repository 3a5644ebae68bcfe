/*
 * Holds the test tag string that marks the connection-state row.
 */
package com.solvalia.android.network.devicemanagement.ui

object DeviceMainInfoSectionTestTags {
    const val DEVICE_CONNECTION_STATE_TEST_TAG = "DEVICE_CONNECTION_STATE_TEST_TAG"
}
