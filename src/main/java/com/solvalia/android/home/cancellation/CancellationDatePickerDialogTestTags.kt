/*
 * Holds the test tag strings that the date picker dialog applies to itself, its picker and its
 * buttons.
 */
package com.solvalia.android.home.cancellation

object CancellationDatePickerDialogTestTags {
    const val DIALOG = "CancellationDatePickerDialog"
    const val DATE_PICKER = "CancellationDatePickerDialogPicker"
    const val POSITIVE_BUTTON = "CancellationDatePickerDialogPositiveButton"
    const val NEGATIVE_BUTTON = "CancellationDatePickerDialogNegativeButton"
}
