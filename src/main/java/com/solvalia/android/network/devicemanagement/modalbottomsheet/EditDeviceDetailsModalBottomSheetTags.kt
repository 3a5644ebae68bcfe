/*
 * Holds a constant tag string for the edit-device-details bottom sheet.
 */
package com.solvalia.android.network.devicemanagement.modalbottomsheet

object EditDeviceDetailsModalBottomSheetTags {
    const val BOTTOM_SHEET_TAG = "edit_device_details_modal_bottom_sheet_tags"
}
