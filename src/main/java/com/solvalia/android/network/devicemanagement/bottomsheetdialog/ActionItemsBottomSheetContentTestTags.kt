/*
 * Holds the test tag that the content composable puts on its optional top icon.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

object ActionItemsBottomSheetContentTestTags {
  const val ICON_TEST_TAG = "ICON_TEST_TAG"
}
