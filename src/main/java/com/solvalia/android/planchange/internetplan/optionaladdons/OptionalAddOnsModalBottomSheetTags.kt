/*
 * Holds the tag string that identifies the optional add-ons bottom sheet.
 */
package com.solvalia.android.planchange.internetplan.optionaladdons

object OptionalAddOnsModalBottomSheetTags {
    const val BOTTOM_SHEET_TAG = "optional_add_ons_bottom_sheet_tag"
}
