package com.solvalia.android.network.devicemanagement.modalbottomsheet

/** Test tags of the MAC randomization modal bottom sheet */
object MacRandomizationModalBottomSheetTags {
  /**
   * Anything that finds the sheet by this tag must use this exact string.
   */
  const val MODAL_BOTTOM_SHEET = "mac_randomization_modal_bottom_sheet_tag"
}
