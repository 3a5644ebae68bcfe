/*
 * Holds one constant string tag for the pause management options modal bottom sheet.
 */
package com.solvalia.android.network.devicemanagement.modalbottomsheet

internal object PauseManagementOptionsModalBottomSheetTags {
    const val MODAL_BOTTOM_SHEET = "pause_management_options_modal_bottom_sheet_tag"
}
