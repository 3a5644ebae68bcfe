/*
 * Fixed test tag strings that UI tests use to locate the guest Wi-Fi switch, the SSID helper text
 * and the password field.
 */
package com.solvalia.android.network.settings.guest

object GuestNetworkSettingsTestTags {

    const val GUEST_WIFI_SWITCH_TEST_TAG: String = "guest_wifi_switch_test_tag"

    const val GUEST_SSID_HELPER_TEXT_TEST_TAG: String = "guest_ssid_helper_text_test_tag"

    const val GUEST_PASSWORD_TEXT_FIELD_TEST_TAG: String =
        "guest_password_helper_text_field_test_tag"
}
