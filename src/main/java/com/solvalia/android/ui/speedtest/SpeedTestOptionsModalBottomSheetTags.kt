/*
 * Holds the test tag string used to find the options bottom sheet.
 */
package com.solvalia.android.ui.speedtest

object SpeedTestOptionsModalBottomSheetTags {
    const val BOTTOM_SHEET_TAG = "speed_test_options_bottom_sheet_tag"
}
