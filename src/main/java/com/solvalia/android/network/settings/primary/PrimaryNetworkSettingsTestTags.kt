/*
 * String constants used as test tags for the Wi-Fi switch, the helper texts of the three SSID
 * fields and the PASW text field.
 */
package com.solvalia.android.network.settings.primary

object PrimaryNetworkSettingsTestTags {
    const val WIFI_SWITCH_TEST_TAG = "wifi_switch_test_tag"
    const val SSID_HELPER_TEXT_TEST_TAG = "ssid_helper_text_test_tag"
    const val SSID5_HELPER_TEXT_TEST_TAG = "ssid5_helper_text_test_tag"
    const val SSID6_HELPER_TEXT_TEST_TAG = "ssid6_helper_text_test_tag"
    const val PASW_TEXT_FIELD_TEST_TAG = "pasw_text_field_test_tag"
}
