package com.solvalia.android.network.devicemanagement.modalbottomsheet

/** Test tags of the paragraphs modal bottom sheet */
object ParagraphsModalBottomSheetTags {
  /**
   * Anything that finds the sheet by this tag must use this exact string.
   */
  const val MODAL_BOTTOM_SHEET = "paragraphs_modal_bottom_sheet_tag"
}
