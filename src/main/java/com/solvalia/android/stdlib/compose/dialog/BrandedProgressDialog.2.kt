package com.solvalia.android.stdlib.compose.dialog

import androidx.compose.runtime.Composable

/**
 * Calls BrandedProgressDialog with all default arguments. This lambda has no ColumnScope receiver.
 */
internal val progressDialogContent: @Composable () -> Unit = {
    BrandedProgressDialog()
}
