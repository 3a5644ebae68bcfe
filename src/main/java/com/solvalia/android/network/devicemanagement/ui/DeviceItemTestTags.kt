/*
 * Builds test tags by joining a fixed prefix for each element kind with a device MAC address, with
 * no separator or escaping. Tags for the checkbox, connection status text, Wi-Fi badge and
 * scheduled pause text therefore differ by element kind and by address.
 */
package com.solvalia.android.network.devicemanagement.ui

internal object DeviceItemTestTags {
  private const val CHECKBOX_TEST_TAG_PREFIX = "DeviceItemCheckbox_"
  private const val CONNECTION_STATUS_TEXT_TAG_PREFIX = "DeviceItemConnectionStatusText_"
  private const val WIFI_BADGE_TAG_PREFIX = "DeviceItemWiFiBadge_"
  private const val SCHEDULED_PAUSE_TEXT_TAG_PREFIX = "DeviceItemScheduledPauseText_"

  fun getCheckboxTestTagForModel(macAddress: String) = CHECKBOX_TEST_TAG_PREFIX + macAddress

  fun getConnectionStatusTextTestTagForModel(macAddress: String) =
    CONNECTION_STATUS_TEXT_TAG_PREFIX + macAddress

  fun getWiFiBadgeTestTagForModel(macAddress: String) = WIFI_BADGE_TAG_PREFIX + macAddress

  fun getScheduledPauseTextTestTagForModel(macAddress: String) =
    SCHEDULED_PAUSE_TEXT_TAG_PREFIX + macAddress
}
