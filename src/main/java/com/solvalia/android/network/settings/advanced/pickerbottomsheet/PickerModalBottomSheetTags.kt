/*
 * Holds the test tag that the picker sheet adds to its modifier.
 */
package com.solvalia.android.network.settings.advanced.pickerbottomsheet

object PickerModalBottomSheetTags {
    const val MODAL_BOTTOM_SHEET = "picker_modal_bottom_sheet_test_tag"
}
