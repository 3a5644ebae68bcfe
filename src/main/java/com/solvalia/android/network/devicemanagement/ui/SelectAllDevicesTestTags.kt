/*
 * Holds the tag string UI tests use to find the select-all checkbox.
 */
package com.solvalia.android.network.devicemanagement.ui

object SelectAllDevicesTestTags {
    const val CHECKBOX_TEST_TAG = "AllDevicesCheckBox"
}
