/*
 * Holds the string tag that identifies the intro modal bottom sheet.
 */
package com.solvalia.android.feature.networkhealth.platform.compose

object NetworkHealthIntroModalBottomSheetTags {
    const val MODAL_BOTTOM_SHEET: String = "network_health_intro_modal_bottom_sheet_tag"
}
