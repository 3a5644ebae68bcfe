package com.solvalia.android.stdlib.compose.dialog

/**
 * Holds the test tag placed on the progress dialog's container box.
 */
internal object BrandedProgressDialogTestTags {
    const val BRANDED_PROGRESS_DIALOG = "BrandedProgressDialogTag"
}
