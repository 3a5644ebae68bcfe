/*
 * Holds the tag string that UI tests use to find the error icon.
 */
package com.solvalia.android.ui.errors

internal object ConnectionErrorContentTestTags {
  const val ERROR_ICON_TEST_TAG = "error_icon_test_tag"
}
