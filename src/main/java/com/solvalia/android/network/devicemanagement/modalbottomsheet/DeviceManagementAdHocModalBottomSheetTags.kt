/*
 * Holds a constant tag string for the ad hoc bottom sheet.
 */
package com.solvalia.android.network.devicemanagement.modalbottomsheet

object DeviceManagementAdHocModalBottomSheetTags {
    const val AD_HOC_BOTTOM_SHEET_TAG = "ad_hoc_bottom_sheet_tag"
}
