/*
 * Holds the tag string that SetPasswordBottomSheet attaches to its sheet for UI tests.
 */
package com.solvalia.android.home

object SetPasswordBottomSheetTestTags {
    const val DIALOG = "SetPasswordBottomSheetTag"
}
