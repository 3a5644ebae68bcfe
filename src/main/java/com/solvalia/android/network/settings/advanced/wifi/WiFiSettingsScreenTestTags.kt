/*
 * Holds the test tag strings for the Wi-Fi settings screen. Each value equals the literal tag set
 * on the matching switch or name field in WiFiSettingsContent, so changing one side breaks the UI
 * tests that look it up.
 */
package com.solvalia.android.network.settings.advanced.wifi

object WiFiSettingsScreenTestTags {
  const val BROADCAST_WIFI_SWITCH_TEST_TAG = "broadcast_wifi_switch_test_tag"
  const val SSID_SPLIT_SWITCH_TEST_TAG = "ssid_split_switch_test_tag"
  const val PRIMARY_2_4_NETWORK_NAME_INPUT_FIELD_TEST_TAG = "primary_2_4_network_name_input_field_test_tag"
  const val PRIMARY_5_NETWORK_NAME_INPUT_FIELD_TEST_TAG = "primary_5_network_name_input_field_test_tag"
  const val PRIMARY_6_NETWORK_NAME_INPUT_FIELD_TEST_TAG = "primary_6_network_name_input_field_test_tag"
  const val LEGACY_MODE_SWITCH_TEST_TAG = "legacy_mode_switch_test_tag"
}
