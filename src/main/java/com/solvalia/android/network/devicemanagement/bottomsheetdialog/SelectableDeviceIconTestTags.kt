/*
 * Builds UI test tags for the device icon picker, one tag per drawable.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.annotation.DrawableRes

object SelectableDeviceIconTestTags {
    const val SELECTABLE_DEVICE_ICONS_TEST_TAG = "selectable_device_icons_test_tag"

    fun getDeviceIconTestTag(
        @DrawableRes iconId: Int
    ): String {
        // For example, icon id 42 gives "device_icon_42_test_tag".
        return "device_icon_${iconId}_test_tag"
    }
}
