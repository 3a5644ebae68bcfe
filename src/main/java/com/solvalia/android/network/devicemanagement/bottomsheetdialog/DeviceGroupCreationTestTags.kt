/*
 * Holds the test tags that UI tests use to find the name field and icon list.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

internal object DeviceGroupCreationTestTags {
    const val INPUT_GROUP_NAME_TEST_TAG = "device_group_creation_input_group_test_tag"
    const val GROUP_ICONS_LIST_TEST_TAG = "device_group_creation_icons_list_test_tags"
}
