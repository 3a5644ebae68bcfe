/*
 * String tags for locating the setup banner and network name icon.
 */
package com.solvalia.android.selfinstall.setupwifi

object SetupWifiScreenTestTags {
  const val SETUP_WIFI_BANNER_TEST_TAG = "setup_wifi_banner_test_tag"
  const val NETWORK_NAME_TRAILING_ICON_TAG = "network_name_trailing_icon_tag"
}
