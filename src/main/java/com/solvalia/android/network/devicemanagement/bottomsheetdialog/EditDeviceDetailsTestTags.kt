/*
 * Holds the test tag strings that EditDeviceDetails attaches to its content column and nickname
 * field.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

internal object EditDeviceDetailsTestTags {
    const val EDIT_DEVICE_DETAILS_CONTENT_TEST_TAG = "edit_device_details_content"
    const val EDIT_DEVICE_DETAILS_NICKNAME_TEXT_INPUT_TEST_TAG =
        "edit_device_details_nickname_text_input"
}
