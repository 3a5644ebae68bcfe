/*
 * Holds the test tag that KeptAddOnsBottomSheet puts on its footer.
 */
package com.solvalia.android.planchange.internetplan.keptaddons

object KeptAddOnsBottomSheetTags {

    const val FOOTER_TAG = " kept_add_ons_bottom_sheet_footer_tag"
}
