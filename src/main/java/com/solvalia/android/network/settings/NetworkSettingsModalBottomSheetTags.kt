/*
 * Holds the test tag that marks the network settings sheet content.
 */
package com.solvalia.android.network.settings

object NetworkSettingsModalBottomSheetTags {
    const val NETWORK_SETTINGS_BOTTOM_SHEET_TAG = "network_settings_bottom_sheet_tag"
}
