/*
 * Holds one constant string tag for the Wi-Fi badge modal bottom sheet.
 */
package com.solvalia.android.network.devicemanagement.modalbottomsheet

internal object WifiBadgeModalBottomSheetTags {
    const val MODAL_BOTTOM_SHEET = "wifi_badge_modal_bottom_sheet_tag"
}
