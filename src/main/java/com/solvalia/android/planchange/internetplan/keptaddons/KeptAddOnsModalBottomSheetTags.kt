/*
 * Holds the test tag string for the kept-add-ons modal bottom sheet.
 */
package com.solvalia.android.planchange.internetplan.keptaddons

object KeptAddOnsModalBottomSheetTags {
    const val BOTTOM_SHEET_TAG = "kept_add_ons_bottom_sheet_tag"
}
