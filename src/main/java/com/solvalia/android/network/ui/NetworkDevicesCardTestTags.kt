/*
 * Test tag applied to NetworkDevicesCard's outer Card through its modifier.
 */
package com.solvalia.android.network.ui

object NetworkDevicesCardTestTags {
    const val NETWORK_DEVICES_CARD_TEST_TAG = "network_devices_card_test_tag"
}
